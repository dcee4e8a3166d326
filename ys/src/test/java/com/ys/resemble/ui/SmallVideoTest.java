/*
 * Tests the short-video mode and the short-video content reached from the normal main screen,
 * under Robolectric against the YsApiServer stub. startShort turns the stub's shortVideo switch on
 * and takes down ads, then builds SplashActivity and pumps the main looper in step with real time
 * until the splash starts MainSmallVideoActivity. Other tests begin from YsFlow.startMain instead
 * and reach the short lists through tabs. tab clicks a tab by index and returns the data binding
 * of the fragment under a given tag. playerIn finds the page whose container holds a player. reset
 * runs after each test to restore the switch, clear the error and zero SystemUtils.lastClickTime,
 * so each test starts from the same state.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.click;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.YsFlow;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import stubs.server.YsApiServer;

/** The short-video mode (the API's short-video switch on): its feed, lists and episode player, invite and mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoTest {

    @After
    public void reset() throws Exception {
        // Back to off, so tests that run after this one start in the normal mode.
        YsApiServer.pick("shortVideo", "off");
        YsApiServer.setError(null);
        // a new process starts with no last click: the next test's clock starts again from its beginning
        Field lastClick = SystemUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @Test
    public void feedScrollsToSecondVideoThatPlays() throws Exception {
        MainSmallVideoActivity main = startShort();
        ViewGroup tabs = main.findViewById(R.id.mTabLayout);
        assertEquals("[小视频][分享][我的]", texts(tabs));
        assertEquals(Color.parseColor("#1C1C1C"), ((ColorDrawable) tabs.getBackground()).getColor());
        RecyclerView feed = main.findViewById(R.id.rv_list);
        // After startShort's wait, the first page's player is already playing without any tap.
        assertTrue(playerIn(feed).isPlaying());
        feed.smoothScrollToPosition(1);
        run(2000);
        // Pages fill the screen, so once the scroll settles only the second page is attached.
        assertEquals(1, feed.getChildCount());
        assertTrue(texts(feed), texts(feed).contains("咖啡店来了一只新猫"));
        assertTrue(playerIn(feed).isPlaying());
    }

    @Test
    public void storageGrantedAsksExtraPermissionsAndMarksThemAsked() throws Exception {
        // Storage is granted before start, so the app goes on to request location and phone state
        // in a single request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainSmallVideoActivity main = startShort();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        // An ad permission value of 1 records that these extra permissions were asked for.
        assertEquals(1, AppPreferences.getAdPermission());
    }

    @Test
    public void feedLoadsNextPageAtItsLastVideo() throws Exception {
        MainSmallVideoActivity main = startShort();
        RecyclerView feed = main.findViewById(R.id.rv_list);
        // Both counts are taken before scrolling: the item count and the list requests made so
        // far.
        int shown = feed.getAdapter().getItemCount(), asked = YsApiServer.received("/api/vod_short/list").size();
        feed.smoothScrollToPosition(shown - 1);
        run(3000);
        // Reaching the last item must send exactly one more list request and grow the adapter.
        assertEquals(asked + 1, YsApiServer.received("/api/vod_short/list").size());
        assertTrue(feed.getAdapter().getItemCount() > shown);
    }

    @Test
    public void shortVideoTabRowOpensFeedAtIt() throws Exception {
        MainActivity main = YsFlow.startMain();
        // Tab 2 of the normal main screen is the short-video list, found by its fragment tag.
        FragmentSmallVideoListBinding list = tab(main, 2, "SmallVideoListFragment");
        // Layout is needed so that rvList creates the rows read and clicked below.
        layout(main);
        String tapped = texts(list.rvList.getChildAt(1));
        list.rvList.getChildAt(1).performClick();
        Activity shorts = next(main);
        assertTrue(shorts instanceof MainSmallVideoActivity);
        layout(shorts);
        run(1000);
        RecyclerView feed = shorts.findViewById(R.id.rv_list);
        assertEquals(1, feed.getChildCount());
        // The substring drops the first "[" and the last "]" of the tapped row's text, e.g. "[标题]"
        // becomes "标题", so the feed can be searched for it.
        assertTrue(texts(feed), texts(feed).contains(tapped.substring(1, tapped.length() - 1)));
        assertTrue(playerIn(feed).isPlaying());
    }

    @Test
    public void shortVideoTabShowsNoNetworkOnError() throws Exception {
        MainActivity main = YsFlow.startMain();
        // The error is set after startMain, so the main screen's own start loads normally and only
        // the tab's request fails.
        YsApiServer.setError("shorts_down");
        FragmentSmallVideoListBinding list = tab(main, 2, "SmallVideoListFragment");
        // Child 1 of the list fragment's root is the no-network view shown on error.
        assertEquals(View.VISIBLE, ((ViewGroup) list.getRoot()).getChildAt(1).getVisibility());
        assertEquals(0, list.rvList.getAdapter().getItemCount());
    }

    @Test
    public void shortSeriesOpensEpisodePlayer() throws Exception {
        MainActivity main = YsFlow.startMain();
        ((ViewGroup) main.findViewById(R.id.mTabLayout)).getChildAt(1).performClick();
        run(2000);
        layout(main);
        // The assertion fails the test if click returns false.
        assertTrue(click(main.getWindow().getDecorView(), "三分钟小剧场"));
        Activity player = next(main);
        assertTrue(player instanceof SmallVideoListActivity);
        layout(player);
        run(2000);
        assertTrue(texts(player.getWindow().getDecorView()).contains("三分钟小剧场 正片"));
        // Among all received collection requests, at least one must carry the tapped series'
        // collection_id.
        assertTrue(YsApiServer.received("/api/video/collection").stream().anyMatch(q -> "104001".equals(q.get("collection_id"))));
        assertTrue(playerIn(player.findViewById(R.id.rv_list)).isPlaying());
    }

    @Test
    public void inviteTabShowsCodeAndQrAndMineLinks() throws Exception {
        MainSmallVideoActivity main = startShort();
        FragmentExtensionShareBinding share = tab(main, 1, "ExtensionShareFragment");
        assertEquals("我的邀请码：YS1001", share.tvInvited.getText().toString());
        // The QR code is drawn into a bitmap; a width above zero shows one was made.
        assertTrue(((BitmapDrawable) share.ivCode.getDrawable()).getBitmap().getWidth() > 0);
        assertTrue(texts(share.llAdd), texts(share.llAdd).contains("累计推广20人，送终身免广告特权~"));
        share.tvShare.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ExtensionShareDialog);
        // Copy link puts the base URL plus "share" on the clipboard and dismisses the sheet; the
        // next three assertions check both.
        assertTrue(click(sheet.getWindow().getDecorView(), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppPreferences.getBaseUrl() + "share", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(sheet.isShowing());
        ViewGroup tabs = main.findViewById(R.id.mTabLayout);
        assertEquals(Color.WHITE, ((ColorDrawable) tabs.getBackground()).getColor());
        tabs.getChildAt(2).performClick();
        run(2000);
        // Child 0 of the mine fragment's view holds the entries that TabsTest.tap searches by
        // label.
        ViewGroup mine = (ViewGroup) ((ViewGroup) main.getSupportFragmentManager().findFragmentByTag("MineSmallVideoFragment").getView()).getChildAt(0);
        TabsTest.tap(mine, "历史记录");
        // The history entry's intent is read without starting HistoryActivity.
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The launcher with the short-video switch on, the ad server down (the splash asks for the switch then). */
    private static MainSmallVideoActivity startShort() throws Exception {
        YsApiServer.pick("shortVideo", "on");
        YsApiServer.setError("ads_down");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ad request's retry waits a second of real time: the looper's clock keeps pace with it
        for (int t = 0; t < 3000; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // By now the splash has started the short-video main screen, which is laid out and given a
        // second to load its feed.
        Activity main = next(splash);
        layout(main);
        run(1000);
        return (MainSmallVideoActivity) main;
    }

    /** Clicks tab INDEX and returns the binding of its fragment, tagged TAG. */
    private static <T extends androidx.databinding.ViewDataBinding> T tab(FragmentActivity main, int index, String tag) throws Exception {
        ((ViewGroup) main.findViewById(R.id.mTabLayout)).getChildAt(index).performClick();
        run(2000);
        // The tag must match the one the tab's fragment was added under, or findFragmentByTag
        // returns null.
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag(tag).getView());
    }

    /** Lays the screen out on a phone-sized window. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A taller window than the search tests use, 1080x2340, so each full-screen page is
        // measured at that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The player in the page on screen. */
    private static ExoVideoView playerIn(RecyclerView pages) {
        // The first child whose container is not empty is taken as the page on screen; it returns
        // null if none holds a player.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ViewGroup container = pages.getChildAt(i).findViewById(R.id.container);
            if (container.getChildCount() > 0) return (ExoVideoView) container.getChildAt(0);
        }
        return null;
    }

}
