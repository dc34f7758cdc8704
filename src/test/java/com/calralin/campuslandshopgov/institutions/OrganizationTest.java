/*
 * Drives the institution-management screen, opened from the home screen, through Robolectric. Each
 * test selects a pager tab, picks a school through the four-level area picker, waits for the
 * server's reply, then checks the fields, list rows or detail screen that the reply fills. The
 * public static helpers are also used by the practitioner tests, and they are called in a fixed
 * order: tab first, so the fragment's view exists, then choose or pickSchool, then rows or tapRow.
 * Waiting goes through the inherited waitFor, waitForToast and loading() checks. offline briefly
 * points the http.proxyPort property at a closed port, so requests fail, and restores it
 * afterwards.
 */
package com.calralin.campuslandshopgov.institutions;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.view.institutions.EmployeeFragment;
import com.calralin.campuslandshopgov.view.institutions.EnvironmentActivity;
import com.calralin.campuslandshopgov.view.institutions.EnvironmentFragment;
import com.calralin.campuslandshopgov.view.institutions.FillingActivity;
import com.calralin.campuslandshopgov.view.institutions.FoodFragment;
import com.calralin.campuslandshopgov.view.institutions.LaborContractFragment;
import com.calralin.campuslandshopgov.view.institutions.MaintenanceActivity;
import com.calralin.campuslandshopgov.view.institutions.MaintenanceFragment;
import com.calralin.campuslandshopgov.view.institutions.OrganizationActivity;
import com.calralin.campuslandshopgov.view.institutions.SocialSecurityActivity;
import com.calralin.campuslandshopgov.view.institutions.SocialSecurityFragment;
import com.calralin.campuslandshopgov.view.institutions.VehiclePermitFragment;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 从业机构管理 from the home ring's 从业机构 button. Helpers are shared with the 从业人员 tests. */
public class OrganizationTest extends AppTestBase {
    /**
     * School names as they appear in the picker's last list. The empty-view tests expect records
     * for the first name and none for the second.
     */
    public static final String YIZHONG = "南宁市第一中学";
    public static final String XIAOXUE = "青秀区实验小学";


    /** Selects the tab and returns the view of its fragment. */
    public static View tab(FragmentActivity module, int index, Class<? extends Fragment> type) {
        ((TabLayout) module.findViewById(R.id.tablayout)).getTabAt(index).select();
        // Idling the main looper runs the tab switch and fragment creation before the fragment
        // manager is searched; without it, the wanted fragment or its view may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Matching on class rather than on index keeps the lookup independent of which
        // neighbouring fragments the pager has attached; the first fragment of the class wins.
        for (Fragment f : module.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Throwing AssertionError makes a missing fragment a plain test failure rather than a null
        // view that fails later somewhere else.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the jump menu button and returns the pager position it selected. */
    public static int jump(Activity module, int button, int pager) {
        // The switch button opens a popup menu, and getLatestPopupWindow returns the one it has
        // just shown.
        module.findViewById(R.id.img_qiehuan).performClick();
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        menu.getContentView().findViewById(button).performClick();
        // The menu must close itself once a choice is made; a menu left open fails here before the
        // pager is read.
        assertFalse(menu.isShowing());
        // Returns the pager's index so the caller can compare it with the position of the button
        // that was tapped.
        return ((ViewPager) module.findViewById(pager)).getCurrentItem();
    }

    /** Opens the tab's area picker and picks 广西 → 南宁市 → 青秀区 → the school; returns 确定. */
    public static View choose(View tab, String school) {
        // The school selector opens the area picker as a popup; isShowing is asserted because only
        // a shown picker can be driven.
        tab.findViewById(R.id.tv_xue).performClick();
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        View popup = picker.getContentView();
        // Each list is filled only after the choice in the previous list has been answered, so
        // tapRow waits for the named row before tapping it.
        tapRow(popup, R.id.rv_shen, "广西壮族自治区");
        tapRow(popup, R.id.rv_shi, "南宁市");
        tapRow(popup, R.id.rv_qu, "青秀区");
        tapRow(popup, R.id.rv_school, school);
        // The confirm button is returned untapped, so callers can press it under their own
        // conditions: normally, while offline, or just before switching the page away.
        return popup.findViewById(R.id.btn_queren);
    }

    /**
     * Confirms the choice and checks that the selector now shows the school's name.
     */
    public static void pickSchool(View tab, String school) {
        choose(tab, school).performClick();
        assertEquals(school, text(tab, R.id.tv_xue));
    }

    /**
     * Holds the popup-list version of tapRow; the overload below taps ListView rows by position.
     */
    private static void tapRow(View popup, int list, String name) {
        RecyclerView rv = popup.findViewById(list);
        // The wait ends only when no request is pending and the row is laid out. A row that never
        // appears makes waitFor fail with the name as its message.
        waitFor(name, () -> !loading() && row(rv, name) != null);
        row(rv, name).performClick();
    }

    /**
     * Only laid-out children are searched, so a row still off screen counts as missing.
     */
    private static View row(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row matches only when its text output is exactly the name followed by one "|", so
            // a row whose text merely contains the name is skipped.
            if (texts(rv.getChildAt(i)).equals(name + "|")) {
                return rv.getChildAt(i);
            }
        }
        // Returning null tells tapRow's wait to keep polling.
        return null;
    }

    /** Waits for the list's rows and returns their texts, one entry per row. */
    public static String rows(View tab, int list, int count) {
        ListView lv = tab.findViewById(list);
        // The count must match exactly. Passing 2 for a list that settles at 3 rows times out
        // rather than returning a partial result.
        waitFor(count + " rows", () -> lv.isShown() && lv.getAdapter() != null && lv.getAdapter().getCount() == count);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // getView with a null convertView builds a fresh row from the adapter, so rows off
            // screen are read too. Two rows give "[texts of row 0][texts of row 1]".
            out.append('[').append(texts(lv.getAdapter().getView(i, null, lv))).append(']');
        }
        return out.toString();
    }

    /**
     * Taps the row at position in a ListView, using a freshly built row view.
     */
    public static void tapRow(View tab, int list, int position) {
        ListView lv = tab.findViewById(list);
        // performItemClick invokes the list's item-click listener with the adapter's position and
        // id, as a real tap would, without needing the row to be on screen.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, lv.getAdapter().getItemId(position));
    }

    /** Sends the tap's request while the stand-in cannot be reached. */
    public static void offline(View tap) throws Exception {
        // This is the client that Retrofit uses for the app's requests; its connection pool is
        // emptied below.
        OkHttpClient client = (OkHttpClient) ApiClient.retrofit().callFactory();
        // The current port is kept so the finally block can put it back for later tests.
        String port = System.getProperty("http.proxyPort");
        // Port 0 lets the system choose a free port. The socket is closed before use, so nothing
        // listens on the number that is then set.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // Evicting pooled connections stops a connection opened through the old port from carrying
        // the request past the closed one.
        client.connectionPool().evictAll();
        try {
            tap.performClick();
            // The screen's failure toast is the sign that the request failed and was handled.
            waitForToast("无数据");
        } finally {
            System.setProperty("http.proxyPort", port);
            client.connectionPool().evictAll();
        }
    }

    /**
     * Checks the view's own visibility flag only. A missing id gives a NullPointerException, not
     * false.
     */
    private static boolean shows(View tab, int id) {
        return tab.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void jumpMenuSelectsEachTab() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        int[] buttons = {R.id.but_congye, R.id.but_food, R.id.btn_filling, R.id.but_laborcontract,
                R.id.but_vehiclepermit, R.id.but_socialsecurity, R.id.btn_maintenance, R.id.btn_environment};
        // Going from the last button to the first makes every jump, including the final one to
        // position 0, start from another page. A menu that changes nothing therefore fails each
        // assertion.
        for (int i = buttons.length - 1; i >= 0; i--) {
            assertEquals(i, jump(org, buttons[i], R.id.viewpager_organization));
        }
        TabLayout tabs = org.findViewById(R.id.tablayout);
        // Only the first and last tab titles are checked; they anchor the button order to the tab
        // order.
        assertEquals("机构营业执照", tabs.getTabAt(0).getText());
        assertEquals("店内外环境卫生", tabs.getTabAt(7).getText());
    }

    @Test
    public void businessLicence() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 0, EmployeeFragment.class);
        pickSchool(tab, YIZHONG);
        // The remaining fields are read only after the licence code has arrived, because the same
        // reply fills them all.
        waitFor("licence", () -> text(tab, R.id.tv_code).equals("91450103MA5K8Q1X2L"));
        assertEquals("南宁校园商贸有限公司|有限责任公司|李明|2015-03-12|南宁市青秀区市场监督管理局", text(tab, R.id.tv_name) + "|"
                + text(tab, R.id.tv_type) + "|" + text(tab, R.id.tv_person) + "|" + text(tab, R.id.tv_item) + "|" + text(tab, R.id.tv_organ));
        // The licence photo must start the image viewer; next fails if another activity, or none,
        // is started.
        tab.findViewById(R.id.iv_employee).performClick();
        next(org, AmNaImageActivity.class);
    }

    @Test
    public void foodBusinessLicence() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 1, FoodFragment.class);
        pickSchool(tab, YIZHONG);
        // The licence number is the signal that the reply has been applied to the tab.
        waitFor("licence", () -> text(tab, R.id.tv_licensenum).equals("JY14501030012345"));
        assertEquals("预包装食品销售，散装食品销售|2017-01-05|2022-01-04", text(tab, R.id.tv_location) + "|"
                + text(tab, R.id.tv_issuedate) + "|" + text(tab, R.id.tv_expirydate));
        tab.findViewById(R.id.iv_food).performClick();
        next(org, AmNaImageActivity.class);
    }

    @Test
    public void outsourcingContractShowsStartThenEndDate() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        // The tab is looked up through the same fragment search, by this class.
        View tab = tab(org, 2, FillingActivity.class);
        pickSchool(tab, YIZHONG);
        // The contract layout must become visible while the empty layout stays hidden.
        waitFor("contract", () -> shows(tab, R.id.ll_layout_two));
        assertFalse(shows(tab, R.id.ll_layout));
        assertEquals("南宁校园商贸有限公司", text(tab, R.id.tv_name));
        assertEquals("2017-01-05", text(tab, R.id.tv_begintime));
        assertEquals("2037-12-31", text(tab, R.id.tv_endtime));
        RecyclerView strip = tab.findViewById(R.id.rv_labor);
        // The adapter already reports both photos, but the second child exists only after layout,
        // hence the wait before the click.
        assertEquals(2, strip.getAdapter().getItemCount());
        waitFor("photo strip", () -> strip.getChildCount() == 2);
        strip.getChildAt(1).performClick();
        next(org, AmNaImageActivity.class);
    }

    @Test
    public void labourContracts() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 3, LaborContractFragment.class);
        pickSchool(tab, YIZHONG);
        // The row text doubles as the assertion message, so a failure prints what the list
        // actually showed.
        String rows = rows(tab, R.id.lv_labor, 2);
        assertTrue(rows, rows.contains("王芳") && rows.contains("450103199001011234") && rows.contains("赵强"));
        // The empty layout stays hidden while rows are shown.
        assertFalse(shows(tab, R.id.ll_one));
    }

    @Test
    public void vehiclePermitsWithThreePhotos() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 4, VehiclePermitFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_vehicle, 1);
        assertTrue(rows, rows.contains("桂A12345") && rows.contains("五菱") && rows.contains("LZW6376"));
        // The click goes to the list's own laid-out first row rather than to a freshly built view,
        // so these photo views are the ones on screen.
        View row = ((ListView) tab.findViewById(R.id.lv_vehicle)).getChildAt(0);
        // Each of the three photos must open the viewer on its own.
        for (int photo : new int[] {R.id.iv_drivingLicense, R.id.iv_licensephoto, R.id.iv_vehiclephoto}) {
            row.findViewById(photo).performClick();
            next(org, AmNaImageActivity.class);
        }
    }

    @Test
    public void socialSecurityRowOpensItsDetails() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 5, SocialSecurityFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        assertTrue(rows, rows.contains("王芳") && rows.contains("SB450100002"));
        // Tapping the second row, not the first, shows that the detail screen gets the tapped
        // row's record and not simply the first one.
        tapRow(tab, R.id.lv_item, 1);
        SocialSecurityActivity detail = next(org, SocialSecurityActivity.class);
        // Details load after the screen opens, so the name is awaited before the other fields are
        // compared.
        waitFor("details", () -> text(detail, R.id.tv_name).equals("赵强"));
        assertEquals("男|南宁校园商贸有限公司|SB450100002|DN0002|CZ62220002", text(detail, R.id.tv_sex) + "|"
                + text(detail, R.id.tv_jigou) + "|" + text(detail, R.id.tv_socialcode) + "|"
                + text(detail, R.id.tv_socialcomputercode) + "|" + text(detail, R.id.tv_financialcode));
    }

    @Test
    public void deviceCheckRowOpensThatCheck() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 6, MaintenanceFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        assertTrue(rows, rows.contains("冷藏柜温度检查") && rows.contains("消防器材检查"));
        // The detail screen must show the second check, proving that the tapped row's record is
        // passed on.
        tapRow(tab, R.id.lv_item, 1);
        MaintenanceActivity detail = next(org, MaintenanceActivity.class);
        waitFor("details", () -> text(detail, R.id.tv_leirong).equals("消防器材检查"));
        assertEquals("灭火器压力不足，已更换|王芳|2018-09-12|已整改", text(detail, R.id.tv_jianshu) + "|"
                + text(detail, R.id.tc_name) + "|" + text(detail, R.id.tv_time) + "|" + text(detail, R.id.tv_qingkuang));
        // The detail screen's own photo opens the viewer, so next is called on the detail
        // activity.
        detail.findViewById(R.id.iv_maintenance).performClick();
        next(detail, AmNaImageActivity.class);
    }

    @Test
    public void hygieneChecksOfType1AndPassedCheckTicksFirstBox() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 7, EnvironmentFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        // Each row's text is a label and its value separated by "|".
        assertTrue(rows, rows.contains("所属公司:|南宁校园商贸有限公司") && rows.contains("不达标") && rows.contains("李明"));
        tapRow(tab, R.id.lv_item, 0);
        EnvironmentActivity detail = next(org, EnvironmentActivity.class);
        waitFor("details", () -> text(detail, R.id.tv_jianshu).equals("店内外整洁，无杂物"));
        assertEquals("南宁校园商贸有限公司|李明|2018-09-01", text(detail, R.id.tc_gongsi) + "|"
                + text(detail, R.id.tv_name) + "|" + text(detail, R.id.tv_time));
        // A passed check shows the selected icon in the first box and any other image in the
        // second.
        assertEquals(R.drawable.selected_chanbox_one_icon, drawable(detail, R.id.img_checked));
        assertNotEquals(R.drawable.selected_chanbox_one_icon, drawable(detail, R.id.img_unchecked));
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, read through its
     * Robolectric shadow. The ImageView must exist and hold a drawable.
     */
    static int drawable(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Tabs 2–7 first show 一中's rows, then for 实验小学 (no records) the empty view and the code's tip. */
    @Test
    public void schoolWithoutRecordsShowsEmptyViewAndTip() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        // Each entry holds the tab index, the fragment class, the empty-view id, the list id and
        // the expected toast. The null for tab 6 means no toast may appear.
        Object[][] tabs = {
                {2, FillingActivity.class, R.id.ll_layout, R.id.ll_layout_two, "暂无数据"},
                {3, LaborContractFragment.class, R.id.ll_one, R.id.ll_lv, "暂无数据"},
                {4, VehiclePermitFragment.class, R.id.rl_ys, R.id.ll_lv, "暂无数据"},
                {5, SocialSecurityFragment.class, R.id.rl_xx, R.id.ll_lv, "暂无数据"},
                {6, MaintenanceFragment.class, R.id.rl_xx, R.id.ll_lv, null},
                {7, EnvironmentFragment.class, R.id.ll_xx, R.id.ll_lv, "暂无数据"}};
        for (Object[] t : tabs) {
            @SuppressWarnings("unchecked")
            View tab = tab(org, (Integer) t[0], (Class<? extends Fragment>) t[1]);
            int empty = (Integer) t[2];
            int list = (Integer) t[3];
            pickSchool(tab, YIZHONG);
            // Loading the first school's records puts the tab in its list state, so the second
            // pick must actually switch the list off and the empty view on.
            waitFor("records in tab " + t[0], () -> shows(tab, list) && !shows(tab, empty));
            // Resetting here limits the later toast check to what the second pick produces.
            ShadowToast.reset();
            pickSchool(tab, XIAOXUE);
            waitFor("empty view in tab " + t[0], () -> shows(tab, empty) && !shows(tab, list));
            // With null expected, this asserts that no toast was shown after the reset.
            assertEquals(t[4], ShadowToast.getTextOfLatestToast());
        }
    }

    /** The picker closes itself on 确定 or an outside tap; the next tap on the selector opens it again. */
    @Test
    public void selectorOpensPickerAgainAfterItClosedItself() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        Class<?>[] types = {EmployeeFragment.class, FoodFragment.class, FillingActivity.class, LaborContractFragment.class,
                VehiclePermitFragment.class, SocialSecurityFragment.class, MaintenanceFragment.class, EnvironmentFragment.class};
        // Each pass closes the picker itself, then opens it again from the address icon rather
        // than from the text selector.
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(org, i, (Class<? extends Fragment>) types[i]);
            tab.findViewById(R.id.tv_xue).performClick();
            PopupWindow first = shadowOf(app()).getLatestPopupWindow();
            first.dismiss();
            tab.findViewById(R.id.img_address).performClick();
            PopupWindow second = shadowOf(app()).getLatestPopupWindow();
            // The second window must be a new instance and must be showing. Reusing or failing to
            // reopen the first window fails, and the tab's class name is reported.
            assertTrue(types[i].getSimpleName(), second != first && second.isShowing());
            second.dismiss();
        }
    }

    /**
     * Licence and contract tabs: a reply that comes after the pager dropped the tab's view is skipped; filling the
     * dropped view threw, and the food tab's request then toasted 无数据 for a good reply.
     */
    @Test
    public void replyAfterTabViewWasDroppedIsSkipped() {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        Class<?>[] types = {EmployeeFragment.class, FoodFragment.class, FillingActivity.class};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(org, i, (Class<? extends Fragment>) types[i]);
            // The reset limits the check below to toasts caused by this reply.
            ShadowToast.reset();
            // Tapping confirm sends the request, and the page changes at once, before any reply
            // can be handled.
            choose(tab, YIZHONG).performClick();
            ((ViewPager) org.findViewById(R.id.viewpager_organization)).setCurrentItem(7, false);
            // A null parent proves the tab's view was detached from the pager while the request
            // was still pending.
            assertNull(types[i].getSimpleName(), tab.getParent());
            // Waiting until nothing is loading means the reply has been delivered before the toast
            // is checked.
            waitFor("reply", () -> !loading());
            // A reply arriving for a detached view must not raise any toast.
            assertNull(types[i].getSimpleName(), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Food business licence tab: a request that fails (stand-in unreachable) toasts 无数据. */
    @Test
    public void foodLicenceNetworkFailureToastsNoData() throws Exception {
        OrganizationActivity org = openFromHome(R.id.institutions, OrganizationActivity.class);
        View tab = tab(org, 1, FoodFragment.class);
        // choose supplies the untapped confirm button, and offline taps it with the port closed,
        // then waits for the failure toast.
        offline(choose(tab, YIZHONG));
        // After the failure the licence number stays empty.
        assertEquals("", text(tab, R.id.tv_licensenum));
    }
}
