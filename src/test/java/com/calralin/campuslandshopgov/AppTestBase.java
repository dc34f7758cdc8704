package com.calralin.campuslandshopgov;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.school_p.litepal.CountyPal;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.litepal.crud.DataSupport;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import campusstore.CampusStoreServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the CampusStore stand-in once, resets its data before each test and drives the app as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static CampusStoreServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = CampusStoreServer.start(0);
        }
        // each Robolectric sandbox (e.g. one per graphics mode) has its own server; the proxy is JVM-wide
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        server.reset();
        // FileProvider caches its roots for good, while each Robolectric test has its own files dirs
        Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Lets the app finish what the test started (e.g. home start's region download, whose answers would
     * otherwise land in the next test's database) and runs what is left posted, such as ButterKnife's
     * re-enabling of clicks.
     */
    @After
    public void finishStartedWork() throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.retrofit().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }

    /** Taps a view and lets the looper run: ButterKnife takes the next click only after that, as on a device. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A table of the stand-in's data. */
    protected static List<Map<String, Object>> table(String name) {
        return server.db().table(name);
    }

    /** Runs the main looper until the condition holds (answers come from io threads), or fails. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** True while the app's progress dialog shows, i.e. a request it waits for is under way. */
    protected static boolean loading() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Runs the main looper until the stand-in has had no request for a while: late answers are in. */
    protected static void waitForAnswers() {
        waitFor("every answer", () -> server.quietFor(300));
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that {@code from} started, created the way Android would create it. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Logs in through the login screen and returns the home screen it opens. */
    protected static HomeActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_account)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("home screen", login::isFinishing);
        return next(login, HomeActivity.class);
    }

    /** Waits until home start has stored the regions: the area pickers read them when they are built. */
    protected static void waitForRegions() {
        waitFor("regions", () -> !DataSupport.where("region_id=?", "450103").find(CountyPal.class).isEmpty());
        waitForAnswers(); // the other cities' counties too
    }

    /** Logs in as the seeded admin, waits for the regions and opens a module from the home ring. */
    protected static <T extends Activity> T openFromHome(int ringItem, Class<T> module) {
        HomeActivity home = login("admin", "123456");
        waitForRegions();
        home.findViewById(ringItem).performClick();
        return next(home, module);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** All texts shown under a view, for checks on list rows. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
