/*
 * Saves two history entries, then drives HistoryActivity's grid. A click on an entry starts
 * MediaDetailActivity with the entry's url as "path" and its source. The left button enters delete
 * mode, where a click removes the entry instead of opening it, and back leaves that mode without
 * closing the screen. A second screen built afterwards proves the deletion was stored, and the
 * right button then clears the rest.
 */
package com.bralevio.v2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.bralevio.v2.R;
import com.bralevio.v2.model.HistoryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import config.Prefs;

/** The history grid: an entry opens its detail screen; delete mode deletes for good, back leaves it; clear empties. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Entries are saved in array order, yet the test expects "潮声追击", the one saved second, at
     * position 0, so the grid is expected to show the latest entry first.
     */
    @Before
    public void seed() {
        Utils.init(RuntimeEnvironment.getApplication());
        Prefs.put("viewModel", 1);
        for (String name : new String[]{"星河行者", "潮声追击"}) {
            HistoryEntity entity = new HistoryEntity();
            entity.name = name;
            entity.url = name.equals("星河行者") ? "1" : "63";
            entity.source = "demo";
            AppConfig.saveHistory(entity);
        }
    }

    private static HistoryActivity start() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The layout manager returns only laid-out cells, so each caller idles the looper after a
     * change before asking for a cell.
     */
    private static View cell(HistoryActivity activity, int position) {
        return activity.binding.historyList.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void deleteModeDeletesUntilBack() {
        HistoryActivity activity = start();
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("潮声追击", activity.adapter.getItem(0).name);

        // Position 1 holds the first-saved entry, whose url "1" must arrive as the "path" extra
        // with source "demo".
        cell(activity, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bralevio.v2.activity.MediaDetailActivity", detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("path"));
        assertEquals("demo", detail.getStringExtra("source"));

        activity.binding.leftZoomView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cell(activity, 0).findViewById(R.id.delete_frame).getVisibility());
        // In delete mode the same kind of click removes the entry: the count drops to 1 and no
        // activity is started.
        cell(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.adapter.isDeleteMode);
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, cell(activity, 0).findViewById(R.id.delete_frame).getVisibility());

        // A fresh screen reads the stored history, so only "星河行者" is left. rightZoomView then
        // clears it: the subtitle text shows, the grid hides and the stored list is empty.
        HistoryActivity again = start();
        assertEquals(1, again.adapter.getItemCount());
        assertEquals("星河行者", again.adapter.getItem(0).name);
        again.binding.rightZoomView.performClick();
        assertEquals(View.VISIBLE, again.binding.subtitleText.getVisibility());
        assertEquals(View.GONE, again.binding.historyList.getVisibility());
        assertTrue(AppConfig.getHistoryList().isEmpty());
    }
}
