package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.startMain;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentListFragment;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListFragment;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.widgets.BannerView;
import com.ys.resemble.widgets.FeedRootRecyclerView;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.YsApiServer;

/** The home tab from the program's start: the recommend page's banner and modules, change batch, the more list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The feed and its banner are read as soon as startMain returns, so both must have loaded
     * within its waiting time; the banner is looked for only inside the FeedRootRecyclerView.
     */
    @Test
    public void homeShowsBannerAndModules() throws Exception {
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        String screen = texts(root);
        assertTrue(screen, screen.contains("[推荐]") && screen.contains("[正在热播]"));
        // the banner shows the most watched titles
        String banner = texts(find(find(root, FeedRootRecyclerView.class), BannerView.class));
        assertTrue(banner, banner.contains("[山海长歌]"));
        // row scrolls the feed as a user would, so this module may start below the screen and
        // still be found.
        assertNotNull(row(main, "最新上线"));
    }

    @Test
    public void cardOpensDetail() throws Exception {
        MainActivity main = startMain();
        ((View) text(row(main, "正在热播"), "山海长歌").getParent()).performClick();
        // The card's click only queues the start intent, which the test reads without starting the
        // detail screen; getIntExtra gives 0 when the "id" extra is missing, so 201 proves the
        // title's id was passed.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201, detail.getIntExtra("id", 0));
    }

    @Test
    public void changeBatchShowsTheNextBatch() throws Exception {
        MainActivity main = startMain();
        // The same row object is read before and after the click, so the cards must be rebound in
        // place in its second child.
        ViewGroup row = row(main, "最新上线");
        String before = texts(row.getChildAt(1));
        assertTrue(before, before.contains("[剑与星尘]"));
        ((View) text(row, "换一批").getParent()).performClick();
        run(1500);
        String after = texts(row.getChildAt(1));
        assertTrue(after, after.contains("[周末歌会]"));
        assertFalse(after, after.contains("[剑与星尘]"));
        // received gives the parameters of each request to that path, and the last entry is taken
        // as the one this click sent; it must name the module's topic 13.
        List<Map<String, String>> asked = YsApiServer.received("/api/topic/change");
        assertEquals("13", asked.get(asked.size() - 1).get("topic_id"));
    }

    @Test
    public void moreListPagesToItsEnd() throws Exception {
        MainActivity main = startMain();
        ViewGroup row = row(main, "最新上线");
        // The count is taken before the more screen opens, so its first-page request is counted
        // too.
        int asked = YsApiServer.received("/api/topic/vod_list").size();
        ((View) text(row, "更多").getParent()).performClick();
        run(300);
        // next builds and sets up the started screen and runs 3 s, so the first page of 6 items is
        // already in the adapter.
        Activity more = next(main);
        assertTrue(more instanceof VideoMoreListActivity);
        // content(more) is that screen's layout root, so the id lookup cannot hit a view of
        // MainActivity.
        SmartRefreshLayout refresh = content(more).findViewById(R.id.refresh_layout);
        RecyclerView list = find(refresh, RecyclerView.class);
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            refresh.autoLoadMore(); // the user pulls up at the list's end
            run(2000);
        }
        // Opening asked for page 1 (6 items); the first three pulls asked for pages 2 to 4, which
        // added 7 items and ended with an empty page 4, giving 6 + 7 = 13; the fourth pull asked
        // nothing, so 1 + 3 = 4 requests.
        assertEquals(13, list.getAdapter().getItemCount());
        // page 4 was empty: no more data, so no fifth request
        assertEquals(asked + 4, YsApiServer.received("/api/topic/vod_list").size());
    }

    @Test
    public void channelPagesByTheirKind() throws Exception {
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        ((View) text(root, "电影").getParent()).performClick();
        run(2000);
        assertTrue(texts(page(main, HomeContentMultipleListFragment.class)).contains("[电影热播]"));
        ((View) text(root, "午夜").getParent()).performClick();
        run(3000);
        String midnight = texts(page(main, HomeMidNightMultipleListFragment.class));
        assertTrue(midnight, midnight.contains("[深夜热播]"));
    }

    @Test
    public void plainListPageEndsWithTheCatalogue() throws Exception {
        MainActivity main = startMain();
        ((View) text(main.getWindow().getDecorView(), "片库").getParent()).performClick();
        run(3000);
        View page = page(main, HomeContentListFragment.class);
        // The list is located from the CardBanner: it is the third child of the banner's parent.
        RecyclerView list = (RecyclerView) ((ViewGroup) find(page, CardBanner.class).getParent()).getChildAt(2);
        assertEquals(13, list.getAdapter().getItemCount());
        // Counting only now keeps the page's first load out of the comparison, so the check covers
        // the pull alone.
        int asked = YsApiServer.received("/sunshine/video/showHomePageVideosForPage").size();
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        run(2000);
        // the server said page 1 was the last: no more requests
        assertEquals(asked, YsApiServer.received("/sunshine/video/showHomePageVideosForPage").size());
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        MainActivity main = startMain();
        // The home fragment's first child is the shortcut bar, whose first three children open
        // search, downloads and history in that order.
        ViewGroup bar = (ViewGroup) ((ViewGroup) home(main).getView()).getChildAt(0);
        Class<?>[] opens = {SearchContentVideoActivity.class, DownloadActivity.class, HistoryActivity.class};
        for (int i = 0; i < opens.length; i++) {
            bar.getChildAt(i).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads the screen
            // that its own click started.
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void titlesErrorShowsRetry() throws Exception {
        // The error is set before startMain so that the titles request fails during start; finally
        // clears it even if startMain throws, so later tests and the retry below get titles again.
        YsApiServer.setError("titles_fail");
        MainActivity main;
        try {
            main = startMain();
        } finally {
            YsApiServer.setError(null);
        }
        // The pages area is the home view's third child and its error view is the fourth child
        // there; the error view's second child is the retry button.
        ViewGroup pages = (ViewGroup) ((ViewGroup) home(main).getView()).getChildAt(2);
        ViewGroup error = (ViewGroup) pages.getChildAt(3);
        assertTrue(error.isShown());
        assertFalse(texts(main.getWindow().getDecorView()).contains("[推荐]"));
        error.getChildAt(1).performClick(); // retry
        run(2000);
        assertFalse(error.isShown());
        assertTrue(texts(main.getWindow().getDecorView()).contains("[推荐]"));
    }

    /**
     * Looks only among MainActivity's own fragments and gives the first HomePageFragment, or null
     * when none is attached.
     */
    private static HomePageFragment home(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomePageFragment) {
                return (HomePageFragment) tab;
            }
        }
        return null;
    }

    /** The view of the home tab's page of type TYPE. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        // Channel pages are children of the home fragment, so its child manager is searched; null
        // if no page of that type is attached.
        for (Fragment page : home(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        return null;
    }

    /** The module row titled TITLE on the home tab's first page, scrolling down to it as a user does. */
    private static ViewGroup row(MainActivity main, String title) throws InterruptedException {
        RecyclerView list = find(main.getWindow().getDecorView(), FeedRootRecyclerView.class);
        // At most 10 scrolls of 400 px, so a title more than 4000 px down is not reached; each
        // run(100) lets the list bind the rows just scrolled in.
        for (int i = 0; i < 10 && text(list, title) == null; i++) {
            list.scrollBy(0, 400);
            run(100);
        }
        return (ViewGroup) text(list, title).getParent();
    }

    /**
     * Unlike YsFlow.click, this does not check isShown, so it can return a hidden view; the first
     * match in depth-first child order wins.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same search as YsFlow.find, but limited to View types so that callers get a typed view
     * without a cast.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
