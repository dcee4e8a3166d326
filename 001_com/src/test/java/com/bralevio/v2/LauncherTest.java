/*
 * Drives the app from LauncherActivity to MainActivity under Robolectric. Network replies arrive
 * on real threads, but main-looper work runs only when the test idles it. The static helpers poll
 * the looper with short real sleeps between passes, and SearchActivityTest reuses them. The tests
 * check the started intent, the loaded sources, the stored spider version and the module's class
 * loader. They also check that error modes set through ApiServer still reach MainActivity or show
 * a TipDialog.
 */
package com.bralevio.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.utils.AppZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Supplier;

import config.AppConfig;
import config.Prefs;
import stubs.server.ApiServer;
import v0.SourceLoader;
import y0.TipDialog;

/** The program's start: launcher → the four loads against the stand-in API → MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class LauncherTest {

    /** Runs the main looper while the network threads answer, until the launcher starts the next screen. */
    public static Intent launch() throws InterruptedException {
        // setup() takes the activity through create, start and resume, which starts its loads.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Up to 300 passes with 50 ms sleeps, about 15 s, before giving up.
        for (int i = 0; i < 300; i++) {
            // Runs the main-looper tasks, including callbacks that network threads have posted
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so it is read once and returned at once.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the launcher did not go on");
    }

    public static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        // Twenty idle passes with 50 ms sleeps, about a second, give the main screen's first
        // requests time to answer; nothing specific is awaited.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return main;
    }

    /** Runs the main looper, 20 ms of its clock at a time, until found gives a value (not false). */
    public static <T> T await(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // idleFor moves the looper clock on by 20 ms, so delayed posts come due, while the
            // real sleep gives network threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = found.get();
            // null and Boolean.FALSE both mean "not yet", so the supplier can be a condition or a
            // lookup; any other value, even 0 or "", ends the wait.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The first ListView in a view tree (a dialog's list). */
    public static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        // Depth-first, children in order; a view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @After
    public void noError() {
        // ApiServer's error mode is static, so it is cleared after every test to keep later tests
        // on normal replies.
        ApiServer.setError(null);
    }

    @Test
    public void startsIntoMainWithSourcesAndSpiderModule() throws Exception {
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppConfig.sourceMap.containsKey("freeok"));
        // The launch downloaded the module and stored its version.
        assertEquals(3, (int) Prefs.get("spiderVersion", 0));
        Class<?> init = SourceLoader.classLoader.loadClass("com.bralevio.trd.Init");
        // Init's defining loader differs from the test's, so the class came through SourceLoader
        // and not the test classpath.
        assertNotSame(getClass().getClassLoader(), init.getClassLoader());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One idle runs the fragment work queued during setup before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("首页"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof MainMediaContainerFragment);
    }

    @Test
    public void failedSpiderLoaderStillGoesOnToMain() throws Exception {
        // With the spider reply failing, onError still runs done, so the launcher reaches
        // MainActivity.
        ApiServer.setError("spider");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void hostDiscoveryStoresTheFirstMixHostThatAnswersOk() {
        Prefs.putString("projectHost", "");
        // Clearing projectHost and starting at index 0 makes preload try the hosts from the first;
        // the result is checked right after the call returns.
        AppZone.urlIndex = 0;
        AppZone.preload();
        assertEquals(StartApp.api, Prefs.get("projectHost", ""));
    }

    @Test
    public void errorCodeReplyShowsTheTipDialog() throws Exception {
        ApiServer.setError("tip");
        // startMain idles long enough for the error reply to be handled on the main screen.
        startMain();
        // the home tab's loading dialog may come after it
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof TipDialog));
    }
}
