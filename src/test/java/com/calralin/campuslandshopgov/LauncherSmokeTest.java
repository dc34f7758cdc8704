/*
 * Resolves the launcher activity that the manifest declares for the app's own package and builds
 * it under Robolectric. It then checks that the application object is a DemoApplication and that
 * the start pager opens, visible, on the first of its three pages.
 */
package com.calralin.campuslandshopgov;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;

import com.calralin.campuslandshopgov.retrofit.DemoApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LauncherSmokeTest extends AppTestBase {

    @Test
    public void launcherFromManifestShowsFirstIntroPage() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(launch, 0);
        // Makes the intent explicit, so the activity gets the same intent the resolver matched.
        launch.setClassName(app(), info.activityInfo.name);
        // The class name comes from the manifest rather than being fixed in the test, so it is
        // loaded by name and cast unchecked.
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(info.activityInfo.name), launch).setup().get();

        assertTrue(app() instanceof DemoApplication);
        ViewPager pager = activity.findViewById(R.id.vp_start);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pager.getChildAt(0).isShown());
    }
}
