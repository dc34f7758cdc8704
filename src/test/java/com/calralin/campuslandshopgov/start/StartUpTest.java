/*
 * Robolectric tests of the intro pager and of both login screens. A successful login must write
 * the session into the "data" `SharedPreferences` and into `SharedPreferenceUtils`. Blank or wrong
 * credentials must neither store anything nor open a screen. In the legacy `MainActivity` flow,
 * the home screen opens only when the first menu entry of the returned user has a name. That case
 * is set up by editing the fake server's users table before each click.
 */
package com.calralin.campuslandshopgov.start;

import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.calralin.campuslandshopgov.AppTestBase;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.MainActivity;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.login.LoginActivity;
import com.calralin.campuslandshopgov.view.login.StartPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Intro pages and login. */
public class StartUpTest extends AppTestBase {

    @Test
    public void thirdIntroPageOpensLoginAndClosesIntro() {
        // `setup()` takes the activity through create, start and resume so its views and pager
        // adapter exist.
        StartPageActivity intro = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.vp_start);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the third page; the idle runs the posted page change before the button is
        // clicked.
        pager.setCurrentItem(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        intro.findViewById(R.id.btn_text).performClick();
        next(intro, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void goodLoginStoresSessionInBothStores() {
        login("admin", "123456");
        SharedPreferences data = app().getSharedPreferences("data", 0);
        // Five stored fields are joined with "|" so one assertion checks them all: name 管理员,
        // account admin, service org 16, user id 2 and menu id 265.
        assertEquals("管理员|admin|16|2|265", data.getString("names", "") + "|" + data.getString("accounts", "") + "|"
                + data.getString("serviceOrgs", "") + "|" + data.getString("userIds", "") + "|" + data.getString("menuIds", ""));
        assertEquals("管理员", SharedPreferenceUtils.get(app(), "name", ""));
    }

    @Test
    public void blankFieldsSendNothingAndBadPasswordShowsServerMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_account)).setText("admin");
        ((TextView) login.findViewById(R.id.et_password)).setText("   ");
        // A password of spaces counts as empty, so this click only shows the toast.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("账号密码不能为空", ShadowToast.getTextOfLatestToast());
        // No loading dialog means no request was sent.
        assertNull("no request (no loading dialog)", ShadowDialog.getLatestDialog());

        ((TextView) login.findViewById(R.id.et_password)).setText("000000");
        login.findViewById(R.id.btn_login).performClick();
        waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A rejected login must leave the stored user id empty.
        assertEquals("", app().getSharedPreferences("data", 0).getString("userIds", ""));
    }

    @Test
    public void legacyLoginOpensHomeOnlyWhenTheFirstMenuHasAName() {
        @SuppressWarnings("unchecked")
        Map<String, Object> menu = ((List<Map<String, Object>>) table("users").get(1).get("sysMenu")).get(0);
        menu.put("name", "");
        MainActivity legacy = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) legacy.findViewById(R.id.et_text1)).setText("zhangsan");
        ((TextView) legacy.findViewById(R.id.et_text2)).setText("654321");
        legacy.findViewById(R.id.but_but).performClick();
        // Waits for loading to end; with an empty menu name the answer is neither an error nor a
        // navigation.
        waitFor("login answer", () -> !loading());
        assertNull("no error shown", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // The same map is changed in place, so the next server answer carries the name and home
        // opens.
        menu.put("name", "监管首页");
        legacy.findViewById(R.id.but_but).performClick();
        waitFor("home screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
