/*
 * Tests the search screen by driving it, under Robolectric, against the YsApiServer stub. Each
 * test opens the screen from the home fragment's search bar with openSearch, types into et_search
 * or submits, and advances time with run. It then lays the window out with screen and reads the
 * shown text through texts, which renders each text in brackets. Clicks go by visible label
 * through click and find, or by child position where a control has no label. page pairs screen
 * with a lookup of the ViewPager's current result fragment, so every read of a result page sees a
 * measured view.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.startMain;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.R;
import com.ys.resemble.data.local.SearchHistoryDao;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.YsApiServer;

/** The search screen from the home tab's search bar: suggestions, result tabs, history, hot list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void wordTypedSuggestedSubmittedAndResultOpened() throws Exception {
        Activity search = openSearch(startMain());
        ((EditText) search.findViewById(R.id.et_search)).setText("星");
        // Typing alone starts the suggestion request, as the last test shows by counting
        // /api/search/suggest, so the time advanced here lets its reply arrive and fill the list.
        run(1500);
        screen(search);
        // Reads in screen order: the box's own text, the search button, then the two suggested
        // titles.
        assertEquals("[星][搜索][星河拾光][剑与星尘]", texts(search.getWindow().getDecorView()));
        click(search.getWindow().getDecorView(), "搜索");
        run(2000);
        ViewPager pages = search.findViewById(R.id.vp_content);
        // The first pager item lists every type, so both titles appear, each followed by its type
        // tag.
        String all = texts(page(search, pages));
        assertTrue(all, all.contains("[星河拾光][电影]") && all.contains("[剑与星尘][动漫]"));
        // Clicking the type tab changes pages.getCurrentItem, which is why the next read goes
        // through page again instead of reusing the earlier view.
        click(search.getWindow().getDecorView(), "电影");
        run(2000);
        String movies = texts(page(search, pages));
        assertTrue(movies, movies.contains("[星河拾光][电影]") && !movies.contains("剑与星尘"));
        // Searching only the current result page keeps find from matching the same title shown
        // elsewhere on the screen, such as in the suggestion list.
        click(page(search, pages), "星河拾光");
        run(300);
        Activity detail = next(search);
        assertTrue(detail instanceof VideoPlayDetailActivity);
        // The detail screen receives the tapped result's id as the "id" extra; the default 0 would
        // show that the extra was missing.
        assertEquals(102, detail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void historyKeptOnceAndClearedAfterConfirm() throws Exception {
        // Clearing first makes the exact "[猫]" and the zero count below independent of test order.
        SearchHistoryDao.getInstance().clearHistory(); // other tests' words
        FragmentActivity main = startMain();
        Activity search = openSearch(main);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("猫");
        // The same word is submitted twice, so the history must hold it only once.
        for (int i = 0; i < 2; i++) {
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
            run(1000);
        }
        // Finishing and reopening makes the new screen load the history again, rather than showing
        // what the old one kept in memory.
        search.finish();
        search = openSearch(main);
        // Found by position: content child 2, its child 1, then child 1 is the history list; any
        // change to that layout order breaks this path.
        ViewGroup history = (ViewGroup) ((ViewGroup) ((ViewGroup) content(search).getChildAt(2)).getChildAt(1)).getChildAt(1);
        assertEquals("[猫]", texts(history));
        ((ViewGroup) ((ViewGroup) ((ViewGroup) content(search).getChildAt(2)).getChildAt(1)).getChildAt(0)).getChildAt(0).performClick();
        run(300);
        // Clearing asks for confirmation in a dialog; getLatestDialog returns the most recently
        // shown one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), "确定");
        run(300);
        // Both the list on screen and the stored history must be emptied, checked through the view
        // and then through the DAO.
        assertFalse(confirm.isShowing());
        assertEquals(0, history.getChildCount());
        assertFalse(history.isShown());
        assertEquals(0, SearchHistoryDao.getInstance().queryHistory().size());
    }

    @Test
    public void errorReplyShowsEmptyPageLeadingToFeedback() throws Exception {
        Activity search = openSearch(startMain());
        // The named error is active while the search runs and is cleared before the page is read,
        // so nothing later in the test sees it.
        YsApiServer.setError("result_fail");
        ((EditText) search.findViewById(R.id.et_search)).setText("猫");
        run(500);
        click(search.getWindow().getDecorView(), "搜索");
        run(2000);
        YsApiServer.setError(null);
        View page = page(search, search.findViewById(R.id.vp_content));
        // The page's text must end with the empty-state text followed by the feedback button.
        assertTrue(texts(page), texts(page).endsWith("[暂无数据][意见反馈]"));
        click(page, "意见反馈");
        // getNextStartedActivity only reads the started intent; the feedback screen is never
        // created.
        Intent feedback = shadowOf(search).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback screen is told where it came from through the "flag" extra, 2 here; 0 would
        // mean it was absent.
        assertEquals(2, feedback.getIntExtra("flag", 0));
    }

    @Test
    public void emptiedBoxHidesSuggestionsAndCancelCloses() throws Exception {
        Activity search = openSearch(startMain());
        EditText box = search.findViewById(R.id.et_search);
        box.setText("星");
        run(1000);
        int asked = YsApiServer.received("/api/search/suggest").size();
        box.setText("");
        run(1000);
        screen(search);
        // Content child 2 is the suggestion block: its child 0, the suggestion list, is hidden,
        // and the rest shows the hot list with each title and its description.
        ViewGroup suggest = (ViewGroup) content(search).getChildAt(2);
        assertFalse(suggest.getChildAt(0).isShown());
        assertTrue(texts(suggest), texts(suggest).contains("[山海长歌][两个边城少年，一路走到了山海之间。]"));
        click(search.getWindow().getDecorView(), "取消");
        // Cancel finishes the activity; isFinishing is true straight after the click.
        assertTrue(search.isFinishing());
        assertEquals(asked, YsApiServer.received("/api/search/suggest").size());
    }

    /** The result page the pager shows. */
    private static View page(Activity search, ViewPager pages) {
        screen(search);
        // The current item's view comes from the adapter's fragment for pages.getCurrentItem,
        // after screen has laid the window out.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** The home tab's search bar clicked on the main screen: the search screen it starts. */
    private static Activity openSearch(FragmentActivity main) throws Exception {
        View home = null;
        // Scans every fragment of the main screen; if more than one is a HomePageFragment, the
        // last one found wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) home = f.getView();
        }
        ((ViewGroup) ((ViewGroup) home).getChildAt(0)).getChildAt(0).performClick(); // the bar in the top row
        run(300);
        // next returns the activity that main started from the click.
        Activity search = next(main);
        assertTrue(search instanceof SearchContentVideoActivity);
        return search;
    }

    /** Clicks the shown text TEXT, or the nearest clickable view around it. */
    private static void click(View root, String text) {
        // find is depth-first in child order, so the first shown match wins. The loop then climbs
        // parents until it reaches a clickable view, for a label inside a clickable row.
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text) {
        // Any TextView subclass matches, but only if it is shown and its whole text equals TEXT; a
        // partial match is not enough.
        if (view instanceof android.widget.TextView && view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the screen out as a phone of 1080x1920 would. */
    private static void screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor to 1080x1920, so lists and pagers get a real size and
        // create their children before texts reads them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
