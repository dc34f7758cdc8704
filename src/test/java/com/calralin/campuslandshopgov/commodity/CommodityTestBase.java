package com.calralin.campuslandshopgov.commodity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.home.HomeActivity;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Drives the 商品管理 screen: its tabs, the pickers' strips and the result lists. */
abstract class CommodityTestBase extends AppTestBase {


    /** The 商品管理 screen's controller, to pause and resume it around the pickers it starts. */
    ActivityController<CommodityActivity> commodity;

    /** Logs in, waits until the regions are in LitePal (the area pickers read them) and opens 商品管理. */
    CommodityActivity openCommodity() {
        HomeActivity home = login("admin", "123456");
        waitForRegions();
        home.findViewById(R.id.commodity).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CommodityActivity.class.getName(), intent.getComponent().getClassName());
        commodity = Robolectric.buildActivity(CommodityActivity.class, intent).setup();
        return commodity.get();
    }

    /** Selects tab i and returns its fragment as the pager made it. */
    static <F extends Fragment> F tab(CommodityActivity a, int i, Class<F> type) {
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(i).select();
        waitFor("tab " + i, () -> find(a, type) != null && find(a, type).getView() != null
                && find(a, type).getView().isAttachedToWindow());
        return find(a, type);
    }

    private static <F extends Fragment> F find(CommodityActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Taps a view and returns the content of the popup it opened. */
    static View popupOf(View v) {
        v.performClick();
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        assertTrue("popup shown", p.isShowing());
        return p.getContentView();
    }

    /** Names shown by a selection strip. */
    static List<String> strip(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(makeMeasureSpec(20000, EXACTLY), makeMeasureSpec(200, EXACTLY));
        rv.layout(0, 0, 20000, 200);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(text(rv.getChildAt(i), R.id.tv_address));
        return out;
    }

    /** Waits until a strip shows the name, then taps that row. */
    static void pick(View root, int id, String name) {
        waitFor(name + " in strip", () -> !loading() && strip(root, id).contains(name));
        RecyclerView rv = root.findViewById(id);
        rv.getChildAt(strip(root, id).indexOf(name)).performClick();
    }

    /** Province → city → district → school in an area picker's content. */
    static void pickSchool(View picker, String province, String city, String district, String school) {
        pick(picker, R.id.rv_shen, province);
        pick(picker, R.id.rv_shi, city);
        pick(picker, R.id.rv_qu, district);
        pick(picker, R.id.rv_school, school);
    }

    /** Picks a school in the school-mode area picker under the fragment's tv_xue and confirms. */
    static void chooseSchool(View root, String province, String city, String district, String school) {
        View picker = popupOf(root.findViewById(R.id.tv_xue));
        pickSchool(picker, province, city, district, school);
        picker.findViewById(R.id.btn_queren).performClick();
    }

    /** Picks 南宁市第一中学 in the store-mode area picker and confirms its first branch, 一中总店. */
    static void chooseStore(View root) {
        View picker = popupOf(root.findViewById(R.id.tv_xue));
        pickSchool(picker, "广西壮族自治区", "南宁市", "青秀区", "南宁市第一中学");
        waitFor("branches", () -> strip(picker, R.id.rv_fen).contains("一中东区分店"));
        picker.findViewById(R.id.btn_queren).performClick();
        assertEquals("一中总店", text(root, R.id.tv_xue));
    }

    /** Opens the category picker, taps the given path of names and confirms. */
    static void chooseCategory(View root, String... path) {
        View picker = popupOf(root.findViewById(R.id.category_tv));
        int[] levels = {R.id.rv_category, R.id.rv_drinkscate, R.id.rv_drinks};
        for (int i = 0; i < path.length; i++) pick(picker, levels[i], path[i]);
        picker.findViewById(R.id.btn_queren).performClick();
    }

    /** Texts of each row of a list, as its adapter shows them. */
    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            out.add(texts(lv.getAdapter().getView(i, null, lv)));
        }
        return out;
    }

    static void clickRow(ListView lv, int i) {
        if (!lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i)) fail("row not clickable");
    }
}
