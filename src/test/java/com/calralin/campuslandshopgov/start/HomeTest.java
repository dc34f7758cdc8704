/*
 * Robolectric tests of the home screen reached by logging in as admin, with each test starting
 * from `login`. The tests check the six-button ring and the three-image banner, and that region
 * rows saved to LitePal feed `AreaSelectPopupWindow` in school mode and in "store" mode. They also
 * cover the version answer, which either downloads an apk and asks to install it or only deletes
 * an old one, and the storage and camera permission prompts. `tap` reads and clicks one picker
 * level. `request` checks and takes the permission screen just started, and `answer` must get that
 * same intent back so the result reaches the home screen.
 */
package com.calralin.campuslandshopgov.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.litepal.CityPal;
import com.calralin.campuslandshopgov.school_p.litepal.CountyPal;
import com.calralin.campuslandshopgov.school_p.litepal.ProvincePal;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.institutions.OrganizationActivity;
import com.calralin.campuslandshopgov.view.institutions.VideoActivity;
import com.calralin.campuslandshopgov.view.mime.My_Home;
import com.calralin.campuslandshopgov.view.practitioners.ManagementActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.TakePictureActivity;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;
import com.unistrong.yang.zb_permission.Permission;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import campusstore.CampusStoreServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Home ring and banner, regions, version check, permissions. */
public class HomeTest extends AppTestBase {

    /**
     * Lets `answer` decide whether the permissions must also be granted on the shadow application,
     * besides being reported in the result.
     */
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;

    @Test
    public void ringOpensEachModuleAndBannerTurnsThroughThreeImages() {
        HomeActivity home = login("admin", "123456");
        // Granted up front so that clicking 随手拍 starts its screen directly; the permission test
        // further down shows that otherwise a storage request comes first.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertEquals(6, ((ViewGroup) home.findViewById(R.id.main_circle_layout)).getChildCount());
        int[] items = {R.id.commodity, R.id.personnel, R.id.institutions, R.id.take_picture, R.id.video, R.id.my};
        String[] captions = {"商品信息", "从业人员管理", "从业机构管理", "随手拍", "视频", "我的"};
        Class<?>[] screens = {CommodityActivity.class, ManagementActivity.class, OrganizationActivity.class,
                TakePictureActivity.class, VideoActivity.class, My_Home.class};
        // The ring items are 64 dp squares converted to pixels; at density 1.5, for example, 64 ×
        // 1.5 = 96 px for both width and height.
        int size = Math.round(64 * home.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            assertEquals(size, home.findViewById(items[i]).getWidth());
            assertEquals(size, home.findViewById(items[i]).getHeight());
            // Each click sets the caption and starts one screen, and `getNextStartedActivity`
            // takes that intent off the queue so the next pass sees only its own.
            home.findViewById(items[i]).performClick();
            assertEquals(captions[i], text(home, R.id.tv_shuoming));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // The banner view wraps its `ViewPager` as its first child.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        Set<Integer> shown = new HashSet<>();
        // Before each advance, the drawables of every page attached at that moment are recorded,
        // so pages kept beside the current one also count.
        for (int turn = 1; turn <= 3; turn++) {
            for (int c = 0; c < pager.getChildCount(); c++) {
                shown.add(shadowOf(((ImageView) pager.getChildAt(c)).getDrawable()).getCreatedFromResId());
            }
            // Three seconds of main-looper time move the banner one page; after turn 3 the index
            // is 3 % 3 = 0, so it wraps back to the first image.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(turn % 3, pager.getCurrentItem());
        }
        // All three banner drawables must have been seen, and no others.
        assertEquals(Set.of(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3), shown);
    }

    @Test
    public void regionsDownloadedOnHomeStartFeedTheAreaPicker() {
        HomeActivity home = login("admin", "123456");
        // Polls until the three LitePal tables hold exactly 2, 3 and 4 rows, which means the
        // region download has finished and been stored.
        waitFor("2 provinces, 3 cities and 4 counties saved", () -> DataSupport.findAll(ProvincePal.class).size() == 2
                && DataSupport.findAll(CityPal.class).size() == 3 && DataSupport.findAll(CountyPal.class).size() == 4);

        AreaSelectPopupWindow picker = new AreaSelectPopupWindow(home);
        String[] picked = new String[1];
        // A one-element array is used because the lambda can only capture an effectively final
        // local; the listener records "id name".
        picker.setOnAreaSelectListener((id, name) -> picked[0] = id + " " + name);
        picker.showAsDropDown(home.findViewById(R.id.tv_shuoming), 0, 0);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Each level's list must match exactly and in order before its row is clicked, and the
        // click loads the next level.
        tap(popup, R.id.rv_shen, "广西壮族自治区|湖南省|", "广西壮族自治区");
        tap(popup, R.id.rv_shi, "南宁市|桂林市|", "南宁市");
        tap(popup, R.id.rv_qu, "兴宁区|青秀区|", "青秀区");
        // Schools arrive after a request, so this waits instead of relying on the single looper
        // idle inside `tap`.
        waitFor("schools", () -> texts(popup.findViewById(R.id.rv_school)).equals("南宁市第一中学|青秀区实验小学|"));
        popup.findViewById(R.id.btn_queren).performClick();
        // In the default mode, confirming reports the picked school's id and name.
        assertEquals("100153 南宁市第一中学", picked[0]);
    }

    @Test
    public void storePickerReportsOnlyABranchOfTheSchoolNowPicked() {
        HomeActivity home = login("admin", "123456");
        waitForRegions();
        // The "store" mode reports a branch from `rv_fen` rather than a school.
        AreaSelectPopupWindow picker = new AreaSelectPopupWindow(home, "store");
        String[] picked = new String[1];
        picker.setOnAreaSelectListener((id, name) -> picked[0] = id + " " + name);
        picker.showAsDropDown(home.findViewById(R.id.tv_shuoming), 0, 0);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Confirming with nothing picked must leave the listener uncalled.
        popup.findViewById(R.id.btn_queren).performClick();
        assertNull("nothing reported before a branch is picked", picked[0]);
        tap(popup, R.id.rv_shen, "广西壮族自治区|湖南省|", "广西壮族自治区");
        tap(popup, R.id.rv_shi, "南宁市|桂林市|", "南宁市");
        tap(popup, R.id.rv_qu, "兴宁区|青秀区|", "青秀区");
        waitFor("schools", () -> texts(popup.findViewById(R.id.rv_school)).equals("南宁市第一中学|青秀区实验小学|"));
        tap(popup, R.id.rv_school, "南宁市第一中学|青秀区实验小学|", "南宁市第一中学");
        waitFor("branches", () -> texts(popup.findViewById(R.id.rv_fen)).equals("一中总店|一中东区分店|"));
        tap(popup, R.id.rv_fen, "一中总店|一中东区分店|", "一中东区分店");
        // Re-tapping the district reloads the schools; the branch picked earlier belongs to a
        // school that is no longer chosen, so confirming must report nothing.
        tap(popup, R.id.rv_qu, "兴宁区|青秀区|", "青秀区");
        waitFor("schools again", () -> texts(popup.findViewById(R.id.rv_school)).equals("南宁市第一中学|青秀区实验小学|"));
        popup.findViewById(R.id.btn_queren).performClick();
        assertNull("no branch of an earlier school reported", picked[0]);

        // The second school has a single branch; confirming once it is listed reports it with id
        // 3, although no `rv_fen` row was tapped.
        tap(popup, R.id.rv_school, "南宁市第一中学|青秀区实验小学|", "青秀区实验小学");
        waitFor("its branch", () -> texts(popup.findViewById(R.id.rv_fen)).equals("实验小学店|"));
        popup.findViewById(R.id.btn_queren).performClick();
        assertEquals("3 实验小学店", picked[0]);
    }

    /** Checks the rows of one picker level and taps the named row. */
    private static void tap(View popup, int list, String rows, String row) {
        // Runs posted UI work, such as adapter updates from the previous click, before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = popup.findViewById(list);
        assertEquals(rows, texts(rv));
        // Clicks every child whose text is exactly `row` plus the trailing "|"; if no child
        // matches, nothing is clicked and nothing fails here.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).equals(row + "|")) {
                rv.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void higherServerVersionDownloadsApkAndAsksToInstallIt() throws Exception {
        // Sets the version the fake server answers to "2", so the app takes the download path.
        table("appVersion").get(0).put("AppVersion", "2");
        HomeActivity home = login("admin", "123456");
        waitFor("install request", () -> {
            // Uses peek so the intent stays queued until it is taken and checked below.
            Intent last = shadowOf(app()).peekNextStartedActivity();
            return last != null && Intent.ACTION_VIEW.equals(last.getAction());
        });
        Intent install = shadowOf(app()).getNextStartedActivity();
        // The install intent carries the standard apk MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file in the app's external Downloads folder must match, byte for byte,
        // the apk resource the test server serves.
        File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-gov.apk");
        try (InputStream served = CampusStoreServer.class.getResourceAsStream("/app-gov.apk")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void sameServerVersionOnlyRemovesAnOldApk() throws Exception {
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-gov.apk");
        // Seeds a one-byte stale apk so its removal can be observed.
        Files.write(apk.toPath(), new byte[]{1});
        // A snapshot of the live threads, used to find any download thread started by the login.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        login("admin", "123456");
        // showData deletes it first, then decides on the download in the same run
        waitFor("version answer handled", () -> !apk.exists());
        // a download runs on a plain thread of its own: let any such thread started since then end
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // "Thread-" is the default name prefix of unnamed Java threads; each new one is joined
            // for up to 5 seconds so a late download cannot write the file after the checks.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {
                t.join(5000);
            }
        }
        // Runs any result a finished thread posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("apk downloaded", apk.exists());
        Intent started;
        // Drains every started screen; none may be an `ACTION_VIEW` install request.
        while ((started = shadowOf(app()).getNextStartedActivity()) != null) {
            assertNotEquals("install asked", Intent.ACTION_VIEW, started.getAction());
        }
    }

    @Test
    public void storageAskedOnStartThen随手拍AsksCameraAndOpensPictureScreen() {
        HomeActivity home = login("admin", "123456");
        // On start the home screen asks for storage with request code 0x02; this first answer
        // refuses it.
        answer(home, request(home, 0x02, Permission.STORAGE), Permission.STORAGE, PackageManager.PERMISSION_DENIED);
        home.findViewById(R.id.take_picture).performClick();
        // Tapping 随手拍 asks for storage again, and only once storage is granted does it ask for the
        // camera with code 0x01.
        answer(home, request(home, 0x02, Permission.STORAGE), Permission.STORAGE, GRANTED);
        answer(home, request(home, 0x01, Permission.CAMERA), Permission.CAMERA, PackageManager.PERMISSION_DENIED);
        assertNull("refused: nothing opens", opened());
        home.findViewById(R.id.take_picture).performClick();
        answer(home, request(home, 0x01, Permission.CAMERA), Permission.CAMERA, GRANTED);
        // With both granted, the second tap opens the picture screen.
        assertEquals(TakePictureActivity.class.getName(), opened());
    }

    /** The permission screen the home screen has just started, after checking what it asks for. */
    private static Intent request(HomeActivity home, int code, String[] permissions) {
        // The code and permission names the activity asked for must match what the test expects.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        assertArrayEquals(permissions, request.requestedPermissions);
        // Robolectric turns `requestPermissions` into a started intent with this action, and that
        // intent is the one `answer` hands back.
        Intent screen = shadowOf(app()).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getAction());
        return screen;
    }

    /** Answers the permission screen as Android does (which also ends the pending request). */
    private static void answer(HomeActivity home, Intent screen, String[] permissions, int result) {
        // One result per requested permission, all with the same value.
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        // Granting on the shadow application as well keeps later permission checks consistent with
        // the reported result.
        if (result == GRANTED) {
            shadowOf(app()).grantPermissions(permissions);
        }
        shadowOf(home).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The class of the last screen started, past Robolectric's permission screens (they have no component). */
    private static String opened() {
        Intent i;
        // Skips intents without a component, which are the permission screens; the loop body is
        // intentionally empty.
        while ((i = shadowOf(app()).getNextStartedActivity()) != null && i.getComponent() == null) {
        }
        // Returns null once the queue is exhausted with no real screen started.
        return i == null ? null : i.getComponent().getClassName();
    }


}
