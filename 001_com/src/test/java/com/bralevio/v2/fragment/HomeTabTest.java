/*
 * Drives the home tab, MainMediaContainerFragment found by tag "首页", inside StartApp. launch()
 * goes through LauncherActivity to MainActivity and waits for the tab's filter items. pick()
 * switches source through the home source dialog. Tests fetch pages from pageAdapter by key
 * (":filter", ":movie", ":1") and poll each fragment's adapter with LauncherTest.await. They check
 * the rows of server source "xiaoc", the spider pages of "freeok" and "subb", and a category
 * grid's paging and filter chips.
 */
package com.bralevio.v2.fragment;

import static com.bralevio.v2.LauncherTest.await;
import static com.bralevio.v2.LauncherTest.findList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.ListView;

import com.blankj.utilcode.util.Utils;
import com.bralevio.v2.MainActivity;
import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.StartApp;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import config.Prefs;
import y0.SourceDialog;

/** The home tab against the stand-in API and, for a spider source, the spider module it hands out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HomeTabTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh application, so the utility library is bound to this one again.
        Utils.init(RuntimeEnvironment.getApplication());
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The GSM phone type is set before any activity is built, so screens start in phone mode.
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
    }

    /** Launcher, then MainActivity's home tab once its tabs are in. */
    private static MainMediaContainerFragment launch() throws InterruptedException {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Polls until the launcher has started an activity and returns that intent, so
        // MainActivity is built from what the launcher sent rather than a bare intent.
        Intent main = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        MainMediaContainerFragment home = (MainMediaContainerFragment) activity.getSupportFragmentManager().findFragmentByTag("首页");
        // filterItems being non-null marks the tabs as loaded; the page lookups by key rely on it.
        await(() -> home.pageAdapter.filterItems != null);
        return home;
    }

    /**
     * Collects the text of type-2 items, the row titles, in adapter order.
     */
    private static List<String> rowTitles(MainModuleFragment module) {
        List<String> titles = new ArrayList<>();
        for (ModuleItemEntity item : module.moduleAdapter.getData()) {
            if (item.type == 2) titles.add(item.text);
        }
        return titles;
    }

    @Test
    public void launcherReachesModuleRowsOfServerSource() throws Exception {
        MainMediaContainerFragment home = launch();
        assertEquals("小C", home.binding2.title.getText().toString());
        assertEquals("推荐", home.pageAdapter.filterItems.get(0).name);
        MainModuleFragment module = await(() -> (MainModuleFragment) home.pageAdapter.getFragment(":filter"));
        // Waiting for four titles and a banner at row 0 makes sure the rows are in before reading.
        // Item 2 is then expected to be a card.
        await(() -> rowTitles(module).size() == 4 && module.moduleAdapter.getData().get(0).type == 1);

        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), rowTitles(module));
        ModuleItemEntity card = module.moduleAdapter.getData().get(2);
        assertEquals(3, card.type);
        // a card opens the detail screen with its source and path
        module.moduleAdapter.getOnItemClickListener().onItemClick(module.moduleAdapter, module.binding4.moduleRv, 2);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bralevio.v2.activity.MediaDetailActivity", detail.getComponent().getClassName());
        assertEquals("xiaoc", detail.getStringExtra("source"));
        assertEquals(card.data.url, detail.getStringExtra("path"));
    }

    /** Picks the source in the home source dialog; its tabs are in. */
    private static void pick(MainMediaContainerFragment home, String source, String name) throws InterruptedException {
        // The latest dialog after showSourceDialog is taken as the source dialog. The wanted
        // source's index comes from scanning dialog.sources, which assumes the list shows them in
        // that order; a missing source ends the scan with IndexOutOfBoundsException.
        home.showSourceDialog();
        SourceDialog dialog = (SourceDialog) ShadowDialog.getLatestDialog();
        ListView sources = findList(dialog.getWindow().getDecorView());
        int i = 0;
        while (!source.equals(dialog.sources.get(i).source)) i++;
        sources.performItemClick(null, i, i);
        // Waits until the title shows the picked source's name and the tabs have reloaded;
        // contentEquals compares directly with the CharSequence from getText.
        await(() -> name.contentEquals(home.binding2.title.getText()) && home.pageAdapter.filterItems != null);
    }

    @Test
    public void sourceDialogSwitchesToSpiderModulePage() throws Exception {
        MainMediaContainerFragment home = launch();
        pick(home, "freeok", "FREEOK");

        MainModuleFragment module = await(() -> (MainModuleFragment) home.pageAdapter.getFragment(":filter"));
        // The ":filter" page must now belong to "freeok", not the start-up source.
        assertEquals("freeok", module.source);
        await(() -> !rowTitles(module).isEmpty() && module.moduleAdapter.getData().get(0).type == 1);
        // the rows and the banner are what the FREEOK spider read from its stand-in site
        ModuleItemEntity card = module.moduleAdapter.getData().get(2);
        assertEquals(3, card.type);
        // Card urls are expected to be the site's "/vod-detail/" paths, and the banner at row 0
        // must have pages.
        assertTrue(card.data.url, card.data.url.contains("/vod-detail/"));
        assertFalse(module.moduleAdapter.getData().get(0).list.isEmpty());
    }

    @Test
    public void sourceDialogReachesSubbMovieRows() throws Exception {
        MainMediaContainerFragment home = launch();
        pick(home, "subb", "SUBB");
        // Switches to page 1 without smooth scrolling, then waits for its ":movie" fragment.
        home.binding2.viewpage2.setCurrentItem(1, false);
        MainModuleFragment movie = await(() -> (MainModuleFragment) home.pageAdapter.getFragment(":movie"));
        await(() -> !rowTitles(movie).isEmpty());
        // SUBB's movie page: one row of the site's newest films, 24 a page, relative to the site
        assertEquals(List.of("热门电影"), rowTitles(movie));
        // 25 items are one title row plus 24 cards.
        assertEquals(25, movie.moduleAdapter.getData().size());
        assertTrue(movie.moduleAdapter.getData().get(1).data.url.startsWith("/movie/"));
    }

    @Test
    public void categoryGridPagesUntilNoMoreAndReloadsOnFilterChip() throws Exception {
        // One filter is stored in a default source and MainActivity is built directly, skipping
        // the launcher; the grid is then looked up as ":1".
        SourceConfig site = new SourceConfig("xiaoc", "小C");
        site.filters = new ArrayList<>(List.of(new MediaFilterEntity.FilterItemEntity("1", "电影", "1", 0)));
        Prefs.put("defaultSource", site);
        Prefs.put("viewModel", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainMediaContainerFragment home = (MainMediaContainerFragment) activity.getSupportFragmentManager().findFragmentByTag("首页");
        MainMediaFragment grid = await(() -> (MainMediaFragment) home.pageAdapter.getFragment(":1"));
        // The first page gives 20 items. One load brings 40 with status Complete, and the next
        // adds only 4 to reach 44, with status End so no further load is offered.
        await(() -> grid.mediaAdapter.getData().size() == 20);
        BaseLoadMoreModule more = grid.mediaAdapter.getLoadMoreModule();

        more.loadMoreToLoading();
        await(() -> grid.mediaAdapter.getData().size() == 40);
        assertEquals(LoadMoreStatus.Complete, more.getLoadMoreStatus());
        more.loadMoreToLoading();
        await(() -> grid.mediaAdapter.getData().size() == 44);
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());

        // the chips are the category's classify values; picking one reloads from page 1
        int action = 0;
        while (!"动作".equals(grid.filterAdapter.getData().get(action).name)) action++;
        grid.filterAdapter.getOnItemClickListener().onItemClick(grid.filterAdapter, grid.headBinding.filterRv, action);
        await(() -> grid.mediaAdapter.getData().size() == 12);
        assertEquals(1, grid.page);
        for (MediaItemEntity item : grid.mediaAdapter.getData()) {
            assertEquals("xiaoc", item.source);
        }
    }
}
