/*
 * Covers the goods-record and quality-report tabs. Each test opens the commodity screen, picks a
 * branch with chooseStore and a category path with chooseCategory, then waits for the list the
 * fragment fills from the server. A row click is followed with next() to the started detail
 * activity, whose texts are checked. One test goes on from the detail to the photo viewer and
 * pages its banner. Another calls the fragment's scroll callbacks by hand to load further pages
 * until the no-more-data toast.
 */
package com.calralin.campuslandshopgov.commodity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPectionActivity;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPectionFragment;
import com.calralin.campuslandshopgov.view.commodity.RecordActivity;
import com.calralin.campuslandshopgov.view.commodity.RecordFragment;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static com.calralin.campuslandshopgov.practitioners.ImageViewerTest.PHOTO1;
import static com.calralin.campuslandshopgov.practitioners.ImageViewerTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 商品档案 and 商品质检报告: branch, category, paged list and the detail screens with their photos. */
public class GoodsArchiveTest extends CommodityTestBase {
    /**
     * Value handed to shows() to recognise the page that holds goods.png, as PHOTO1 does for
     * photo1.png.
     */
    private static final int GOODS = 0x5ab45a;

    @Test
    public void categoryListsItsGoodsAndARowOpensTheDetail() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 0, RecordFragment.class).getView();
        ListView lv = mineralWater(root);
        assertEquals("矿泉水", text(root, R.id.category_tv));
        // Each row string holds the row's texts separated by '|', so labels and values alternate.
        assertEquals("怡宝纯净水555ml|条码:|6901285991219|供应商:|广西康源食品贸易有限公司|", rows(lv).get(0));
        assertTrue(rows(lv).get(1).startsWith("农夫山泉饮用天然水550ml|"));

        // clickRow goes through performItemClick, so the list's item listener starts the detail;
        // next() returns the activity the commodity screen started.
        clickRow(lv, 1);
        RecordActivity detail = next(a, RecordActivity.class);
        assertEquals("农夫山泉饮用天然水550ml", text(detail, R.id.tv_goodsName));
        assertEquals("矿泉水", text(detail, R.id.tv_cname));
        assertEquals("2.00", text(detail, R.id.tv_retailPrice));
        assertEquals("浙江杭州", text(detail, R.id.tv_productionPlace));
    }

    /** From 商品档案: the detail photo opens the viewer with every photo of the good, paged in its banner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailPhotoPagesThroughAllPhotosOfTheGoodAndTapCloses() {
        CommodityActivity a = openCommodity();
        ListView lv = mineralWater(tab(a, 0, RecordFragment.class).getView());
        clickRow(lv, 0);
        RecordActivity detail = next(a, RecordActivity.class);
        detail.findViewById(R.id.iv_record).performClick();
        AmNaImageActivity viewer = next(detail, AmNaImageActivity.class);
        Banner banner = viewer.findViewById(R.id.banner);
        assertTrue(banner.isShown());
        // With this good the viewer shows the banner and keeps the single-image view gone.
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_am_na).getVisibility());
        // The banner's first child is taken to be its ViewPager; a different banner layout would
        // break this cast.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // Images arrive asynchronously, so each page is polled with waitFor until it shows the
        // expected picture.
        waitFor("page 1 shows goods.png", () -> shows(page(pages), GOODS));
        // Passing false jumps without animation, so page() can find the new page at the final
        // scroll offset.
        pages.setCurrentItem(1, false);
        waitFor("page 2 shows photo1.png", () -> shows(page(pages), PHOTO1));
        // A tap on the shown page closes the viewer.
        page(pages).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** 商品档案 of the first branch, category 食品 › 饮料 › 矿泉水: its list once both goods show. */
    private static ListView mineralWater(View root) {
        chooseStore(root);
        chooseCategory(root, "食品", "饮料", "矿泉水");
        ListView lv = root.findViewById(R.id.lv_item);
        // The list fills after a server answer; waiting for exactly two rows also checks that no
        // other goods of the category appear.
        waitFor("goods", () -> rows(lv).size() == 2);
        return lv;
    }

    /** The page the pager has scrolled to. */
    private static View page(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The pager scrolls by whole pages, so the child whose left edge equals scrollX is the
            // one on screen. For example, if pages are 480 wide, page 1 has left 480 and scrollX
            // is 480 after setCurrentItem(1).
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        // Falls back to the pager itself while no page is aligned, so callers get a view rather
        // than null during settling.
        return pages;
    }

    @Test
    public void qualityReportsOfACategorySkipGoodsWithoutOne() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 1, QualityinsPectionFragment.class).getView();
        chooseStore(root);
        chooseCategory(root, "日用品");
        ListView lv = root.findViewById(R.id.lv_item);
        // Exactly one report shows for the category, which is the check that goods without a
        // report are skipped.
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
        // The first page holds nine rows; 食品 has ten goods, so one is left for the next page.
        waitFor("page 1", () -> rows(lv).size() == 9);

        // first=0, visible=9, total=9 puts the last row on screen; the idle state change that
        // follows is what asks for the next page.
        f.onScroll(lv, 0, 9, 9);
        f.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor("page 2", () -> rows(lv).size() == 10);
        assertTrue(rows(lv).get(9).startsWith("上好佳鲜虾片40g|"));

        // first=1, visible=9, total=10 again ends at the last row (1+9=10), so the idle event asks
        // for another page. No rows come back, so the toast shows and the list stays at ten.
        f.onScroll(lv, 1, 9, 10);
        f.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitForToast("没有更多的数据了");
        assertEquals(10, rows(lv).size());
    }

    @Test
    public void categoryNeedsABranchFirstAndTheBranchPickerReopens() {
        CommodityActivity a = openCommodity();
        View root = tab(a, 0, RecordFragment.class).getView();
        // With no branch chosen yet, tapping the category opens no picker and only shows this
        // toast.
        root.findViewById(R.id.category_tv).performClick();
        waitForToast("请选择学校分店");

        chooseStore(root);
        // After a branch is chosen, the arrow must open the branch picker again; popupOf asserts
        // that it shows.
        popupOf(root.findViewById(R.id.img_address));
    }
}
