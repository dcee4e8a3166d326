/*
 * Opens MediaDetailActivity with the extras a card sends ("source", "path", "name"), inside
 * StartApp, whose projectHost points at the local API server. Each test waits with
 * LauncherTest.await for playback or a dialog. open() runs LauncherTest.launch() first so the
 * program's start-up has finished. card() alone lets a test change the system config between
 * launch and the screen. The tests cover the first episode playing and being recorded, a pay
 * dialog blocking play, retry on the next line, a spider source's detail, and matches from other
 * sources.
 */
package com.bralevio.v2.activity;

import static com.bralevio.v2.LauncherTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bralevio.v2.LauncherTest;
import com.bralevio.v2.StartApp;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.SourceSearchEntity;
import com.bralevio.v2.view.player.IVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import config.AppConfig;
import config.Prefs;
import dialog.PayDialog;

/** The detail screen as a card opens it, after the program's start, against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MediaDetailTest {

    private static MediaDetailActivity open(String source, String path, String name) throws InterruptedException {
        LauncherTest.launch();
        return card(source, path, name);
    }

    private static MediaDetailActivity card(String source, String path, String name) {
        Intent card = new Intent(RuntimeEnvironment.getApplication(), MediaDetailActivity.class)
                .putExtra("source", source).putExtra("path", path).putExtra("name", name);
        return Robolectric.buildActivity(MediaDetailActivity.class, card).setup().get();
    }

    /**
     * The cast to IVideoPlayer gives access to state, url and duration; it throws if the current
     * player is of another type.
     */
    private static IVideoPlayer player(MediaDetailActivity activity) {
        return (IVideoPlayer) activity.binding.kPlayView.player.getCurrentPlayer();
    }

    @Test
    public void firstEpisodePlaysAndGoesIntoHistory() throws Exception {
        Prefs.put("viewModel", 1); // phone: the info block is stacked under the player
        MediaDetailActivity activity = open("xiaoc", "62", "旧梦追击");
        await(() -> player(activity).getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);

        assertEquals("旧梦追击", activity.binding.tvTitle.getText().toString());
        // A non-zero width on both views shows they were laid out under the player, not only given
        // text.
        assertTrue(activity.binding.topInfoLayout.getWidth() > 0 && activity.binding.tvTitle.getWidth() > 0);
        // Two lines are expected, and the first line's episode 1 url must play, with a duration of
        // 30000.
        assertEquals(2, activity.lineAdapter.getItemCount());
        assertTrue(player(activity).getUrl(), player(activity).getUrl().endsWith("/media/62/m3u8/1.m3u8"));
        assertEquals(30000, player(activity).getDuration());
        // The history entry is found by name and source, and playIndex 0 records that the first
        // episode played.
        HistoryEntity history = AppConfig.getHoistoryBySearch("旧梦追击", "xiaoc");
        assertEquals(0, history.playIndex);
    }

    @Test
    public void payAskedByTheConfigStopsPlayWithoutStoredPayStatus() throws Exception {
        LauncherTest.launch();
        // The flag is set between launch() and card(), so the screen built next reads it. The test
        // then expects a PayDialog, checkPay set, and the player left in its normal state.
        AppConfig.getSystemConfig().defaultShowDialog = true;
        MediaDetailActivity activity = card("xiaoc", "62", "旧梦追击");
        await(() -> ShadowDialog.getLatestDialog() instanceof PayDialog);

        assertTrue(AppConfig.getSystemConfig().checkPay);
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, player(activity).getCurrentState());
    }

    @Test
    public void playErrorTriesTheNextLine() throws Exception {
        MediaDetailActivity activity = open("xiaoc", "63", "潮声追击");
        // Both conditions are awaited together: playRetryIndex 1 means one play error was handled,
        // and PLAYING after it means the next line played, with its url on the hd path and
        // position 1 selected in lineAdapter.
        await(() -> activity.playRetryIndex == 1 && player(activity).getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);

        assertEquals(1, activity.lineAdapter.selectedPosition);
        assertTrue(player(activity).getUrl(), player(activity).getUrl().endsWith("/media/63/hd/1.m3u8"));
    }

    @Test
    public void spiderDetailPlaysThroughTheSourcesJs() throws Exception {
        // For a spider source the path is a site page path and the name is empty. The test expects
        // six episodes, episode 1's url, and a Referer header ending in the source's path.
        MediaDetailActivity activity = open("freeok", "/voddetail/50.html", "");
        await(() -> player(activity).getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);

        assertEquals(6, activity.playAdapter.getItemCount());
        assertTrue(player(activity).getUrl(), player(activity).getUrl().endsWith("/freeok/media/50/m3u8/1.m3u8"));
        assertTrue(activity.binding.kPlayView.playHeaders.get("Referer").endsWith("/freeok"));
    }

    @Test
    public void otherSourcesAddTheirMatches() throws Exception {
        MediaDetailActivity activity = open("xiaoc", "62", "旧梦追击");
        // the server source's site search, a spider's sourceSearch, the spiderApi's search
        await(() -> sources(activity).containsAll(List.of("xiaoc", "xiaocweb", "snzy", "snzyapi")));

        // The "xiaocweb" match carries that site's page path for the same item, while the
        // selection stays on the screen's own source "xiaoc".
        assertEquals("/voddetail/62.html", found(activity).get(sources(activity).indexOf("xiaocweb")).url);
        assertEquals("xiaoc", sources(activity).get(activity.sourceAdapter.selectedPosition));
    }

    @SuppressWarnings("unchecked")
    private static List<SourceSearchEntity> found(MediaDetailActivity activity) {
        // getData is cast through List<?> so its entries can be read as SourceSearchEntity; the
        // cast is unchecked, so a wrong element type fails only when an entry is used.
        return (List<SourceSearchEntity>) (List<?>) activity.sourceAdapter.getData();
    }

    private static List<String> sources(MediaDetailActivity activity) {
        // Keeps adapter order, so an index in this list equals the adapter position.
        return found(activity).stream().map(s -> s.source).collect(Collectors.toList());
    }
}
