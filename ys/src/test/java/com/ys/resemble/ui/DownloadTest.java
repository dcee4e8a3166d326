/*
 * Drives the download flow under Robolectric. Each test opens a title's detail screen from the
 * main screen, opens its download sheet and taps an episode row. It then checks the download
 * screen's tabs, the stored download records and the preference counters. The private helpers walk
 * the live view tree: open and find locate views by shown text, list lays out and returns the
 * first RecyclerView, and tap and tapRow click the first clickable view, while top and player read
 * framework and activity fields by reflection. Tests that change the stub server's media speed or
 * error, the ad positions or the download count restore them in finally blocks, because later
 * tests share that state.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.R;
import com.ys.resemble.YsFlow;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.ActivityDownloadBinding;
import com.ys.resemble.databinding.ItemDownnloadCompleteVideoBinding;
import com.ys.resemble.databinding.ItemDownnloadingVideoBinding;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBinding;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.DownloadCompleteFragment;
import com.ys.resemble.ui.mine.DownloadCompleteSecondActivity;
import com.ys.resemble.ui.mine.DownloadVideoFragment;
import com.ys.resemble.ui.mine.DownloadVideoPlayActivity;
import com.ys.resemble.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import stubs.server.YsApiServer;

/** Downloads: the sheet from the detail screen, the downloading and complete tabs, the offline player. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Test
    public void episodeDownloadsFromDetailUntilCompleteTabListsIt() throws Exception {
        // One free download lets the tap start the download directly; the assertion below expects
        // it spent, going from 1 to 0.
        AppPreferences.setAdMyDownloadNum(1); // a download the user has earned before
        Activity detail = open(YsFlow.startMain(), "雾港迷踪");
        View sheet = sheet(detail);
        tapRow(sheet, 0);
        // Gives the download time to finish before the download screen is opened, so it lands on
        // the complete tab.
        run(3000);
        Activity downloads = downloads(detail, sheet);
        run(3000);
        // The complete tab must list the title with its size, and the downloading tab must no
        // longer show it.
        String complete = texts(page(downloads, DownloadCompleteFragment.class));
        assertTrue(complete, complete.contains("[雾港迷踪 正片][220.3KB]"));
        assertFalse(texts(page(downloads, DownloadVideoFragment.class)).contains("雾港迷踪"));
        assertEquals(0, AppPreferences.getAdMyDownloadNum());
        // delete it: its tab, edit, check it, delete
        ((ActivityDownloadBinding) DataBindingUtil.getBinding(content(downloads))).tabLayout.getTabAt(1).view.performClick();
        ((ActivityDownloadBinding) DataBindingUtil.getBinding(content(downloads))).rightTitleTwo.performClick();
        // Edit mode needs a moment to show the check boxes before a row can be ticked.
        run(300);
        View done = page(downloads, DownloadCompleteFragment.class);
        // Ticks the first row's check box, taken as the first child of the row's check layout.
        YsFlow.tap(((ItemDownnloadCompleteVideoBinding) DataBindingUtil.getBinding(list(done).getChildAt(0))).layoutCheck.getChildAt(0));
        click(done, "删除");
        run(1000);
        assertFalse(texts(done).contains("雾港迷踪"));
        // Deleting must remove both the row on screen and the stored download record.
        assertFalse(stored("雾港迷踪"));
    }

    @Test
    public void downloadPausesResumesAndCancels() throws Exception {
        AppPreferences.setAdMyDownloadNum(1);
        // Slows the stub server's media so the download is still running when the download screen
        // opens; the finally block sets it back to zero for the other tests.
        YsApiServer.slowMedia(1500);
        try {
            Activity detail = open(YsFlow.startMain(), "星河拾光");
            View sheet = sheet(detail);
            tapRow(sheet, 0);
            Activity downloads = downloads(detail, sheet);
            View loading = page(downloads, DownloadVideoFragment.class);
            // A running row shows a speed such as 12.5KB/s; the pattern accepts digits and dots
            // followed by B/s, KB/s or MB/s.
            assertTrue(texts(loading), texts(loading).matches(".*\\[星河拾光 正片\\]\\[[0-9.]+[KM]?B/s\\].*"));
            // Clicking a running row pauses it and clicking a paused row resumes it, so the two
            // clicks below toggle the same row.
            list(loading).getChildAt(0).performClick(); // pause
            run(2000);
            assertTrue(texts(loading), texts(loading).contains("[星河拾光 正片][暂停中]"));
            list(loading).getChildAt(0).performClick(); // go on
            run(2000);
            assertTrue(texts(loading), texts(loading).matches(".*\\[星河拾光 正片\\]\\[[0-9.]+[KM]?B/s\\].*"));
            ((ActivityDownloadBinding) DataBindingUtil.getBinding(content(downloads))).rightTitleOne.performClick(); // edit
            // The downloading tab's edit button is rightTitleOne, while the complete tab's is
            // rightTitleTwo.
            run(300);
            YsFlow.tap(((ItemDownnloadingVideoBinding) DataBindingUtil.getBinding(list(loading).getChildAt(0))).layoutCheck.getChildAt(0));
            click(loading, "删除");
            run(1000);
            assertFalse(texts(loading).contains("星河拾光"));
            assertFalse(stored("星河拾光"));
        } finally {
            YsApiServer.slowMedia(0);
        }
    }

    @Test
    public void downloadedEpisodePlaysFromItsLocalCopy() throws Exception {
        // Two free downloads, one for each episode tapped on the sheet.
        AppPreferences.setAdMyDownloadNum(2);
        Activity detail = open(YsFlow.startMain(), "山海长歌");
        View sheet = sheet(detail);
        tapRow(sheet, 0);
        run(1000);
        tapRow(sheet, 1);
        run(3000);
        Activity downloads = downloads(detail, sheet);
        run(2000);
        View complete = page(downloads, DownloadCompleteFragment.class);
        // Both episodes are grouped into one row with their sizes added: 2 × 220.3KB = 440.6KB.
        assertTrue(texts(complete), texts(complete).contains("[共2集][山海长歌][440.6KB]"));
        YsApiServer.slowMedia(60000); // offline from here: only the local copies answer
        // The finally block restores normal media speed, since the other tests download from the
        // same stub server.
        try {
            list(complete).getChildAt(0).performClick();
            run(300);
            Activity episodes = next(downloads);
            assertTrue(episodes instanceof DownloadCompleteSecondActivity);
            assertTrue(texts(content(episodes)).contains("[山海长歌 第1集][220.3KB][山海长歌 第2集][220.3KB]"));
            list(content(episodes)).getChildAt(0).performClick();
            run(300);
            Activity player = next(episodes);
            assertTrue(texts(content(player)).contains("[山海长歌 第1集]"));
            assertTrue(player(player).isPlaying());
            // Playback goes through the app's local server on AppApplication.port, not through the
            // stub server.
            assertTrue(player(player).getPlayUri().startsWith("http://127.0.0.1:" + AppApplication.port + "/play?"));
            ActivityDownloadVideoPlayBinding binding = DataBindingUtil.getBinding(content(player));
            // Taken before switching episodes, so the check below can show that the offline player
            // leaves the detail screen's player on its own episode.
            String detailEpisode = player(detail).getPlayUri();
            binding.tvSetNum.performClick();
            run(300);
            // The episode chooser opens in its own window, which top() finds; row 1 is the second
            // episode.
            tapRow(top(), 1); // episode 2
            run(2000);
            assertTrue(texts(content(player)).contains("[山海长歌 第2集]"));
            assertTrue(player(player).isPlaying());
            assertEquals(detailEpisode, player(detail).getPlayUri()); // the detail behind keeps its episode
            binding.ivSetting.performClick();
            run(300);
            // The setting popup offers display modes, and choosing 铺满 must change the player
            // view's resize mode.
            click(top(), "铺满");
            assertEquals(3, binding.exoPlayContextId.getResizeMode());
        } finally {
            YsApiServer.slowMedia(0);
        }
    }

    @Test
    public void withNoDownloadLeftTheRewardAdGatesAndItsFailureRefuses() throws Exception {
        // No free download is set here, so the tap goes through the reward ad, which fails to load
        // in this test.
        Activity detail = open(YsFlow.startMain(), "笑料大侦探");
        tapRow(sheet(detail), 0);
        run(2000);
        assertEquals("视频广告加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(stored("笑料大侦探"));
        // The failed ad is counted in its own preference, here once.
        assertEquals(1, AppPreferences.getAdMyDownloadNumFail());
    }

    @Test
    public void everyDownloadAdCapUsedDownloadsWithoutAnAd() throws Exception {
        Activity main = YsFlow.startMain();
        // The served ad list is kept so the finally block can put it back.
        List<AdInfoDetailEntry> served = AppApplication.adInfoEntry.getAd_position_5();
        // Replaces the download ad position with one entry whose num is 1, and records one
        // download for today, so the count reaches that num before any tap.
        AppApplication.adInfoEntry.setAd_position_5(new Gson().fromJson("[{\"ad_id\": 51, \"ad_source_id\": 2, \"num\": 1, \"new_user_has_ad\": 1}]",
                new TypeToken<List<AdInfoDetailEntry>>() {}.getType()));
        AdNumShowDao.getInstance().updateDownloadTdNum(1);
        try {
            for (String title : new String[]{"笑料大侦探", "暗夜值班室", "厨房大作战"}) { // the film, series and variety sheets
                // A title may be below the visible part of the main screen; the loop scrolls down
                // until its card opens and fails once scrolling can go no further.
                Activity detail;
                while ((detail = open(main, title)) == null) assertTrue(title, VideoDetailTest.scrollDown(main.getWindow().getDecorView()));
                tapRow(sheet(detail), 0);
                run(2000);
                assertTrue(title, stored(title));
            }
        } finally { // the other tests find these titles not downloaded, and the ads as served
            // Only 笑料大侦探's records are removed, each by its stream id.
            for (VideoDownloadEntity e : VideoDownloadDao.getInstance().queryHistory()) {
                if ("笑料大侦探".equals(e.getName())) VideoDownloadDao.getInstance().deleteHistory(e.getStreamid());
            }
            AdNumShowDao.getInstance().updateDownloadTdNum(0);
            AppApplication.adInfoEntry.setAd_position_5(served);
        }
    }

    @Test
    public void aRefusedDownloadReportStoresNothing() throws Exception {
        AppPreferences.setAdMyDownloadNum(1);
        // Makes the stub server refuse the download report; the finally block clears the error.
        YsApiServer.setError("down_fail");
        try {
            Activity detail = open(YsFlow.startMain(), "笑料大侦探");
            tapRow(sheet(detail), 0);
            run(2000);
            assertEquals("服务繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
            // The free download count stays at 1, so it is only spent when the server accepts the
            // download.
            assertEquals(1, AppPreferences.getAdMyDownloadNum());
        } finally {
            YsApiServer.setError(null);
        }
    }

    /** Whether a download of TITLE is stored. */
    private static boolean stored(String title) {
        // Scans every stored download record and compares its name exactly to the title.
        for (VideoDownloadEntity e : VideoDownloadDao.getInstance().queryHistory()) {
            if (title.equals(e.getName())) return true;
        }
        return false;
    }

    /** Clicks the card of TITLE on ACTIVITY's screen and returns the screen it opens. */
    private static Activity open(Activity activity, String title) throws Exception {
        // Every shown TextView with exactly that text is a candidate; each is walked up to its
        // nearest clickable ancestor and clicked until one starts an activity. The result is null
        // if none does, which lets callers scroll and retry.
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), title, found);
        for (View v : found) {
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v == null) continue;
            v.performClick();
            run(300);
            Activity started = next(activity);
            if (started != null) return started;
        }
        return null;
    }

    /** The detail screen's download sheet. */
    private static View sheet(Activity detail) throws Exception {
        ((ActivityVideoPlayDetailBinding) DataBindingUtil.getBinding(content(detail))).ivDownload.performClick();
        run(500);
        // The sheet lives in its own window, so it is taken as the last window root rather than
        // from the detail's view tree.
        return top();
    }

    /** Cache management from the sheet: the download screen. */
    private static Activity downloads(Activity detail, View sheet) throws Exception {
        sheet.findViewById(R.id.rl_open_cache).performClick();
        run(300);
        Activity downloads = next(detail);
        assertTrue(downloads instanceof DownloadActivity);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail); // behind it now (Robolectric leaves it resumed)
        return downloads;
    }

    /** The view of the download screen's page TYPE. */
    private static View page(Activity downloads, Class<?> type) {
        // Returns the view of the first attached fragment of that class, or null if there is none.
        for (Fragment f : ((FragmentActivity) downloads).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The first list below VIEW, laid out. */
    private static RecyclerView list(View view) {
        // Measures and lays out the list at 1000 by 1000 so its rows exist as child views before
        // getChildAt is called.
        if (view instanceof RecyclerView) {
            view.measure(1000, 1000);
            view.layout(0, 0, 1000, 1000);
            return (RecyclerView) view;
        }
        // Depth-first search in child order: the first RecyclerView found wins, and the result is
        // null if there is none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Taps row I of the first list below VIEW. */
    private static void tapRow(View view, int i) throws Exception {
        // Row i must be laid out, or getChildAt returns null and the tap fails.
        tap(list(view).getChildAt(i));
        run(600);
    }

    /** Clicks the first clickable view at or below VIEW. */
    private static boolean tap(View view) {
        // Tries the view itself and then its children in order, and returns whether any click was
        // performed.
        if (view.isClickable()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tap(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Clicks the view showing TEXT below VIEW. */
    private static void click(View view, String text) throws Exception {
        List<View> found = new ArrayList<>();
        find(view, text, found);
        // Clicks the first match in tree order, and fails with IndexOutOfBoundsException if no
        // shown view has the text.
        found.get(0).performClick();
        run(300);
    }

    private static void find(View view, String text, List<View> found) {
        // Matches only shown TextViews whose whole text equals the given text; every match is
        // added, not just the first.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The root view of the window shown last (a popup's or a dialog's). */
    @SuppressWarnings("unchecked")
    private static View top() throws Exception {
        // Reads the framework's private list of window root views by reflection; the last entry is
        // the window added most recently, such as the download sheet, a popup or a dialog.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> list = (List<View>) views.get(instance);
        return list.get(list.size() - 1);
    }

    /** The player of the offline player or of the detail. */
    private static ExoUserPlayer player(Activity activity) throws Exception {
        // The offline player keeps its player in exoPlayerManager and the detail screen keeps it
        // in player; either field is read by reflection as an ExoUserPlayer.
        Field f = activity.getClass().getDeclaredField(activity instanceof DownloadVideoPlayActivity ? "exoPlayerManager" : "player");
        f.setAccessible(true);
        return (ExoUserPlayer) f.get(activity);
    }
}
