/*
 * Checks the commodity screen's nine tabs and the popup jump menu whose buttons select them, then
 * the area pickers of four tabs. Each test enters the screen through openCommodity, which logs in,
 * waits for the regions and starts the screen. The jump test walks the tabs in reverse and reopens
 * the menu before every button. This shows that each button moves both the pager and the tab strip
 * and closes the menu. The picker test closes each picker by dismissing its window directly, then
 * checks that the arrow still reopens it.
 */
package com.calralin.campuslandshopgov.commodity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.commodity.NegaTiveFragment;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPectionFragment;
import com.calralin.campuslandshopgov.view.commodity.QualitywarnFragment;
import com.calralin.campuslandshopgov.view.commodity.StorageFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 商品管理 screen: nine tabs, the 切换 menu whose buttons jump to them, and the tabs' area pickers. */
public class CommodityScreenTest extends CommodityTestBase {

    @Test
    public void jumpMenuButtonsSelectTheirTabs() {
        CommodityActivity a = openCommodity();
        assertEquals("商品管理", text(a, R.id.title));
        TabLayout tabs = a.findViewById(R.id.tablayout);
        String[] titles = {"商品档案", "商品质检报告", "校园商品负面清单", "商品生产商证照", "商品代理商证照",
                "卖场、分店管理", "商品保质期预警", "商品贮存规范", "过期待处理商品"};
        int[] buttons = {R.id.but_record, R.id.but_qualityinspection, R.id.btn_negative, R.id.btn_productionlicense,
                R.id.btn_agencylicense, R.id.btn_branch, R.id.btn_qualitywarning, R.id.btn_storage, R.id.btn_pastdue};
        assertEquals(9, tabs.getTabCount());
        // Going from 8 down to 0 makes every click change the selection. Starting at 0 would leave
        // the first button landing on the tab already shown, which proves nothing for that button.
        for (int i = 8; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // The menu closes after each button, so popupOf reopens it every round and asserts
            // that it shows.
            popupOf(a.findViewById(R.id.img_qiehuan)).findViewById(buttons[i]).performClick();
            assertEquals(i, ((ViewPager) a.findViewById(R.id.viewpage)).getCurrentItem());
            assertEquals(i, tabs.getSelectedTabPosition());
            assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        }
        View menu = popupOf(a.findViewById(R.id.img_qiehuan));
        // img_xxx only closes the menu; the tab selection is not checked here.
        menu.findViewById(R.id.img_xxx).performClick();
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
    }

    /** An area picker closed by a touch outside leaves the next tap on its selector opening it, arrow up. */
    @Test
    public void selectorOpensPickerAgainAfterItClosedItself() {
        CommodityActivity a = openCommodity();
        // The two arrays pair by index, and tab() waits until a fragment of the listed type has an
        // attached view.
        int[] tabs = {1, 2, 6, 7};
        Class<?>[] types = {QualityinsPectionFragment.class, NegaTiveFragment.class, QualitywarnFragment.class, StorageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            @SuppressWarnings("unchecked")
            View root = tab(a, tabs[i], (Class<? extends Fragment>) types[i]).getView();
            tap(root.findViewById(R.id.tv_xue));
            // Dismissing through the window, not through any control of the picker, stands for the
            // picker closing itself, which is the case under test.
            shadowOf(app()).getLatestPopupWindow().dismiss();
            ImageView arrow = root.findViewById(R.id.img_address);
            tap(arrow);
            PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
            // The fragment's simple name is the failure message, so a failing round names its tab.
            assertTrue(types[i].getSimpleName(), picker.isShowing()
                    && shadowOf(arrow.getDrawable()).getCreatedFromResId() == R.drawable.organ_zhengsanjian_icon);
            // Closes this round's picker so the next round starts with none showing.
            picker.dismiss();
        }
    }
}
