/*
 * Tests the negative-list, producer-licence and supplier-licence tabs. The negative list picks its
 * category in a popup list inside the screen. Each licence tab instead starts a separate picker
 * activity. While that picker runs, the test pauses the commodity screen and resumes it
 * afterwards, so the choice can reach the fragment. searchRules checks the pickers' search and
 * confirm rules, firing the first search while the server is held so that it cannot answer yet.
 */
package com.calralin.campuslandshopgov.commodity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.AgencyLicenseActivity;
import com.calralin.campuslandshopgov.view.commodity.AgencyLicenseFragment;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.commodity.NegaTiveFragment;
import com.calralin.campuslandshopgov.view.commodity.ProductionActivity;
import com.calralin.campuslandshopgov.view.commodity.ProductionLicenseFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 负面清单, 生产商证照 and 代理商证照, with the search rules of the two licence pickers. */
public class LicenceTest extends CommodityTestBase {

    @Test
    public void negativeListShowsTheNamesOfThePickedCategory() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 2, NegaTiveFragment.class).getView();
        ListView categories = popupOf(root.findViewById(R.id.tv_xue)).findViewById(R.id.lv_popupWindow);
        // Three categories come from the server before any row is read.
        waitFor("categories", () -> rows(categories).size() == 3);
        assertEquals("|辣条类食品|", rows(categories).get(1));
        // The category is selected by clicking the view the adapter hands out. The confirm button
        // is reached through the popup's root view, not the list.
        categories.getAdapter().getView(1, null, categories).performClick();
        categories.getRootView().findViewById(R.id.btn_queren).performClick();

        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("names", () -> rows(lv).size() == 2);
        assertEquals(Arrays.asList("辣条||", "调味面制品||"), rows(lv));
        assertEquals("辣条类食品", text(root, R.id.tv_xue));
        // ll_lv turning visible shows that the fragment switched to the list once the names came.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_lv).getVisibility());
    }

    @Test
    public void chosenProducerShowsItsLicence() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 3, ProductionLicenseFragment.class).getView();
        root.findViewById(R.id.tv_xue).performClick();
        // The picker is started by the screen; pausing first follows the lifecycle of a real
        // covered screen, so the later resume runs the same callbacks a real return would.
        commodity.pause();
        ProductionActivity picker = next(a, ProductionActivity.class);
        ListView lv = picker.findViewById(R.id.lv_item);
        waitFor("producers", () -> rows(lv).size() == 3);
        // The row's check box, not the row itself, marks the choice; row 2 is the producer whose
        // licence is checked below.
        lv.getAdapter().getView(2, null, lv).findViewById(R.id.cb_box).performClick();
        picker.findViewById(R.id.tv_send).performClick();
        assertTrue(picker.isFinishing());

        // The licence texts are awaited after resume because they fill from a server answer for
        // the chosen producer.
        commodity.resume();
        waitFor("licence", () -> text(root, R.id.tv_producer).equals("长沙湘味食品厂"));
        assertEquals("长沙湘味食品厂", text(root, R.id.tv_xue));
        assertEquals("有限责任公司（自然人投资或控股的法人投资）", text(root, R.id.tv_licenseType));
        assertEquals("SC12343010000003", text(root, R.id.tv_foodLicenseNum));
        assertEquals("2022-03-01", text(root, R.id.tv_expiryDate));
    }

    @Test
    public void chosenSupplierShowsItsLicence() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 4, AgencyLicenseFragment.class).getView();
        // This test opens the picker from the arrow img_address rather than tv_xue, so both entry
        // points are covered.
        root.findViewById(R.id.img_address).performClick();
        commodity.pause();
        AgencyLicenseActivity picker = next(a, AgencyLicenseActivity.class);
        ListView lv = picker.findViewById(R.id.lv_item);
        waitFor("suppliers", () -> rows(lv).size() == 3);
        // Row 1 is the supplier whose licence is checked below.
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.cb_box).performClick();
        picker.findViewById(R.id.tv_send).performClick();
        assertTrue(picker.isFinishing());

        commodity.resume();
        waitFor("licence", () -> text(root, R.id.tv_supplierName).equals("南宁百家日用品批发部"));
        assertEquals("南宁百家日用品批发部", text(root, R.id.tv_xue));
        assertEquals("0771-6661002", text(root, R.id.tv_telephone));
        assertEquals("JY14501000002", text(root, R.id.tv_foodlicenseNumber));
    }

    @Test
    public void producerSearchFiltersAndNeedsTextAndAChoice() {
        CommodityActivity a = openCommodity();
        tab(a, 3, ProductionLicenseFragment.class).getView().findViewById(R.id.tv_xue).performClick();
        // The arguments are a first query and its single expected row, a second query and its row,
        // and the toast for confirming with nothing chosen.
        searchRules(a, ProductionActivity.class, "桂林", "桂林三金食品有限公司|", "长沙", "长沙湘味食品厂|", "请您选择生产商");
    }

    @Test
    public void supplierSearchFiltersAndNeedsTextAndAChoice() {
        CommodityActivity a = openCommodity();
        tab(a, 4, AgencyLicenseFragment.class).getView().findViewById(R.id.tv_xue).performClick();
        searchRules(a, AgencyLicenseActivity.class, "长沙", "长沙湘味食品供应链有限公司|", "南宁", "南宁百家日用品批发部|", "请您选择代理商");
    }

    /**
     * A search before the list has come is no crash; empty search text and confirm with nothing chosen are
     * refused; each search keeps the matching rows of the whole list.
     */
    private static void searchRules(CommodityActivity a, Class<? extends Activity> type, String query, String match,
                                    String query2, String match2, String noChoice) {
        Activity picker;
        EditText field;
        synchronized (server) { // the stand-in answers nothing while this is held
            // The search clicked inside this block runs before any list has arrived and must not
            // crash the picker.
            picker = next(a, type);
            field = picker.findViewById(R.id.rt_search);
            field.setText(query);
            picker.findViewById(R.id.tv_search).performClick();
        }
        // The field is cleared only after the block, once the held search has been sent, to set up
        // the empty-search check.
        field.setText("");
        ListView lv = picker.findViewById(R.id.lv_item);
        // Three rows means the full list has arrived from at least one of the two requests.
        waitFor("rows", () -> rows(lv).size() == 3);
        waitForAnswers(); // opening and the early search each ask for the whole list
        // A search with empty text is refused with a toast.
        picker.findViewById(R.id.tv_search).performClick();
        waitForToast("请输入您想查询的值");
        // Confirming with no row checked is refused, and the picker stays open.
        picker.findViewById(R.id.tv_send).performClick();
        waitForToast(noChoice);
        assertTrue(!picker.isFinishing());

        field.setText(query);
        tap(picker.findViewById(R.id.tv_search));
        assertEquals(Arrays.asList(match), rows(lv));
        // The second query matches a row that the first search removed, so each search filters the
        // whole list, not the previous result.
        field.setText(query2);
        tap(picker.findViewById(R.id.tv_search));
        assertEquals(Arrays.asList(match2), rows(lv));
    }
}
