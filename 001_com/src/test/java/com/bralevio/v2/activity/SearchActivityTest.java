/*
 * Exercises SearchActivity end to end. Each test starts the app through LauncherTest and taps the
 * home tab's search icon. It then builds the activity from the intent that tap started and waits
 * for the ten hot words. Results are read from the activity's adapters, its currentSource,
 * searchInput and hotLayout fields, and the load-more module, while await drives the main looper
 * until a count or status is reached. Item clicks go straight to the adapters' listeners, so no
 * layout or scrolling is needed.
 */
package com.bralevio.v2.activity;

import static com.bralevio.v2.LauncherTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bralevio.v2.LauncherTest;
import com.bralevio.v2.MainActivity;
import com.bralevio.v2.R;
import com.bralevio.v2.StartApp;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.WebData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

import config.Prefs;
import event.MessageEvent;

/** Search from the home tab's search icon, against the stand-in API, sites and spider module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class SearchActivityTest {

    /** Launcher, home tab, its search icon, in view mode 1 (phone) or 2 (TV); the hot words are in. */
    private static SearchActivity openSearch(int viewMode) throws InterruptedException {
        MainActivity main = LauncherTest.startMain();
        // viewModel is stored before SearchActivity is built, so the new activity sees this mode.
        Prefs.put("viewModel", viewMode);
        MainMediaContainerFragment home = (MainMediaContainerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        home.binding2.ivSearchTop.performClick();
        // The started intent is read from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Ten hot words mark the screen as ready; openSearch returns only then.
        await(() -> search.hotAdapter.getData().size() == 10);
        return search;
    }

    private static void click(BaseQuickAdapter<?, ?> adapter, int position) {
        // Calls the adapter's click listener directly with a bare View, since only the position
        // matters to these tests.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
    }

    private static int sourceIndex(SearchActivity search, String source) {
        int i = 0;
        while (!source.equals(search.sourceAdapter.getData().get(i).source)) i++;
        return i;
    }

    @Test
    public void oneSourcePagesUntilNoMoreAndOpensDetail() throws Exception {
        SearchActivity search = openSearch(1);
        // all is the source selected when search opens.
        assertEquals("all", search.currentSource);
        click(search.sourceAdapter, sourceIndex(search, "xiaoc"));
        assertEquals("xiaoc", search.currentSource);
        // an empty keyword searches nothing
        assertEquals(View.VISIBLE, search.hotLayout.getVisibility());

        // "Z": every title with a Z among its pinyin initials, 20 a page
        search.searchInput.setText("Z");
        search.findViewById(R.id.tv_search).performClick();
        // The first page is 20 titles, and the hot-word panel is hidden once results show.
        await(() -> search.mediaAdapter.getData().size() == 20);
        assertEquals(View.GONE, search.hotLayout.getVisibility());
        // loadMoreToLoading asks for the next page as a scroll to the end would; 20 more make 40,
        // and the status returns to Complete.
        search.mediaAdapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> search.mediaAdapter.getData().size() == 40);
        assertEquals(LoadMoreStatus.Complete, search.mediaAdapter.getLoadMoreModule().getLoadMoreStatus());
        search.mediaAdapter.getLoadMoreModule().loadMoreToLoading();
        // The third page is short, so the module moves to End and the total lands between 41 and
        // 59.
        await(() -> search.mediaAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        int all = search.mediaAdapter.getData().size();
        assertTrue(String.valueOf(all), all > 40 && all < 60);

        // Position 21 is on the second page, so the intent is checked against an item that came
        // from paging.
        MediaItemEntity item = search.mediaAdapter.getData().get(21);
        click(search.mediaAdapter, 21);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals("com.bralevio.v2.activity.MediaDetailActivity", detail.getComponent().getClassName());
        assertEquals("xiaoc", detail.getStringExtra("source"));
        assertEquals(item.url, detail.getStringExtra("path"));
        assertEquals(item.name, detail.getStringExtra("name"));
    }

    @Test
    public void allSourcesAddEachAnswerAsItComes() throws Exception {
        SearchActivity search = openSearch(1);
        Set<String> searchable = new TreeSet<>();
        for (SourceDefine source : search.sourceAdapter.getData()) searchable.add(source.source);
        // Every source offered, including the all entry that searches them together.
        assertEquals(Set.of("all", "xiaoc", "xiaocweb", "snzy", "zy49", "zhuiy", "snzyapi", "shijueso"), searchable);

        // a hot word searches it, here in every source at once
        String word = search.hotAdapter.getData().get(0);
        // A hot-word click writes the word into the input and searches with the current source,
        // still all.
        click(search.hotAdapter, 0);
        assertEquals(word, search.searchInput.getText().toString());
        Set<String> answered = new TreeSet<>();
        // Seven answers, one per source other than all, each arriving separately and appended to
        // the list.
        await(() -> search.mediaAdapter.getData().size() == 7);
        for (MediaItemEntity item : search.mediaAdapter.getData()) {
            assertEquals(word, item.name);
            answered.add(item.source);
        }
        // the server, the module's spiders, the spiderApi source and the two site searches each
        // gave the one title
        assertEquals(Set.of("zhuiy", "xiaoc", "xiaocweb", "snzy", "zy49", "snzyapi", "shijueso"), answered);
    }

    @Test
    public void webSearchEventSearchesItsTextInItsSource() throws Exception {
        SearchActivity search = openSearch(1);
        // The event carries SearchData with a source and key under action WEB_SEARCH_MEDIA on the
        // default EventBus.
        WebData.SearchData data = new WebData.SearchData();
        data.source = "snzy";
        data.key = "行者";
        MessageEvent event = new MessageEvent("web");
        event.action = "WEB_SEARCH_MEDIA";
        event.data = data;
        EventBus.getDefault().post(event);
        // The 16 snzy titles holding 行者 arrive, the source switches to snzy, and the key fills the
        // input.
        await(() -> search.mediaAdapter.getData().size() == 16);
        assertEquals("snzy", search.currentSource);
        assertEquals("行者", search.searchInput.getText().toString());
        for (MediaItemEntity item : search.mediaAdapter.getData()) assertEquals("snzy", item.source);
    }

    @Test
    public void letterKeyboardBuildsQueryAndAsksForSuggestions() throws Exception {
        SearchActivity search = openSearch(2);
        // Z at 25 and J at 9 put the letters A to Z first, in alphabet order.
        assertEquals(36, search.zmAdapter.getData().size());
        click(search.zmAdapter, 25); // Z
        // the main site's zmSearch source: titles whose pinyin initials hold the letters, one page
        await(() -> search.hotAdapter.getData().size() == 40);
        click(search.zmAdapter, 9);  // J
        // Each key appends its letter to the input.
        assertEquals("ZJ", search.searchInput.getText().toString());
        // Suggestions replace the hot words: 40 for Z and 15 for ZJ.
        await(() -> search.hotAdapter.getData().size() == 15);
        for (String name : search.hotAdapter.getData()) assertTrue(name, name.endsWith("追击"));

        search.findViewById(R.id.tv_delete).performClick();
        // tv_delete removes the last letter, and Z's 40 suggestions come back.
        assertEquals("Z", search.searchInput.getText().toString());
        await(() -> search.hotAdapter.getData().size() == 40);

        search.findViewById(R.id.tv_clean).performClick();
        assertEquals("", search.searchInput.getText().toString());
        // tv_clean empties the input, and with no text the ten hot words return.
        await(() -> search.hotAdapter.getData().size() == 10);
    }
}
