/*
 * Robolectric tests of the 随手拍 screen, reached the way a user reaches it: grant permissions, log
 * in, wait for regions and tap the ring button. `open` builds the screen with mounted external
 * storage and keeps its controller in `screen` so tests can pause, stop or resume it. The helpers
 * drive the type popup, the five-level branch picker, the goods picker strips, the date dialog and
 * the search button. `capture` plays the camera app by writing the file the intent points at, and
 * `receiveResult` then triggers the upload. The tests cover browsing, photo, video and goods-price
 * uploads, failures, per-org categories, the detail and player screens, input guards, unmounted
 * storage and stale picker rows.
 */
package com.calralin.campuslandshopgov.takepicture;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.VideoView;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.ChooseGoodActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.PlayVideoActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.PlayerVideoActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.TakePictureActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.TakePictureDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 随手拍 from the home ring's 随手拍 button. */
public class TakePictureTest extends AppTestBase {

    /**
     * Set only by `open`; tests that pause or stop the screen must call `open` first.
     */
    private ActivityController<TakePictureActivity> screen;

    private TakePictureActivity open() {
        return open("admin", "123456");
    }

    /** Grants storage and camera, logs in, taps 随手拍; the first load (today) finds nothing. */
    private TakePictureActivity open(String account, String password) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = login(account, password);
        waitForRegions();
        tap(home.findViewById(R.id.take_picture));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TakePictureActivity.class.getName(), intent.getComponent().getClassName());
        // a device's storage: mounted, public folders (Movies) under its root
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Makes the public folders, such as Movies, resolve under the storage root, where
        // `capture` also writes.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        screen = Robolectric.buildActivity(TakePictureActivity.class, intent).setup();
        // The first load, for today, finds no records, so the screen shows the "no data" toast.
        waitForToast("没有数据");
        return screen.get();
    }




    private static PopupWindow popupOf(View v) {
        tap(v);
        // The tap must leave a popup showing, or the test fails here with "popup shown".
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        assertTrue("popup shown", p != null && p.isShowing());
        return p;
    }

    /** Picks a type row (dianyuan / dianrong / shangping) and closes the popup with 确认. */
    private static void pickType(Activity a, int row) {
        View popup = popupOf(a.findViewById(R.id.category_tv)).getContentView();
        popup.findViewById(row).performClick();
        tap(popup.findViewById(R.id.btn_queren));
    }

    /** 广西 → 南宁市 → 青秀区 → 南宁市第一中学 → the store, then 确认. */
    private static void pickBranch(Activity a, String store) {
        View popup = popupOf(a.findViewById(R.id.tv_xue)).getContentView();
        // The five strips are picked in order (province, city, district, school, branch), and each
        // pick loads the next strip.
        pick(popup, new int[]{R.id.rv_shen, R.id.rv_shi, R.id.rv_qu, R.id.rv_school, R.id.rv_fen},
                "广西壮族自治区", "南宁市", "青秀区", "南宁市第一中学", store);
        tap(popup.findViewById(R.id.btn_queren));
    }

    /** Taps the named row of each strip in turn, once the strip shows it. */
    private static void pick(View root, int[] strips, String... names) {
        waitForAnswers(); // the strips' lists are shared: an answer still coming would empty them
        for (int i = 0; i < strips.length; i++) {
            RecyclerView rv = root.findViewById(strips[i]);
            String name = names[i] + "|";
            // The "|" is appended so the match is against a whole row text, because
            // `List.contains` compares whole elements; the wait also requires no request still
            // loading.
            waitFor(name, () -> !loading() && rows(rv).contains(name));
            // Clicks the first row with that exact text.
            row(rv, rows(rv).indexOf(name)).performClick();
        }
    }

    private static void pickDate(Activity a, int button, int year, int month, int day) {
        tap(a.findViewById(button));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePickerDialog` months are zero-based, so May, passed as 5, becomes 4.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed and its date has been applied.
        waitFor("date", () -> !dialog.isShowing());
    }

    /** Texts of each row a RecyclerView shows, laid out large enough to show them all. */
    private static List<String> rows(RecyclerView rv) {
        // A 20000-pixel square layout lets the RecyclerView attach a child for each row, not only
        // those a screen-sized view would show.
        rv.measure(makeMeasureSpec(20000, EXACTLY), makeMeasureSpec(20000, EXACTLY));
        rv.layout(0, 0, 20000, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(texts(rv.getChildAt(i)));
        }
        return out;
    }

    private static View row(RecyclerView rv, int i) {
        // Lays out again so that child `i` is adapter row `i`, which holds because all rows fit.
        rows(rv);
        return rv.getChildAt(i);
    }

    private static void search(Activity a) {
        // Clears earlier toasts so that only toasts from this search remain.
        ShadowToast.reset();
        tap(a.findViewById(R.id.search));
    }

    /** Answers a camera intent as the camera app would: writes the file at its EXTRA_OUTPUT. */
    private static void capture(Intent camera) throws Exception {
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a FileProvider content Uri whose authority is the package name plus
        // ".android7.fileprovider".
        assertEquals(app().getPackageName() + ".android7.fileprovider", out.getAuthority());
        assertTrue(out.getPath(), out.getPath().startsWith("/external/"));
        // The part of the path after "/external/" is taken relative to the storage root; for
        // example, "/external/a.jpg" becomes a.jpg under the root.
        File file = new File(Environment.getExternalStorageDirectory(), out.getPath().substring("/external/".length()));
        try (OutputStream os = new FileOutputStream(file)) {
            // Three bytes are enough for the upload to find a non-empty file.
            os.write(new byte[]{1, 2, 3});
        }
    }

    @Test
    public void browseByTypeBranchAndDates() {
        TakePictureActivity a = open();
        pickType(a, R.id.dianrong);
        assertEquals("店容店貌", text(a, R.id.category_tv));
        pickBranch(a, "一中总店");
        assertEquals("一中总店", text(a, R.id.tv_xue));
        // The range 2024-05-10 to 2024-05-12 covers the one record uploaded at 2024-05-11
        // 15:20:00.
        pickDate(a, R.id.start_image, 2024, 5, 10);
        pickDate(a, R.id.end_image, 2024, 5, 12);
        assertEquals("2024-05-10", text(a, R.id.start_date));
        search(a);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor("records", () -> list.getAdapter().getItemCount() > 0);
        // Exactly one record matches type 店容店貌, branch 一中总店 and that range.
        assertEquals(1, rows(list).size());
        assertEquals("门店：一中总店|类型：店容店貌|商品：  零售价：|上传人：管理员|上传时间：2024-05-11 15:20:00|状态：1|",
                rows(list).get(0));
        // `ll_xx` is the empty-state view; it is hidden once results are listed.
        assertFalse(a.findViewById(R.id.ll_xx).isShown());
    }

    @Test
    public void photoAndVideoAreUploadedAndFoundBySearch() throws Exception {
        TakePictureActivity a = open();
        pickType(a, R.id.dianyuan);
        pickBranch(a, "一中东区分店");
        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE};
        int[] buttons = {R.id.photographic, R.id.video};
        for (int i = 0; i < 2; i++) {
            // Reset before each capture so this upload's success toast is the one awaited.
            ShadowToast.reset();
            tap(a.findViewById(buttons[i]));
            Intent camera = shadowOf(a).getNextStartedActivity();
            assertEquals(actions[i], camera.getAction());
            capture(camera);
            // A RESULT_OK answer with the file already written starts the upload.
            shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
            waitForToast("上传成功");
        }
        search(a);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The photo and the video are both listed for the picked branch and type.
        waitFor("uploads listed", () -> list.getAdapter().getItemCount() == 2);
        for (String r : rows(list)) {
            assertTrue(r, r.startsWith("门店：一中东区分店|类型：店员仪容仪表|") && r.contains("上传人：管理员|"));
        }
        // the video is marked with the play icon
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_player).getVisibility());
    }

    @Test
    public void goodsPriceUploadCarriesThePickedGood() throws Exception {
        TakePictureActivity a = open();
        pickType(a, R.id.shangping);
        tap(a.findViewById(R.id.photographic));
        ChooseGoodActivity choose = next(a, ChooseGoodActivity.class);
        // Moves the 随手拍 screen to stopped, as it would be while other screens cover it.
        screen.pause().stop(); // covered by ChooseGoodActivity, the camera and the picture screen it opens
        pick(choose.getWindow().getDecorView(), new int[]{R.id.rv_category, R.id.rv_drinkscate, R.id.rv_drinks},
                "食品", "饮料", "矿泉水");
        ListView goods = choose.findViewById(R.id.lv_item);
        // The drinks strip's answer lists two goods.
        waitFor("goods", () -> goods.getAdapter().getCount() == 2);
        // Builds row 0 straight from the adapter, so no list layout is needed to read it.
        View first = goods.getAdapter().getView(0, null, goods);
        assertEquals("怡宝纯净水555ml|", texts(first));
        tap(first.findViewById(R.id.ll_item_content));
        // Sending starts the camera from the goods picker rather than from the 随手拍 screen.
        tap(choose.findViewById(R.id.tv_send));
        assertFalse(choose.isFinishing()); // waits for the camera's result
        Intent camera = shadowOf(choose).getNextStartedActivity();
        capture(camera);
        shadowOf(choose).receiveResult(camera, Activity.RESULT_OK, null);
        // Only the camera result finishes the picker, which then starts the 随手拍 screen again.
        assertTrue(choose.isFinishing());
        TakePictureActivity back = next(choose, TakePictureActivity.class);
        waitForToast("上传成功");
        search(back);
        RecyclerView list = back.findViewById(R.id.recyclerview);
        waitFor("upload listed", () -> list.getAdapter().getItemCount() == 1);
        // The uploaded record carries the picked good and its retail price of 2.00.
        assertTrue(rows(list).get(0), rows(list).get(0).contains("类型：商品市场价格|商品：怡宝纯净水555ml  零售价：2.00|"));
    }

    /** A cancelled capture uploads nothing; an upload that fails (the camera wrote no file) is told. */
    @Test
    public void cancelledCaptureIsDroppedAndFailedUploadIsTold() throws Exception {
        TakePictureActivity a = open();
        pickType(a, R.id.dianyuan);
        pickBranch(a, "一中东区分店");
        tap(a.findViewById(R.id.photographic));
        // Pauses before the result and resumes after it, the order an activity sees around a
        // screen it started.
        screen.pause();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        screen.resume();
        finishStartedWork(); // the reload answers, and any upload would have too
        assertFalse(ShadowToast.showedToast("上传失败"));
        tap(a.findViewById(R.id.photographic));
        // OK is reported without `capture`, so no file exists and the upload fails.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        waitForToast("上传失败");
    }

    /** The picker asks for the categories of the logged-in user's service org (zhangsan: org 17). */
    @Test
    public void goodsPickerShowsTheCategoriesOfTheUsersOrg() {
        TakePictureActivity a = open("zhangsan", "654321");
        pickType(a, R.id.shangping);
        tap(a.findViewById(R.id.photographic));
        RecyclerView top = next(a, ChooseGoodActivity.class).findViewById(R.id.rv_category);
        // zhangsan's org offers a single category.
        waitFor("org 17's categories only", () -> rows(top).equals(Collections.singletonList("体育用品|")));
    }

    @Test
    public void recordOpensItsPhotosAndPlaysItsVideo() throws Exception {
        TakePictureActivity a = open();
        pickType(a, R.id.dianrong);
        pickBranch(a, "一中总店");
        // Only a start date is set, and the one record falls on it.
        pickDate(a, R.id.start_image, 2024, 5, 11);
        search(a);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor("records", () -> list.getAdapter().getItemCount() == 1);
        // Tapping a record's image opens its detail screen.
        row(list, 0).findViewById(R.id.iv_image).performClick();
        TakePictureDetailActivity detail = next(a, TakePictureDetailActivity.class);
        RecyclerView photos = detail.findViewById(R.id.recyclerview_image);
        RecyclerView videos = detail.findViewById(R.id.recyclerview_video);
        // That record holds two photos and one video.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());
        row(videos, 0).performClick();
        PlayVideoActivity player = next(detail, PlayVideoActivity.class);
        String video = "http://www.shop.example/store/images/app/video1.mp4";
        // `PlayVideoActivity` hands the video to its `VideoView` as a URI.
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.vv_player)).getVideoURIString());
        // re-created in a new process, the players find their statics empty but still get the video
        PlayerVideoActivity.openActivity(detail, video);
        Intent playerVideo = shadowOf(detail).getNextStartedActivity();
        // The private static `urlpath` is cleared by reflection and the public `mVideoPath`
        // directly, so the rebuilt players can only get the video from their intents.
        Field url = PlayVideoActivity.class.getDeclaredField("urlpath");
        url.setAccessible(true);
        url.set(null, null);
        PlayerVideoActivity.mVideoPath = null;
        VideoView again = Robolectric.buildActivity(PlayVideoActivity.class, player.getIntent()).setup().get().findViewById(R.id.vv_player);
        assertEquals(video, shadowOf(again).getVideoURIString());
        again = Robolectric.buildActivity(PlayerVideoActivity.class, playerVideo).setup().get().findViewById(R.id.vv_player);
        // `PlayerVideoActivity` sets the video as a path rather than a URI.
        assertEquals(video, shadowOf(again).getVideoPath());
    }

    @Test
    public void guardsAndEmptyResults() {
        TakePictureActivity a = open();
        // With no data loaded, the empty-state view is shown.
        assertTrue(a.findViewById(R.id.ll_xx).isShown());
        tap(a.findViewById(R.id.photographic));
        // Without a chosen type, the capture buttons only show a toast.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        pickType(a, R.id.dianyuan);
        tap(a.findViewById(R.id.video));
        // With a type but no branch, the video button also only toasts, and no camera intent is
        // started.
        assertEquals("请选择分店", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // popups closed by 确认 or by a touch outside leave the next tap opening one (the shared flag)
        int[][] selectors = {{R.id.tv_xue, R.id.img_address}, {R.id.tv_product, R.id.img_product}};
        // Each selector is opened through its text and through its icon, and each popup is then
        // dismissed directly.
        for (int[] s : selectors) {
            popupOf(a.findViewById(s[0])).dismiss();
            popupOf(a.findViewById(s[1])).dismiss();
        }
        popupOf(a.findViewById(R.id.category_img)).dismiss();
        pickType(a, R.id.shangping);
        // With the goods-price type picked, the branch selector refuses with a toast and opens no
        // popup.
        tap(a.findViewById(R.id.tv_xue));
        assertEquals("你已经选择了商品市场价格，不需要选择分店", ShadowToast.getTextOfLatestToast());
        // The search still runs without a branch and finds nothing, so the empty state returns.
        search(a);
        waitForToast("没有数据");
        assertTrue(a.findViewById(R.id.ll_xx).isShown());
    }

    /** Without mounted storage the camera still opens, and no earlier capture's path is kept for upload. */
    @Test
    public void captureWithoutStorageKeepsNoFileToUpload() {
        TakePictureActivity a = open();
        pickType(a, R.id.dianyuan);
        pickBranch(a, "一中东区分店");
        // Storage is unmounted only after the picks, just before the captures.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        for (int button : new int[]{R.id.photographic, R.id.video}) {
            tap(a.findViewById(button));
            // With no storage, the camera intent carries no output Uri.
            assertNull(shadowOf(a).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            // The stored video path is an empty string rather than absent, since the default here
            // is null.
            assertEquals("", app().getSharedPreferences("data", 0).getString("video_file_uri", null));
        }
    }

    /** A category row left from the last pick is not taken once a pick above it has emptied its level. */
    @Test
    public void categoryRowLeftFromTheLastPickIsNotTakenWhileItsLevelReloads() {
        TakePictureActivity a = open();
        pickType(a, R.id.shangping);
        tap(a.findViewById(R.id.photographic));
        View root = next(a, ChooseGoodActivity.class).getWindow().getDecorView();
        int[] strips = {R.id.rv_category, R.id.rv_drinkscate, R.id.rv_drinks};
        String[] names = {"食品", "饮料", "矿泉水"};
        // Level 1 re-taps 食品 so `rv_drinkscate` reloads; level 2 re-taps 饮料 so `rv_drinks`
        // reloads. Each pass first repeats the full pick, and the test passes if no click throws.
        for (int level = 1; level < 3; level++) {
            pick(root, strips, names);
            RecyclerView upper = root.findViewById(strips[level - 1]), lower = root.findViewById(strips[level]);
            // The lower strip's first row is taken from the previous pick, before the upper strip
            // is re-tapped.
            View left = row(lower, 0);
            row(upper, rows(upper).indexOf(names[level - 1] + "|")).performClick();
            left.performClick(); // before the reloaded level's answer
        }
    }
}
