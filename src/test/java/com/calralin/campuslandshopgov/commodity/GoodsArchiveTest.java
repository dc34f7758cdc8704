package com.calralin.campuslandshopgov.commodity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPectionActivity;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPectionFragment;
import com.calralin.campuslandshopgov.view.commodity.RecordActivity;
import com.calralin.campuslandshopgov.view.commodity.RecordFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J7 商品档案 and J8 商品质检报告: branch, category, paged list and the detail screens. */
public class GoodsArchiveTest extends CommodityTestBase {

    @Test
    public void categoryListsItsGoodsAndARowOpensTheDetail() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 0, RecordFragment.class).getView();
        chooseStore(root);
        chooseCategory(root, "食品", "饮料", "矿泉水");
        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("goods", () -> rows(lv).size() == 2);
        assertEquals("矿泉水", text(root, R.id.category_tv));
        assertEquals("怡宝纯净水555ml|条码:|6901285991219|供应商:|广西康源食品贸易有限公司|", rows(lv).get(0));
        assertTrue(rows(lv).get(1).startsWith("农夫山泉饮用天然水550ml|"));

        clickRow(lv, 1);
        RecordActivity detail = next(a, RecordActivity.class);
        assertEquals("农夫山泉饮用天然水550ml", text(detail, R.id.tv_goodsName));
        assertEquals("矿泉水", text(detail, R.id.tv_cname));
        assertEquals("2.00", text(detail, R.id.tv_retailPrice));
        assertEquals("浙江杭州", text(detail, R.id.tv_productionPlace));
    }

    @Test
    public void qualityReportsOfACategorySkipGoodsWithoutOne() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 1, QualityinsPectionFragment.class).getView();
        chooseStore(root);
        chooseCategory(root, "日用品");
        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("reports", () -> rows(lv).size() == 1);
        assertTrue(rows(lv).get(0).startsWith("海飞丝去屑洗发露200ml|"));

        clickRow(lv, 0);
        QualityinsPectionActivity detail = next(a, QualityinsPectionActivity.class);
        assertEquals("ZJ20180011", text(detail, R.id.tv_reportNumber));
        assertEquals("2018-03-12", text(detail, R.id.tv_issueDate));
        assertEquals("2019-03-12", text(detail, R.id.tv_reportExpiryDate));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilNoneIsLeft() {
        CommodityActivity a = openCommodity();
        RecordFragment f = tab(a, 0, RecordFragment.class);
        View root = f.getView();
        chooseStore(root);
        chooseCategory(root, "食品");
        ListView lv = root.findViewById(R.id.lv_item);
        waitFor("page 1", () -> rows(lv).size() == 9);

        f.onScroll(lv, 0, 9, 9);
        f.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor("page 2", () -> rows(lv).size() == 10);
        assertTrue(rows(lv).get(9).startsWith("上好佳鲜虾片40g|"));

        f.onScroll(lv, 1, 9, 10);
        f.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitForToast("没有更多的数据了");
        assertEquals(10, rows(lv).size());
    }

    @Test
    public void categoryNeedsABranchFirstAndTheBranchPickerReopens() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 0, RecordFragment.class).getView();
        root.findViewById(R.id.category_tv).performClick();
        waitForToast("请选择学校分店");

        chooseStore(root);
        popupOf(root.findViewById(R.id.img_address));
    }
}
