/*
 * Drives the practitioner-management screen opened from the home screen, using the institution
 * tests' static helpers. tab selects a pager tab, pickSchool chooses a school, rows waits for list
 * entries, and tapRow opens a record's detail screen. The tests cover the jump menu, the lists and
 * detail screens of the four tabs, the empty view for a school without records, reopening the
 * picker, and the failure toast when requests cannot connect.
 */
package com.calralin.campuslandshopgov.practitioners;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.practitioners.FoodTrainFragment;
import com.calralin.campuslandshopgov.view.practitioners.HealthActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthFragment;
import com.calralin.campuslandshopgov.view.practitioners.HealthTrainDetailsActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthTrainFragment;
import com.calralin.campuslandshopgov.view.practitioners.ManagementActivity;
import com.calralin.campuslandshopgov.view.practitioners.ShopInstrumentFragment;
import com.calralin.campuslandshopgov.view.practitioners.StoreinoutcheckActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.calralin.campuslandshopgov.institutions.OrganizationTest.XIAOXUE;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.YIZHONG;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.choose;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.jump;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.offline;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.pickSchool;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.rows;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tab;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 从业人员管理 from the home ring's 从业人员 button. */
public class ManagementTest extends AppTestBase {

    /**
     * Each call opens a fresh practitioner screen from the home screen.
     */
    private static ManagementActivity module() {
        return openFromHome(R.id.personnel, ManagementActivity.class);
    }

    /**
     * Checks the view's own visibility flag; a missing id gives a NullPointerException.
     */
    private static boolean shows(View tab, int id) {
        return tab.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void jumpMenuSelectsEachTab() {
        ManagementActivity m = module();
        assertEquals("从业人员管理", text(m, R.id.title));
        int[] buttons = {R.id.but_health, R.id.but_healthtrain, R.id.btn_foodtraining, R.id.btn_shopinstrument};
        // Going from the last button to the first makes each jump, including the one to position
        // 0, start from another page.
        for (int i = buttons.length - 1; i >= 0; i--) {
            assertEquals(i, jump(m, buttons[i], R.id.vp_page));
        }
        assertEquals("店员仪容仪表", ((TabLayout) m.findViewById(R.id.tablayout)).getTabAt(3).getText());
    }

    @Test
    public void healthCertificateRowOpensThatCertificate() {
        ManagementActivity m = module();
        View tab = tab(m, 0, HealthFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        // Row texts pair a label and its value with "|".
        assertTrue(rows, rows.contains("王芳") && rows.contains("性别:|男") && rows.contains("体检单位:|青秀区人民医院"));
        // The second row is tapped, so the detail screen must show the second record's data.
        tapRow(tab, R.id.lv_item, 1);
        HealthActivity detail = next(m, HealthActivity.class);
        // Details load after the screen opens, so the name is awaited before the other fields are
        // compared.
        waitFor("details", () -> text(detail, R.id.tv_name).equals("赵强"));
        assertEquals("JK2018002|450103198805052345|青秀区人民医院|2018-04-10|2019-04-09", text(detail, R.id.tv_healthcertNo) + "|"
                + text(detail, R.id.tv_idcardNo) + "|" + text(detail, R.id.tv_physicalExamUnit) + "|"
                + text(detail, R.id.tv_physicalExamDate) + "|" + text(detail, R.id.tv_healthcertExpiryDate));
        detail.findViewById(R.id.iv_food_train).performClick();
        next(detail, AmNaImageActivity.class);
    }

    @Test
    public void trainingCertificateRowOpensThatCertificate() {
        ManagementActivity m = module();
        View tab = tab(m, 1, HealthTrainFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        assertTrue(rows, rows.contains("培训内容:|食品卫生知识") && rows.contains("发证单位:|南宁市食品药品监督管理局"));
        // The first row is tapped, so the detail screen must show the first record.
        tapRow(tab, R.id.lv_item, 0);
        HealthTrainDetailsActivity detail = next(m, HealthTrainDetailsActivity.class);
        waitFor("details", () -> text(detail, R.id.tv_name).equals("王芳"));
        assertEquals("PX2018001|食品卫生知识|2018-05-20|2020-05-19", text(detail, R.id.tv_certNum) + "|"
                + text(detail, R.id.tv_trainingContent) + "|" + text(detail, R.id.tv_issueDate) + "|" + text(detail, R.id.tv_expiryDate));
        detail.findViewById(R.id.iv_idPhoto).performClick();
        next(detail, AmNaImageActivity.class);
    }

    @Test
    public void foodSafetyTrainingRecords() {
        ManagementActivity m = module();
        View tab = tab(m, 2, FoodTrainFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        // This tab has no detail screen; only the list content is checked.
        assertTrue(rows, rows.contains("食品添加剂的使用规范") && rows.contains("南宁市食品安全协会") && rows.contains("赵强"));
    }

    @Test
    public void appearanceChecksOfType2RowOpensThatCheck() {
        ManagementActivity m = module();
        View tab = tab(m, 3, ShopInstrumentFragment.class);
        pickSchool(tab, YIZHONG);
        String rows = rows(tab, R.id.lv_item, 2);
        // No row may carry the wording of the other check category, so this tab lists only its own
        // category.
        assertFalse(rows, rows.contains("店内外") || rows.contains("门口"));
        // The second row's check is the one that must open in the detail screen.
        tapRow(tab, R.id.lv_item, 1);
        StoreinoutcheckActivity detail = next(m, StoreinoutcheckActivity.class);
        waitFor("details", () -> text(detail, R.id.tv_jianshu).equals("未佩戴口罩"));
        assertEquals("王芳|2018-09-16", text(detail, R.id.tv_name) + "|" + text(detail, R.id.tv_time));
        // In this check the selected icon sits on the second box, the opposite one from the passed
        // hygiene check in the institution tests.
        assertEquals(R.drawable.selected_chanbox_one_icon,
                shadowOf(((android.widget.ImageView) detail.findViewById(R.id.img_unchecked)).getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.iv_environment).performClick();
        next(detail, AmNaImageActivity.class);
    }

    /** Each tab first shows 一中's rows, then for 实验小学 (no records) the empty view and 暂无数据. */
    @Test
    public void schoolWithoutRecordsShowsEmptyViewAndTip() {
        ManagementActivity m = module();
        Class<?>[] types = {HealthFragment.class, HealthTrainFragment.class, FoodTrainFragment.class, ShopInstrumentFragment.class};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(m, i, (Class<? extends Fragment>) types[i]);
            pickSchool(tab, YIZHONG);
            // ll_lv holds the list and rl_xx the empty view; exactly one of them may be visible.
            waitFor("records in tab " + i, () -> shows(tab, R.id.ll_lv) && !shows(tab, R.id.rl_xx));
            // The reset limits the toast check to the pick of the school without records.
            ShadowToast.reset();
            pickSchool(tab, XIAOXUE);
            waitFor("empty view in tab " + i, () -> shows(tab, R.id.rl_xx) && !shows(tab, R.id.ll_lv));
            assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The picker closes itself on 确定 or an outside tap; the next tap on the selector opens it again. */
    @Test
    public void selectorOpensPickerAgainAfterItClosedItself() {
        ManagementActivity m = module();
        Class<?>[] types = {HealthFragment.class, HealthTrainFragment.class, FoodTrainFragment.class, ShopInstrumentFragment.class};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(m, i, (Class<? extends Fragment>) types[i]);
            tab.findViewById(R.id.tv_xue).performClick();
            // Dismissing directly stands for the picker closing itself after a choice or an
            // outside tap.
            PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
            picker.dismiss();
            tab.findViewById(R.id.img_address).performClick();
            // The address icon must open a new picker that is showing; the tab's class name is
            // reported on failure.
            assertTrue(types[i].getSimpleName(), shadowOf(app()).getLatestPopupWindow().isShowing());
            shadowOf(app()).getLatestPopupWindow().dismiss();
        }
    }

    /** Health, training and food-safety training tabs: a request that fails (stand-in unreachable) toasts 无数据. */
    @Test
    public void networkFailureToastsNoData() throws Exception {
        ManagementActivity m = module();
        Class<?>[] types = {HealthFragment.class, HealthTrainFragment.class, FoodTrainFragment.class};
        for (int i = 0; i < types.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(m, i, (Class<? extends Fragment>) types[i]);
            // The reset limits the check to the toast caused by this tab's request.
            ShadowToast.reset();
            // choose supplies the untapped confirm button, and offline taps it while the port is
            // closed, then waits for the failure toast.
            offline(choose(tab, YIZHONG));
            // After the failure the empty view is shown.
            assertTrue(shows(tab, R.id.rl_xx));
        }
    }
}
