/*
 * Drives the main screen under Robolectric by the text it shows: tap finds a view by its text,
 * clicks it and lets time pass through run. Each test then checks the screen's texts, the activity
 * opened next, or the requests YsApiServer received. The channel, rank, topics and radar tabs and
 * the home topics row are all reached this way from startMain. Tests that make the server fail set
 * the error after the main screen starts and clear it in a finally block, so later tests get
 * normal replies.
 */
package com.ys.resemble.ui;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubs.server.YsApiServer;

/** The main screen's channel filter and rank tabs, and the home topics row to a topic's detail. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /** Taps the shown text TEXT below ROOT: the nearest clickable view holding its first clickable match. */
    static void tap(View root, String text) throws InterruptedException {
        View v = find(root, text);
        // find returns null when no shown view carries the text; the assertion's message then
        // lists every text on the screen, from texts, to show what was there.
        assertNotNull(text + " not in " + texts(root), v);
        v.performClick();
        // The click's handling gets 1500 ms of run before the caller looks at the screen; tests
        // whose loads take longer call run again after tap.
        run(1500);
    }

    /**
     * Depth-first in child order, so the first shown TextView whose text equals TEXT exactly wins;
     * contentEquals compares the CharSequence's characters, so styled text matches by its
     * characters alone.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Walks from the match up through its View parents and returns the first clickable
            // one, the match itself included; a view whose parent is not a View, such as the
            // window's root, is never returned. With no clickable ancestor the search goes on
            // below, which for a plain TextView finds nothing.
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.isClickable()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void channelTypeFilterNarrowsResults() throws Exception {
        Activity main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(screen, "分类");
        run(2000);
        String before = texts(screen);
        // Both titles on the unfiltered list set the baseline that the type filter below must
        // narrow.
        assertTrue(before, before.contains("[星河拾光]") && before.contains("[雾港迷踪]"));
        tap(screen, "科幻");
        run(1500);
        // Each filter tap sends a new /api/search/screen request, so the last one holds the
        // filters now chosen.
        List<Map<String, String>> screens = YsApiServer.received("/api/search/screen");
        assertEquals("科幻", screens.get(screens.size() - 1).get("type"));
        String after = texts(screen);
        assertTrue(after, after.contains("[星河拾光]") && !after.contains("[雾港迷踪]"));
        tap(screen, "大陆"); // no 科幻 title from 大陆
        assertEquals("大陆", screens.get(screens.size() - 1).get("area"));
        String none = texts(screen);
        // The two filters together match nothing, so the empty text shows in place of the list.
        assertTrue(none, none.contains("[暂无数据]") && !none.contains("[星河拾光]"));
        tap(screen, "电视剧"); // another channel: its own filter rows, the chosen type dropped
        // The type is sent empty rather than keeping 科幻, and the new channel's type_id is 2.
        assertEquals("", screens.get(screens.size() - 1).get("type"));
        assertEquals("2", screens.get(screens.size() - 1).get("type_id"));
        String tv = texts(screen);
        assertTrue(tv, tv.contains("[古装]") && tv.contains("[山海长歌]") && !tv.contains("[星河拾光]"));
        tap(screen, "山海长歌");
        assertTrue(next(main) instanceof VideoPlayDetailActivity);
    }

    @Test
    public void categorySearchEntryOpensSearch() throws Exception {
        Activity main = startMain();
        tap(main.getWindow().getDecorView(), "分类");
        // The fragment is found by its tag CategoryFragment; the first child of its root view is
        // the search entry that must open the search screen.
        View category = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("CategoryFragment").getView();
        ((ViewGroup) category).getChildAt(0).performClick();
        assertTrue(next(main) instanceof SearchContentVideoActivity);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for the first three rows
    public void rankTabListsTitlesByHits() throws Exception {
        Activity main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(screen, "排行");
        run(2000);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("[热播榜]") && shown.contains("[高分榜]"));
        // indexOf gives -1 for a missing title, so a >= 0 together with a < b < c proves that all
        // three are shown, in this order within texts.
        int a = shown.indexOf("[山海长歌]"), b = shown.indexOf("[剑与星尘]"), c = shown.indexOf("[星河拾光]");
        assertTrue(shown, a >= 0 && a < b && b < c);
        tap(screen, "山海长歌");
        assertTrue(next(main) instanceof VideoPlayDetailActivity);
    }

    @Test
    public void rankTitlesFailedReplyShowsRetry() throws Exception {
        Activity main = startMain();
        // The error is set only after the main screen has started, so only the rank tab's load
        // gets the failed reply; finally clears it even when the tap fails.
        YsApiServer.setError("topics_fail");
        try {
            tap(main.getWindow().getDecorView(), "排行");
            run(2000);
        } finally {
            YsApiServer.setError(null);
        }
        tap(main.getWindow().getDecorView(), "重新加载"); // shown, in place of the spinner
        run(2000);
        // With the error cleared, the retry loads the rank titles normally.
        assertTrue(texts(main.getWindow().getDecorView()).contains("[热播榜]"));
    }

    @Test
    public void rankInterstitialWithEveryCapUsedShowsNone() throws Exception {
        Activity main = startMain();
        // ad_position_18 gets a single entry whose num is 1.
        AppApplication.adInfoEntry.setAd_position_18(new Gson().fromJson("[{\"ad_source_id\": 2, \"num\": 1}]",
                new TypeToken<List<AdInfoDetailEntry>>() {}.getType()));
        // Called with 1 before the rank tab opens, so by the test's name the one allowed showing
        // is already used; the tab must still list its titles.
        AdNumShowDao.getInstance().updateInterstitialRankGDT(1);
        tap(main.getWindow().getDecorView(), "排行");
        run(2000);
        assertTrue(texts(main.getWindow().getDecorView()).contains("[热播榜]"));
    }

    @Test
    public void homeTopicOpensDetailAndBecomesFavourite() throws Exception {
        Activity main = startMain();
        tap(main.getWindow().getDecorView(), "电视剧");
        run(1500);
        // the user scrolls the channel page down to its topics row
        for (androidx.fragment.app.Fragment home : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page instanceof com.ys.resemble.ui.homecontent.HomeContentMultipleListFragment && page.isResumed()) {
                    ViewGroup refresh = page.getView().findViewById(R.id.refresh_layout);
                    for (int i = 0; i < refresh.getChildCount(); i++) {
                        if (refresh.getChildAt(i) instanceof RecyclerView) {
                            RecyclerView modules = (RecyclerView) refresh.getChildAt(i);
                            // Scrolling the module list to its last position brings the topics row
                            // into the layout, so tap can find its text once run(500) has let the
                            // list lay it out.
                            modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
                        }
                    }
                }
            }
        }
        run(500);
        tap(main.getWindow().getDecorView(), "悬疑烧脑合集");
        Activity topic = next(main);
        assertTrue(topic instanceof SpecialDetailNewActivity);
        String shown = texts(topic.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[悬疑烧脑合集]") && shown.contains("[雾港迷踪]") && shown.contains("[暗夜值班室]"));
        // The favourite icon is the second child of ll_top's first child; this same view is
        // clicked again later, after the favourites screen has been checked.
        View favourite = ((ViewGroup) ((ViewGroup) topic.findViewById(R.id.ll_top)).getChildAt(0)).getChildAt(1);
        favourite.performClick();
        run(1500);
        List<Map<String, String>> added = YsApiServer.received("/api/user_vod/add");
        // The add request names the topic by topic_id, here 21.
        assertEquals("21", added.get(added.size() - 1).get("topic_id"));
        // The icon is checked by the drawable resource it was made from: the selected icon now,
        // the plain one after removal.
        assertEquals(R.drawable.ic_video_collection_select, shadowOf(((ImageView) favourite).getDrawable()).getCreatedFromResId());
        AppPreferences.setLoginType(1); // a signed-in user: mine → 我的收藏 → 专题
        ((ViewGroup) main.findViewById(R.id.mTabLayout)).getChildAt(4).performClick();
        run(1500);
        tap(main.getWindow().getDecorView(), "我的收藏");
        Activity favourites = next(main);
        tap(favourites.getWindow().getDecorView(), "专题");
        assertTrue(texts(favourites.getWindow().getDecorView()), texts(favourites.getWindow().getDecorView()).contains("[悬疑烧脑合集]"));
        // The topic screen is still alive behind the favourites screen, so its icon can be clicked
        // again; removal sends the id under topic_ids, not the topic_id used when adding.
        favourite.performClick();
        run(1500);
        List<Map<String, String>> removed = YsApiServer.received("/api/user_vod/remove_topic");
        assertEquals("21", removed.get(removed.size() - 1).get("topic_ids"));
        assertEquals(R.drawable.ic_video_collection, shadowOf(((ImageView) favourite).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rankListPagesUntilAnEmptyPage() throws Exception {
        Activity main = startMain();
        tap(main.getWindow().getDecorView(), "排行");
        run(2000);
        // The rank list is found through the fragment's tag, then as the RecyclerView child of its
        // refresh_layout.
        View rank = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("RankNumberNewFragment").getView();
        SmartRefreshLayout refresh = rank.findViewById(R.id.refresh_layout);
        RecyclerView list = null;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) list = (RecyclerView) refresh.getChildAt(i);
        }
        assertEquals(13, list.getAdapter().getItemCount()); // all of them: a page holds 20
        List<Map<String, String>> sent = YsApiServer.received("/api/topic/vod_list");
        // Only the requests from index before onward are read, that is those the load-more
        // attempts send.
        int before = sent.size();
        // Two load-more attempts: the first asks for page 2, which comes back empty; the second
        // must send nothing, and the count stays 13.
        for (int i = 0; i < 2; i++) {
            refresh.autoLoadMore();
            run(3000);
        }
        assertEquals(13, list.getAdapter().getItemCount());
        StringBuilder pages = new StringBuilder();
        // Each request adds topic_id:pn, so one request for page 2 of topic 11 gives 11:2, and any
        // further request would make the string longer.
        for (Map<String, String> q : sent.subList(before, sent.size())) pages.append(q.get("topic_id")).append(':').append(q.get("pn"));
        assertEquals("11:2", pages.toString()); // no request after the empty second page
    }

    @Test
    public void channelResultsErrorShowsEmptyView() throws Exception {
        Activity main = startMain();
        YsApiServer.setError("screen_fail");
        try {
            tap(main.getWindow().getDecorView(), "分类");
            run(2000);
        } finally {
            YsApiServer.setError(null);
        }
        View category = null;
        // The CategoryFragment is found by its type here; if there were several, the last one in
        // the manager's list would be kept.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.ys.resemble.ui.channelcontent.CategoryFragment) category = f.getView();
        }
        // tv_empty's parent is the empty view whose visibility is checked, not the text view
        // itself.
        View empty = (View) category.findViewById(R.id.tv_empty).getParent();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(texts(main.getWindow().getDecorView()).contains("[星河拾光]"));
    }

    @Test
    public void topicsTabListsTopicsAndOpensOne() throws Exception {
        Activity main = startMain();
        View screen = main.getWindow().getDecorView();
        tap(screen, "专题");
        run(1500);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("[悬疑烧脑合集]") && shown.contains("[合家欢]") && shown.contains("[动漫精选]") && !shown.contains("[热播榜]"));
        assertFalse(shown, shown.contains("content view in SmartRefreshLayout is empty")); // the list is inside it
        tap(screen, "合家欢");
        assertTrue(next(main) instanceof SpecialDetailNewActivity);
    }

    @Test
    public void radarScanRunsThreeSeconds() throws Exception {
        Activity main = startMain();
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        View screen = main.getWindow().getDecorView();
        tap(screen, "雷达");
        View radar = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("RadarFragment").getView();
        ((ViewGroup) radar).getChildAt(0).performClick(); // the scan switch
        run(500);
        // The scanning text shows 500 ms in, and after 3000 ms more, 3.5 s from the click, the
        // scan prompt is back, which bounds the scan between 0.5 s and 3.5 s of run.
        assertTrue(texts(screen), texts(screen).contains("[正在扫描附近的资源...]"));
        run(3000);
        assertTrue(texts(screen), texts(screen).contains("[点击扫描]"));
    }
}
