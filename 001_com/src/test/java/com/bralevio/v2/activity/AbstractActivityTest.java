/*
 * Runs AboutActivity under Robolectric to check what every screen gets from its base class. That
 * covers the view mode and orientation picked from the telephony phone type, what each error code
 * does, the loading dialog, and the double-back exit prompt. Every test builds the screen through
 * start(), which drains the main looper so posted work has run before any assert.
 */
package com.bralevio.v2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import h1.ActivityStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import config.AppConfig;
import config.Prefs;
import y0.LoadingDialog;
import y0.TipDialog;
import y0.UpdateDialog;

/** The plumbing every screen inherits, run through AboutActivity, the screen that detects the device kind. */
@RunWith(RobolectricTestRunner.class)
public class AbstractActivityTest {

    @Before
    public void initUtils() {
        // utilcode's provider sets its app once; each test has a new app
        Utils.init(RuntimeEnvironment.getApplication());
        // screens left open by earlier tests in this JVM would count as open ones
        ActivityStack.getInstance().finishAllActivity();
    }

    /**
     * Builds the activity through its full setup, then idles the main looper so work the screen
     * posted during setup has run before the caller reads its state.
     */
    private static AboutActivity start() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void phoneInPortraitIsViewModelOne() {
        // The phone type is set on the shadow before start() so setup sees it; a GSM phone must
        // give view mode 1 and a portrait request.
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        AboutActivity activity = start();
        assertEquals(1, AppConfig.getViewMode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void deviceWithoutPhoneIsTvInLandscapeFullscreen() {
        // With PHONE_TYPE_NONE the test expects view mode 2, a landscape request, and
        // FLAG_FULLSCREEN set, checked by masking the window flags with it.
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        AboutActivity activity = start();
        assertEquals(2, AppConfig.getViewMode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void errorCodesDoWhatTheScreenSays() {
        AboutActivity activity = start();
        // The get uses true as its default, so the assert after code 889 passes only when false is
        // stored, not when the key is removed.
        Prefs.put("agreed", true);
        activity.onErrorCode(889);
        assertFalse(Prefs.get("agreed", true));

        activity.onErrorCode(888);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TipDialog && tip.isShowing());

        activity.onErrorCode(900);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateDialog && update.isShowing());

        // Code 500 is checked by identity: the latest dialog must still be the update dialog, so
        // this code must open no new dialog.
        activity.onErrorCode(500);
        assertTrue(ShadowDialog.getLatestDialog() == update);
    }

    @Test
    public void loadingDialogShowsAndCloses() {
        AboutActivity activity = start();
        // The dialog is read only after the looper is idled, and the same holds for postUiTask, so
        // work these calls post has run first.
        activity.postDialog("加载中");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        activity.postUiTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void backOnLastScreenWarnsAndRearmsAfterThreeSeconds() {
        AboutActivity activity = start();
        // The @Before step closed all other screens, so this is the last one: one back press only
        // shows the toast and clears exitArmed, the activity keeps running, and exitArmed is set
        // again after 3000 ms of looper time.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出软件", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.exitArmed);
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(activity.exitArmed);
    }
}
