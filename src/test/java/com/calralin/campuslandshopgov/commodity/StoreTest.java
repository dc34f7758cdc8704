/*
 * Tests four tabs that list store data for a chosen school, branch or warehouse. Pickers are
 * driven through CommodityTestBase: chooseSchool and chooseStore for the area pickers, and single
 * pick calls for the warehouse picker. The warehouse picker's strips run province, city, district,
 * school, branch and then warehouse, each filled after a server answer for the level above.
 * Results are read as row strings, and detail screens are reached with clickRow and next. Two
 * tests check the empty cases: a toast with the empty view shown, and a toast with an empty list.
 */
package com.calralin.campuslandshopgov.commodity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.BranchActivity;
import com.calralin.campuslandshopgov.view.commodity.BranchFragment;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.commodity.PastdueFragment;
import com.calralin.campuslandshopgov.view.commodity.QualitywarnActivity;
import com.calralin.campuslandshopgov.view.commodity.QualitywarnFragment;
import com.calralin.campuslandshopgov.view.commodity.StorageFragment;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 卖场、分店, 保质期预警, 贮存规范 and 过期待处理商品, with their empty results. */
public class StoreTest extends CommodityTestBase {

    @Test
    public void storesOfASchoolAndTheirCheckBoxes() {
        CommodityActivity a = openCommodity();
        // Tab 5 holds the stores list, and its fragment is a QualitywarnFragment; tab() waits for
        // that class.
        View root = tab(a, 5, QualitywarnFragment.class).getView();
        chooseSchool(root, "广西壮族自治区", "南宁市", "青秀区", "南宁市第一中学");
        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("stores", () -> rows(lv).size() == 2);
        // The row text is the assertion message, so a mismatch prints the whole row.
        assertTrue(rows(lv).get(1), rows(lv).get(1).startsWith("一中东区分店|消防设备是否齐全:|是|是否已安装视频监控:|否|"));

        clickRow(lv, 1);
        QualitywarnActivity detail = next(a, QualitywarnActivity.class);
        assertEquals("王芳", text(detail, R.id.tv_linkman));
        // icon() compares the resource id the drawable was made from, so these two lines check one
        // ticked box and one unticked box.
        assertEquals(R.drawable.selected_chanbox_one_icon, icon(detail, R.id.tv_isLayporcelain));
        assertEquals(R.drawable.unchecked_chanbox_one_icon, icon(detail, R.id.tv_isPaint));
    }

    @Test
    public void schoolWithoutStoresShowsTheEmptyView() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 5, QualitywarnFragment.class).getView();
        chooseSchool(root, "广西壮族自治区", "桂林市", "秀峰区", "秀峰小学");
        // With no stores the toast appears, the ll_xx view shows and the list container is gone.
        waitForToast("暂无数据");
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_xx).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_lv).getVisibility());
    }

    @Test
    public void firstWarehouseOfABranchListsItsGoodsNearExpiry() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 6, BranchFragment.class).getView();
        View picker = popupOf(root.findViewById(R.id.tv_xue));
        // This picker reuses the category strip ids for province, city and district, then has
        // school, branch (rv_fen) and warehouse (rv_cang) strips.
        pick(picker, R.id.rv_category, "广西壮族自治区");
        pick(picker, R.id.rv_drinkscate, "南宁市");
        pick(picker, R.id.rv_drinks, "青秀区");
        pick(picker, R.id.rv_school, "南宁市第一中学");
        pick(picker, R.id.rv_fen, "一中总店");
        // Waiting for the warehouse strip before confirming means a warehouse is there to be
        // taken; the assertion below shows the first one, 一号库房, is the one confirmed.
        waitFor("warehouses", () -> strip(picker, R.id.rv_cang).contains("冷藏库"));
        picker.findViewById(R.id.btn_queren).performClick();

        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("goods", () -> rows(lv).size() == 3);
        assertEquals("一号库房", text(root, R.id.tv_xue));
        assertTrue(rows(lv).get(0).startsWith("农夫山泉饮用天然水550ml|距离过期(天):|5|库存量:|48|"));
        clickRow(lv, 2);
        BranchActivity detail = next(a, BranchActivity.class);
        assertEquals("RK201805010003", text(detail, R.id.tv_orderNo));
        assertEquals("12个月", text(detail, R.id.tv_guaranteePeriod));
    }

    /** A new pick empties the level below it at once, and a newly opened screen shows no cities of an earlier one. */
    @Test
    public void warehousePickerShowsNoNamesLeftFromAnEarlierPick() {
        View picker = popupOf(tab(openCommodity(), 6, BranchFragment.class).getView().findViewById(R.id.tv_xue));
        pick(picker, R.id.rv_category, "广西壮族自治区");
        pick(picker, R.id.rv_drinkscate, "南宁市");
        pick(picker, R.id.rv_drinks, "青秀区");
        waitFor("schools", () -> strip(picker, R.id.rv_school).contains("南宁市第一中学"));
        // Switching district empties the school strip at once, before any answer, as the next line
        // checks.
        pick(picker, R.id.rv_drinks, "兴宁区");
        assertEquals(Collections.emptyList(), strip(picker, R.id.rv_school));
        waitForAnswers(); // 兴宁区's schools first, so they can't come after 青秀区's
        pick(picker, R.id.rv_drinks, "青秀区");
        pick(picker, R.id.rv_school, "南宁市第一中学");
        pick(picker, R.id.rv_fen, "一中总店");
        waitFor("warehouses", () -> strip(picker, R.id.rv_cang).contains("冷藏库"));
        ((RecyclerView) picker.findViewById(R.id.rv_fen)).getChildAt(1).performClick();
        // Tapping the second branch empties the warehouse strip at once; it then fills with that
        // branch's warehouses.
        assertEquals(Collections.emptyList(), strip(picker, R.id.rv_cang));
        waitFor("warehouses of 一中东区分店", () -> strip(picker, R.id.rv_cang).contains("东区库房"));

        // A second screen is opened through a fresh login. Its picker must show provinces but no
        // cities, so nothing from the first picker carries over.
        View again = popupOf(tab(openCommodity(), 6, BranchFragment.class).getView().findViewById(R.id.tv_xue));
        waitFor("provinces", () -> strip(again, R.id.rv_category).contains("湖南省"));
        assertEquals(Collections.emptyList(), strip(again, R.id.rv_drinkscate));
    }

    @Test
    public void warehousesOfABranchWithTheirPhotos() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 7, StorageFragment.class).getView();
        chooseStore(root);
        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("warehouses", () -> rows(lv).size() == 2);
        assertTrue(rows(lv).get(0).startsWith("一号库房|"));
        // The second warehouse's row has 25 as one of its fields.
        assertTrue(rows(lv).get(1).contains("|25|"));
        View row = lv.getAdapter().getView(0, null, lv);
        // Each warehouse row holds its own photo strip; the first warehouse has two photos.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rv_storage)).getAdapter().getItemCount());
    }

    @Test
    public void expiredGoodsOfASchoolOrATipWhenNone() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 8, PastdueFragment.class).getView();
        chooseSchool(root, "广西壮族自治区", "南宁市", "青秀区", "南宁市第一中学");
        ListView lv = root.findViewById(R.id.lv_item);
        // Two expired goods are listed for this school.
        waitFor("goods", () -> rows(lv).size() == 2);
        assertTrue(rows(lv).get(0).startsWith("汇源100%橙汁1L|状态:|待处理|所属企业: |南宁校园商贸有限公司|"));

        chooseSchool(root, "广西壮族自治区", "南宁市", "青秀区", "青秀区实验小学");
        // Picking another school replaces the list; with nothing expired, the toast names the
        // school and the list ends empty.
        waitForToast("青秀区实验小学没有过期待处理商品");
        assertEquals(0, rows(lv).size());
    }

    private static int icon(android.app.Activity a, int id) {
        // Reads, through Robolectric's shadow, the resource id that the ImageView's drawable was
        // created from.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
