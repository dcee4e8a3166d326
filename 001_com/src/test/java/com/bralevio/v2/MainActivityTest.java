/*
 * Robolectric tests for the main screen with view model 1 and a default source named demo stored
 * in Prefs before the activity is built. The first test checks the two-tab bar, that a tab click
 * hides one fragment and shows the other, and that back returns to home without finishing. The
 * second checks that the menu key opens the source picker on home, that a pick stores the new
 * default, and that on the other tab a key goes unhandled.
 */
package com.bralevio.v2;

import static com.bralevio.v2.LauncherTest.findList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MyFragment;
import com.bralevio.v2.model.MainSiteEntity;
import com.bralevio.v2.model.SourceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppConfig;
import config.Prefs;
import y0.SourceDialog;

/** The main shell: the phone tab bar, switching tabs by a click, and back from "我的" to "首页". */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a bare SourceConfig with just a name and a source, enough for the tab and picker
     * checks.
     */
    private static SourceConfig site(String name, String source) {
        SourceConfig site = new SourceConfig();
        site.name = name;
        site.source = source;
        return site;
    }

    private static MainActivity start() {
        // Prefs are written before the activity is built so it starts with them in place.
        Prefs.put("viewModel", 1);
        Prefs.put("defaultSource", site("站点", "demo"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work such as fragment transactions, so the checks see the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabBarSwitchesFragments() {
        MainActivity activity = start();

        assertEquals(View.VISIBLE, activity.binding.mainBottomTabRv.getVisibility());
        // Two tab views, home first and my second, are expected once the bar is laid out.
        assertEquals(2, activity.binding.mainBottomTabRv.getChildCount());
        View home = activity.binding.mainBottomTabRv.getChildAt(0);
        View my = activity.binding.mainBottomTabRv.getChildAt(1);
        assertEquals("首页", ((TextView) home.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("我的", ((TextView) my.findViewById(R.id.tv_text)).getText().toString());
        // Home starts selected because the first tab is the current one.
        assertTrue(home.isSelected());

        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("首页");
        assertTrue(first instanceof MainMediaContainerFragment);
        // The home fragment carries the stored default source, demo.
        assertEquals("demo", ((MainMediaContainerFragment) first).siteEntity.source);
        assertNotNull(first.getView());

        my.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag("我的");
        assertTrue(second instanceof MyFragment);
        assertTrue(second.isAdded());
        assertFalse(second.isHidden());
        // Switching hides the old fragment instead of removing it, so it stays in the manager.
        assertTrue(first.isHidden());
        // currentTab follows the clicked position, here 1.
        assertEquals(1, activity.currentTab);
        assertTrue(activity.binding.mainBottomTabRv.getChildAt(1).isSelected());
        assertFalse(activity.binding.mainBottomTabRv.getChildAt(0).isSelected());

        // Back on the second tab returns to the first instead of leaving.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.currentTab);
        assertFalse(first.isHidden());
        assertTrue(second.isHidden());
        // The activity stays open because back was taken by the tab switch.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuKeyPicksSourceOnHomeTabOnly() {
        MainSiteEntity mainSite = new MainSiteEntity();
        // Two sites are stored, so the picker's list is expected to hold two rows and position 1
        // to be the second.
        mainSite.sites.add(site("站点", "demo"));
        mainSite.sites.add(site("二号", "two"));
        Prefs.put("mainSite", mainSite);
        MainActivity activity = start();

        // onKeyDown returning true means the menu key was handled on the home tab.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        SourceDialog dialog = (SourceDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = findList(dialog.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getCount());
        // Clicking position 1 runs the dialog's item listener, which stores that source as the
        // default and dismisses.
        list.performItemClick(null, 1, 1);
        assertFalse(dialog.isShowing());
        // The stored default is read back through AppConfig, so the pick has been written to
        // Prefs.
        assertEquals("two", AppConfig.getDefaultSource().source);

        activity.binding.mainBottomTabRv.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching to the second tab, this key press is reported as not handled.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1)));
    }
}
