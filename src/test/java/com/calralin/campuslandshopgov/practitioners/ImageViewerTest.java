package com.calralin.campuslandshopgov.practitioners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.PinchImageView;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthFragment;
import com.calralin.campuslandshopgov.view.practitioners.ManagementActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static com.calralin.campuslandshopgov.institutions.OrganizationTest.YIZHONG;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.open;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.pickSchool;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.rows;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tab;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J40: a detail photo opens AmNaImageActivity with that image; several images page in its banner; a tap closes it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest extends AppTestBase {
    private static final int PHOTO1 = 0xdc503c;
    private static final int PHOTO2 = 0x3c8cdc;

    /** 王芳's health certificate screen (J24); her photo is photo1.png. */
    private static HealthActivity healthDetail() {
        ManagementActivity m = open(R.id.personnel, ManagementActivity.class);
        View tab = tab(m, 0, HealthFragment.class);
        pickSchool(tab, YIZHONG);
        rows(tab, R.id.lv_item, 2);
        tapRow(tab, R.id.lv_item, 0);
        return next(m, HealthActivity.class);
    }

    /** Whether the middle of the view, as drawn, has about that colour (decoding shifts it slightly). */
    private static boolean shows(View view, int colour) {
        if (view.getWidth() == 0) {
            return false;
        }
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        int c = shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((c >> shift & 0xff) - (colour >> shift & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    /** The page the pager has scrolled to. */
    private static View page(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i);
            }
        }
        return pages;
    }

    @Test
    public void detailPhotoOpensViewerWithThatImageAndTapCloses() {
        HealthActivity detail = healthDetail();
        waitFor("details", () -> text(detail, R.id.tv_name).equals("王芳"));
        detail.findViewById(R.id.iv_food_train).performClick();
        AmNaImageActivity viewer = next(detail, AmNaImageActivity.class);
        PinchImageView image = viewer.findViewById(R.id.iv_am_na);
        assertTrue(image.isShown());
        waitFor("photo1 shown", () -> shows(image, PHOTO1));
        image.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void severalImagesPageThroughBannerAndTapCloses() {
        HealthActivity detail = healthDetail();
        String base = "http://www.store.example/CampusStore/images/EmployeeHealthcert/";
        AmNaImageActivity.openActivity(detail, (ImageView) detail.findViewById(R.id.iv_food_train),
                new String[] {base + "photo1.png", base + "photo2.png"});
        AmNaImageActivity viewer = next(detail, AmNaImageActivity.class);
        Banner banner = viewer.findViewById(R.id.banner);
        assertTrue(banner.isShown());
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_am_na).getVisibility());
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        waitFor("page 1 shows photo1", () -> shows(page(pages), PHOTO1));
        pages.setCurrentItem(1, false);
        waitFor("page 2 shows photo2", () -> shows(page(pages), PHOTO2));
        page(pages).performClick();
        assertTrue(viewer.isFinishing());
    }
}
