/*
 * Exercises the personal page reached from the home screen and the screens it opens: user and
 * version text, the session check, password change, feedback, about, cache clearing, logout and
 * the version notice. Server-side effects are checked through the inherited table(...), whose row
 * maps are read and edited directly, so a test can see a stored value or remove a row. open
 * reaches a child screen through the personal page, and change fills the three password fields and
 * submits them.
 */
package com.calralin.campuslandshopgov.mime;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.retrofit.ApiService;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.login.LoginActivity;
import com.calralin.campuslandshopgov.view.mime.AboutUs2Activity;
import com.calralin.campuslandshopgov.view.mime.My_Home;
import com.calralin.campuslandshopgov.view.mime.OpinionActivity;
import com.calralin.campuslandshopgov.view.mime.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 我的 page from the home ring and the screens it opens. */
public class MyHomeTest extends AppTestBase {

    @Test
    public void myPageShowsTheUserAndVersionAndClosesWithoutSession() {
        My_Home my = openFromHome(R.id.my, My_Home.class);
        assertEquals("管理员|账号:admin|当前版本V1.0", text(my, R.id.tv_name) + "|" + text(my, R.id.tv_account) + "|" + text(my, R.id.tv_version));
        assertFalse(my.isFinishing());

        // Clearing the "data" preferences removes the session, so a freshly built personal page
        // must finish itself at once.
        app().getSharedPreferences("data", 0).edit().clear().commit();
        assertTrue(Robolectric.buildActivity(My_Home.class).setup().get().isFinishing());
    }

    @Test
    public void passwordChangeRejectsBlankMismatchWrongOldPasswordAndAFailedCheck() {
        UpdatePwdActivity pwd = open(R.id.pwd, UpdatePwdActivity.class);
        // A blank new password is rejected before the two entries are compared: " " and "abc"
        // differ, yet the toast asks for a password.
        change(pwd, "123456", " ", "abc");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The mismatch is caught on the device, so its toast is already there without waiting.
        change(pwd, "123456", "abc", "abd");
        assertEquals("两次密码输入不一致，请重新输入！", ShadowToast.getTextOfLatestToast());
        // A wrong old password is reported only by the server, hence waitForToast, and the screen
        // must stay open.
        change(pwd, "000000", "abc", "abc");
        waitForToast("原输入密码错误");
        assertFalse(pwd.isFinishing());

        // Removing the first users row makes the server's lookup fail, so even the correct old
        // password yields the missing-user toast.
        table("users").remove(0);
        change(pwd, "123456", "abc", "abc");
        waitForToast("用户不存在");
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void passwordChangeMakesTheNewPasswordTheLoginOne() throws Exception {
        UpdatePwdActivity pwd = open(R.id.pwd, UpdatePwdActivity.class);
        change(pwd, "123456", "abc123", "abc123");
        waitForToast("修改成功");
        assertTrue(pwd.isFinishing());
        Map<String, Object> admin = table("users").get(0);
        // The server may store the value after the toast, so the stored row is polled until its
        // password changes.
        waitFor("password changed on the server", () -> "abc123".equals(admin.get("password")));
        // Logging in with the new password shows that the change reaches the login check.
        login("admin", "abc123");
    }

    @Test
    public void feedbackNeedsTextThenShowsServerMessage() throws Exception {
        OpinionActivity opinion = open(R.id.yijian, OpinionActivity.class);
        opinion.findViewById(R.id.tv_send).performClick();
        assertEquals("提交失败，请填写内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());

        ((TextView) opinion.findViewById(R.id.tv_message)).setText(" 小卖部冰柜温度偏高 ");
        opinion.findViewById(R.id.tv_send).performClick();
        waitForToast("提交成功，感谢您的反馈");
        assertTrue(opinion.isFinishing());
        // The newest feedback is the last row of the table.
        List<Map<String, Object>> stored = table("sysComplaintfeedback");
        assertEquals("小卖部冰柜温度偏高", stored.get(stored.size() - 1).get("contents"));
    }

    @Test
    public void aboutUsOpensWithItsText() {
        AboutUs2Activity about = open(R.id.about_us, AboutUs2Activity.class);
        assertEquals("关于我们", text(about, R.id.title));
        assertTrue(text(about, R.id.tv_about_us).length() > 0);
    }

    @Test
    public void clearCacheShowsTheSizeAndEmptiesTheCacheOnlyOnOk() throws Exception {
        My_Home my = openFromHome(R.id.my, My_Home.class);
        File cached = new File(my.getCacheDir(), "img.tmp");
        // 2048 bytes are reported as 2048 / 1024 = 2.0 KB in the toast below.
        Files.write(cached.toPath(), new byte[2048]);
        my.findViewById(R.id.clear_cache).performClick();
        // Cancel must leave the file in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertTrue(cached.exists());

        my.findViewById(R.id.clear_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertEquals("成功清除2.0KB缓存", ShadowToast.getTextOfLatestToast());
        // OK must empty the cache directory completely, not just delete this one file.
        assertEquals(0, my.getCacheDir().list().length);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutClearsSessionOpensLoginWhoseBackClosesTheApp() {
        // A real login puts the home screen underneath, so the back test below can check that it
        // closes too.
        HomeActivity home = login("admin", "123456");
        home.findViewById(R.id.my).performClick();
        My_Home my = next(home, My_Home.class);
        my.findViewById(R.id.but_log).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Logout must clear the whole "data" preferences file, not only the session keys.
        assertTrue(app().getSharedPreferences("data", 0).getAll().isEmpty());
        assertTrue(my.isFinishing());

        LoginActivity login = next(my, LoginActivity.class);
        // Back on the login screen must finish both the login screen and the home screen beneath
        // it.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing() && home.isFinishing());
    }

    @Test
    public void versionRowReportsTheLatestVersion() {
        My_Home my = openFromHome(R.id.my, My_Home.class);
        my.findViewById(R.id.rl_version).performClick();
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());
        // The reset stops the second assertion from passing on the first toast.
        ShadowToast.reset();
        my.findViewById(R.id.tv_version).performClick();
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a screen from the 我的 page reached through the home ring. */
    private static <T extends android.app.Activity> T open(int entry, Class<T> screen) {
        My_Home my = openFromHome(R.id.my, My_Home.class);
        my.findViewById(entry).performClick();
        return next(my, screen);
    }

    /**
     * Fills the old password, the new one and its confirmation in that order, then taps the change
     * button.
     */
    private static void change(UpdatePwdActivity pwd, String old, String fresh, String again) {
        ((TextView) pwd.findViewById(R.id.tv_pwd)).setText(old);
        ((TextView) pwd.findViewById(R.id.tv_xinpwd)).setText(fresh);
        ((TextView) pwd.findViewById(R.id.tv_updatapwd)).setText(again);
        pwd.findViewById(R.id.but_updata).performClick();
    }

    /** The password check and change send the password in a form body, not in the URL that proxies and logs keep. */
    @Test
    public void passwordCheckAndChangeKeepThePasswordOutOfTheUrl() {
        // Records each outgoing request and forwards it unchanged; newBuilder copies the app
        // client's settings, so only the interceptor is added.
        List<okhttp3.Request> sent = new java.util.ArrayList<>();
        okhttp3.OkHttpClient client = ((okhttp3.OkHttpClient) ApiClient.retrofit().callFactory()).newBuilder()
                .addInterceptor(chain -> { sent.add(chain.request()); return chain.proceed(chain.request()); }).build();
        // Builds a separate ApiService on the recording client, so the two calls bypass the
        // screens and hit the same server.
        ApiService api = ApiClient.retrofit().newBuilder().client(client).build().create(ApiService.class);
        // toBlocking().first() waits for the first emitted reply, so both calls finish before the
        // requests are inspected.
        assertEquals("密码正确", api.getpwd("2", "123456").toBlocking().first().message);
        assertEquals("修改成功", api.getupdatapwd("2", "abc123").toBlocking().first().message);
        // Exactly two requests must be recorded, one per call.
        assertEquals(2, sent.size());
        for (okhttp3.Request r : sent) {
            assertEquals("POST", r.method());
            // The full URL is the assertion message, so a failure shows what was sent.
            assertFalse(r.url().toString(), r.url().toString().contains("password"));
        }
    }

}
