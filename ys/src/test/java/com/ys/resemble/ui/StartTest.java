/*
 * Tests app start from SplashActivity under Robolectric against the YsApiServer stub. Each test
 * builds the splash, advances 4500 ms with run, then follows the chain of started activities with
 * next. The first run profile flag routes through the sex and age pickers to MainActivity. The
 * stub's "gdt" splash choice routes through SplashGDTActivity, and system proxy properties stop
 * the chain at a dialog. Shared state that a test changes is put back at its end: the splash
 * choice returns to "csj", and the proxy properties are cleared in a finally block.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.login.SelectorAgeActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.login.splash.SplashGDTActivity;
import com.ys.resemble.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.server.YsApiServer;

/** The second app's start: splash, its ad routing, the first-run choices, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunChoicesLeadToMainWithHomeTitles() throws Exception {
        // a user whose profile the server marks as not filled in (is_update 0, stored by the mine screen)
        AppPreferences.setIsUpdateUser(0);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(4500);
        Activity sex = next(splash);
        assertTrue(sex instanceof SelectorSexActivity);
        // Child 1 of the picker's content is the boy choice.
        content(sex).getChildAt(1).performClick(); // boy
        run(300);
        Activity age = next(sex);
        assertTrue(age instanceof SelectorAgeActivity);
        ViewGroup root = content(age);
        RecyclerView ages = (RecyclerView) root.getChildAt(3);
        // The raw 1000 is used as a MeasureSpec: its mode bits are 0, so it means UNSPECIFIED with
        // size 1000, enough for the list to create its first rows.
        ages.measure(1000, 1000);
        ages.layout(0, 0, 1000, 1000);
        ages.getChildAt(2).performClick();
        root.getChildAt(4).performClick(); // save
        run(2000);
        java.util.List<Map<String, String>> updates = YsApiServer.received("/api/user/update");
        // The last update request is taken, since earlier requests may also be recorded.
        Map<String, String> update = updates.get(updates.size() - 1);
        // The boy choice is sent as sex "1".
        assertEquals("1", update.get("sex"));
        Activity main = next(age);
        assertTrue(main instanceof MainActivity);
        String screen = texts(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("[推荐]") && screen.contains("[电影]"));
    }

    @Test
    public void splashAdWithNoAdGoesOnToMain() throws Exception {
        YsApiServer.pick("splash", "gdt");
        // 1 marks the extra permissions as already asked, as SmallVideoTest's permission test
        // shows.
        AppPreferences.setAdPermission(1);
        // the user has granted what GDT's splash asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(4500);
        Activity ad = next(splash);
        assertTrue(ad instanceof SplashGDTActivity);
        run(1000); // "no ad": the screen goes on after its 3.5 s wait
        assertTrue(next(ad) instanceof MainActivity);
        // Puts the splash choice back to "csj" for tests that run after this one.
        YsApiServer.pick("splash", "csj");
    }

    @Test
    public void proxyIsRefused() throws Exception {
        // With these JVM-wide proxy properties set, the test expects a dialog on screen and no
        // next activity.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            run(4500);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // next returns null here because the splash started nothing.
            assertNull(next(splash));
        } finally {
            // Cleared in finally, so a failing assertion still leaves later tests without the
            // proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
