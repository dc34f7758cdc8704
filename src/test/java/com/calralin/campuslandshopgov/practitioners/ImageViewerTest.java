/*
 * Checks that tapping a photo on a health-certificate detail screen opens the image viewer, that
 * the viewer draws the expected picture, and that a tap closes it. Native graphics mode makes
 * Robolectric render real pixels, which shows() samples at the view's centre and compares with
 * PHOTO1 channel by channel. healthDetail reaches the detail screen through the institution tests'
 * helpers.
 */
package com.calralin.campuslandshopgov.practitioners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.PinchImageView;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthActivity;
import com.calralin.campuslandshopgov.view.practitioners.HealthFragment;
import com.calralin.campuslandshopgov.view.practitioners.ManagementActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static com.calralin.campuslandshopgov.institutions.OrganizationTest.YIZHONG;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.pickSchool;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.rows;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tab;
import static com.calralin.campuslandshopgov.institutions.OrganizationTest.tapRow;
import static org.junit.Assert.assertTrue;

/** A detail photo opens AmNaImageActivity with that image; a tap closes it (several images: GoodsArchiveTest). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest extends AppTestBase {
    /**
     * Compared as a 0xRRGGBB value; the alpha byte is not part of the comparison.
     */
    public static final int PHOTO1 = 0xdc503c;

    /** 王芳's health certificate screen; her photo is photo1.png. */
    private static HealthActivity healthDetail() {
        // Each call opens a fresh practitioner screen from the home screen.
        ManagementActivity m = openFromHome(R.id.personnel, ManagementActivity.class);
        View tab = tab(m, 0, HealthFragment.class);
        pickSchool(tab, YIZHONG);
        // rows is called only for its wait; its returned text is not needed.
        rows(tab, R.id.lv_item, 2);
        // Position 0 is the first record, whose photo the test below expects.
        tapRow(tab, R.id.lv_item, 0);
        return next(m, HealthActivity.class);
    }

    /** Whether the middle of the view, as drawn, has about that colour (decoding shifts it slightly). */
    public static boolean shows(View view, int colour) {
        // Before layout the width is 0, and creating a zero-sized bitmap would throw, so false
        // lets waitFor keep polling.
        if (view.getWidth() == 0) {
            return false;
        }
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into an ARGB_8888 bitmap captures the view as rendered, including any scaling
        // the view applies.
        view.draw(new Canvas(shot));
        // Only the centre pixel is sampled, so the picture must cover the middle of the view.
        int c = shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        // Shifts 0, 8 and 16 pick out the blue, green and red bytes. Each may differ by at most 8:
        // an expected 100 accepts 92 to 108.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((c >> shift & 0xff) - (colour >> shift & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void detailPhotoOpensViewerWithThatImageAndTapCloses() {
        HealthActivity detail = healthDetail();
        waitFor("details", () -> text(detail, R.id.tv_name).equals("王芳"));
        // The detail screen's photo starts the viewer; next fails unless that activity is the one
        // started.
        detail.findViewById(R.id.iv_food_train).performClick();
        AmNaImageActivity viewer = next(detail, AmNaImageActivity.class);
        PinchImageView image = viewer.findViewById(R.id.iv_am_na);
        assertTrue(image.isShown());
        // Decoding and drawing happen after the viewer opens, so the colour check is polled.
        waitFor("photo1 shown", () -> shows(image, PHOTO1));
        // A single tap on the image must finish the viewer.
        image.performClick();
        assertTrue(viewer.isFinishing());
    }
}
