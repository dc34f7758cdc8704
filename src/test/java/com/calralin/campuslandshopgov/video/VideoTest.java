/*
 * Robolectric tests of the video search and camera screens, each starting from open(), which
 * grants storage, logs in, waits until the CountyPal row for region 450103 is stored and taps the
 * home screen's video button. Keyword searches go through search(), which fills et_serach and taps
 * the search handle; results() then waits for a SearchResultPopupwindow to become the latest
 * popup. history() and windows() turn the history list and the detail pages' camera slots into
 * string lists, so each test compares whole lists with one assertEquals. The tests cover opening a
 * found school, picking a school by area and paging its cameras, the history list's limits, and
 * searches that find nothing or a school with no id.
 */
package com.calralin.campuslandshopgov.video;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;
import com.calralin.campuslandshopgov.school_p.litepal.CountyPal;
import com.calralin.campuslandshopgov.school_p.litepal.SearchSchoolHistoryPal;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.institutions.VideoActivity;
import com.calralin.campuslandshopgov.view.institutions.VideoActivityDetail;
import com.calralin.campuslandshopgov.view.widget.SearchResultPopupwindow;
import com.google.gson.Gson;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 视频 from the home ring's 视频 button. */
public class VideoTest extends AppTestBase {


    /** Logs in (storage granted, so home asks for nothing) and taps 视频. */
    private static VideoActivity open() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = login("admin", "123456");
        // Blocks until the region rows are in the LitePal store, so the screen is not opened while
        // they are still being saved.
        waitFor("regions", () -> !DataSupport.where("region_id=?", "450103").find(CountyPal.class).isEmpty());
        tap(home.findViewById(R.id.video));
        return next(home, VideoActivity.class);
    }

    /**
     * setText replaces any earlier keyword, so repeated calls search one keyword each rather than
     * a growing string.
     */
    private static void search(VideoActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.et_serach)).setText(keyword);
        tap(a.findViewById(R.id.tv_search_handle));
    }

    /** The search result popup once the answer came. */
    private static PopupWindow results() {
        // Checks with instanceof because, before the answer arrives, the latest popup may be null
        // or an earlier one; instanceof is false for null, so the wait keeps polling.
        waitFor("results", () -> shadowOf(app()).getLatestPopupWindow() instanceof SearchResultPopupwindow);
        return shadowOf(app()).getLatestPopupWindow();
    }

    private static List<String> history(VideoActivity a) {
        ListView lv = a.findViewById(R.id.lv_search_history);
        List<String> out = new ArrayList<>();
        // Builds each row from the adapter with no convertView, so the list keeps the adapter's
        // order even if the ListView has not been laid out.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            out.add(text(lv.getAdapter().getView(i, null, lv), R.id.tv_keyword));
        }
        return out;
    }

    /** Each shown camera window of a page: its text, then the token it was asked to play with. */
    private static List<String> windows(View page) {
        List<String> out = new ArrayList<>();
        // The slots are read in the fixed order left top, right top, left bottom, right bottom, so
        // list positions map to slots; a hidden slot or one with no text adds nothing.
        for (int id : new int[]{R.id.ll_live_left_top, R.id.ll_live_right_top, R.id.ll_live_left_bottom, R.id.ll_live_right_bottom}) {
            View slot = page.findViewById(id);
            if (slot.getVisibility() == View.VISIBLE && !texts(slot).isEmpty()) {
                // The entry is the slot's texts() output, where each text ends in "|", followed by
                // the tag of the PlayWindow's TextView, which is the token passed to play(), or
                // null before play, as in "未请求播放|null".
                out.add(texts(slot) + ((ViewGroup) slot.findViewById(R.id.live_window)).getChildAt(0).getTag());
            }
        }
        return out;
    }

    private static String window(String sn, String state) {
        // Expected entry for a window that was given the device serial: the PlayWindow text for
        // that serial and state, the "|" that texts() adds, then the token the detail screen plays
        // with.
        return "设备：" + sn + "\n暂无视频流（此处连不上乐橙云）\n" + state + "|At_nanning_no1_0000000000000001";
    }

    @Test
    public void searchOpensTheSchoolFound() {
        VideoActivity a = open();
        search(a, "一中");
        PopupWindow popup = results();
        ListView lv = popup.getContentView().findViewById(R.id.lv_content);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("南宁市第一中学 广西壮族自治区 南宁市 青秀区", lv.getAdapter().getItem(0).toString());
        // The keyword is saved to history when the search runs, before any result is picked.
        assertEquals(Arrays.asList("一中"), history(a));
        // Picking the row must both close the popup and start VideoActivityDetail with schoolId
        // 100153 in the "bundle" extra.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        assertFalse(popup.isShowing());
        VideoActivityDetail detail = next(a, VideoActivityDetail.class);
        assertEquals(100153, detail.getIntent().getBundleExtra("bundle").getInt("schoolId"));
    }

    @Test
    public void schoolPickedByAreaShowsItsCamerasInPagesOfFour() {
        VideoActivity a = open();
        tap(a.findViewById(R.id.tv_school_select));
        View picker = shadowOf(app()).getLatestPopupWindow().getContentView();
        int[] strips = {R.id.rv_shen, R.id.rv_shi, R.id.rv_qu, R.id.rv_school};
        String[] names = {"广西壮族自治区", "南宁市", "青秀区", "南宁市第一中学"};
        for (int i = 0; i < strips.length; i++) {
            RecyclerView rv = picker.findViewById(strips[i]);
            // The lambda below cannot capture the loop variable i, so the name is copied into an
            // effectively final local.
            String name = names[i];
            // Each strip is filled only after the row above it is picked, so the wait covers both
            // loading and the row being laid out.
            waitFor(name, () -> !loading() && row(rv, name) != null);
            row(rv, name).performClick();
        }
        tap(picker.findViewById(R.id.btn_queren));
        // Under Robolectric the confirm tap only records the intent, so the test builds the detail
        // activity from it to control its lifecycle.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(100153, intent.getBundleExtra("bundle").getInt("schoolId"));
        // setup() runs create, start, postCreate, resume and visible on the activity.
        ActivityController<VideoActivityDetail> controller = Robolectric.buildActivity(VideoActivityDetail.class, intent).setup();
        VideoActivityDetail detail = controller.get();
        ViewPager pager = detail.findViewById(R.id.vp_content);
        // Six cameras in pages of four give two pages, serials 1 to 4 on the first and 5 and 6 on
        // the second, so the wait needs both fragments.
        waitFor("pages", () -> pager.getAdapter() != null && detail.getSupportFragmentManager().getFragments().size() == 2);
        assertEquals(2, pager.getAdapter().getCount());
        List<Fragment> fragments = detail.getSupportFragmentManager().getFragments();
        View first = fragments.get(0).getView(), second = fragments.get(1).getView();
        assertEquals(Arrays.asList(window("4G0F1A1PAZ00001", "已请求播放"), window("4G0F1A1PAZ00002", "已请求播放"),
                window("4G0F1A1PAZ00003", "已请求播放"), window("4G0F1A1PAZ00004", "已请求播放")), windows(first));
        // The second page's two windows exist but are not played while that page is not current;
        // with only two cameras its bottom row is GONE.
        assertEquals(Arrays.asList("未请求播放|null", "未请求播放|null"), windows(second));
        assertEquals(View.GONE, second.findViewById(R.id.ll_bottom).getVisibility());

        pager.setCurrentItem(1);
        // Turning to page 1 plays its windows and stops the first page's; window 4 then reads 已停止
        // but keeps its token.
        waitFor("second page", () -> windows(second).get(0).equals(window("4G0F1A1PAZ00005", "已请求播放")));
        assertEquals(window("4G0F1A1PAZ00004", "已停止"), windows(first).get(3));
        // Tearing the activity down in lifecycle order releases the players still shown, so window
        // 6 reads 已释放.
        controller.pause().stop().destroy();
        assertEquals(window("4G0F1A1PAZ00006", "已释放"), windows(second).get(1));
    }

    private static View row(RecyclerView rv, String name) {
        // A RecyclerView makes child views only during layout, so the strip is measured and laid
        // out in a 20000 by 200 px box, wide enough for every row to get a child.
        rv.measure(makeMeasureSpec(20000, EXACTLY), makeMeasureSpec(200, EXACTLY));
        rv.layout(0, 0, 20000, 200);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row whose only text is the name gives "name|"; returning null while it is missing
            // keeps the caller's waitFor polling.
            if (texts(rv.getChildAt(i)).equals(name + "|")) return rv.getChildAt(i);
        }
        return null;
    }

    @Test
    public void historyKeepsSixDistinctKeywordsNewestFirst() {
        VideoActivity a = open();
        // A repeated keyword keeps its old place and adds no copy: 一中, 岳麓, 一中 leave [岳麓, 一中].
        for (String k : new String[]{"一中", "岳麓", "一中"}) search(a, k);
        assertEquals(Arrays.asList("岳麓", "一中"), history(a));
        // Five more keywords make seven distinct ones, newest first; the cap of six drops the
        // oldest, 一中.
        for (String k : new String[]{"实验", "小学", "中学", "南宁", "青秀"}) search(a, k);
        assertEquals(Arrays.asList("青秀", "南宁", "中学", "小学", "实验", "岳麓"), history(a));

        ListView lv = a.findViewById(R.id.lv_search_history);
        // Row 1 is 南宁, which must be copied into the search field.
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        assertEquals("南宁", text(a, R.id.et_serach));
        tap(a.findViewById(R.id.tv_close_history));
        assertFalse(lv.isShown());
        assertFalse(a.findViewById(R.id.rl_history_handle).isShown());
        // Clearing also empties the SearchSchoolHistoryPal table, and it works while the list is
        // hidden.
        tap(a.findViewById(R.id.tv_clear_history));
        assertEquals(0, lv.getAdapter().getCount());
        assertTrue(DataSupport.findAll(SearchSchoolHistoryPal.class).isEmpty());
        // the other two views bound in @OnClick
        assertTrue(a.findViewById(R.id.iv_school_arrow).hasOnClickListeners());
        assertTrue(a.findViewById(R.id.rl_history_handle).hasOnClickListeners());
    }

    @Test
    public void noMatchAndInvalidSchoolId() {
        VideoActivity a = open();
        search(a, "不存在的学校");
        waitForToast("没有找到指定的学校");
        assertFalse(shadowOf(app()).getLatestPopupWindow() instanceof SearchResultPopupwindow);

        // a found school without an id (school_id 0) opens nothing
        SchoolManage found = new Gson().fromJson("{\"SchoolManage\":[{\"school_name\":\"未建档学校\",\"school_id\":0}]}", SchoolManage.class);
        // Without the reset, an earlier toast could still count as the latest if the click below
        // showed none.
        ShadowToast.reset();
        // Calls the search callback directly with the parsed answer, so no request is made for
        // this case.
        a.onSchoolSearch("未建档", found);
        ListView lv = results().getContentView().findViewById(R.id.lv_content);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        assertEquals("无效学校id", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Region ids of twelve digits, as the backend's own are, still give the search its school. */
    @Test
    public void searchFindsASchoolWithATwelveDigitRegionId() {
        // Map.of gives an immutable map, so the row is copied into a HashMap; it is added before
        // open() so the search can find it.
        table("schools").add(new java.util.HashMap<>(java.util.Map.of("schoolId", "100160", "schoolName", "北平镇中学",
                "regionId", "450702000000", "serviceOrg", "16")));
        VideoActivity a = open();
        search(a, "北平镇");
        ListView lv = results().getContentView().findViewById(R.id.lv_content);
        assertEquals("北平镇中学", lv.getAdapter().getItem(0).toString());
    }
}
