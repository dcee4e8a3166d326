package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.startMain;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.YsApiServer;

/** The search screen from the home tab's search bar: suggestions, result tabs, history, hot list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void wordTypedSuggestedSubmittedAndResultOpened() throws Exception {
        Activity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("星");
        run(1500);
        screen(search);
        assertEquals("[星][搜索][星河拾光][剑与星尘]", texts(search.getWindow().getDecorView()));
        click(search.getWindow().getDecorView(), "搜索");
        run(2000);
        ViewPager pages = search.findViewById(R.id.vp_content);
        String all = texts(page(search, pages));
        assertTrue(all, all.contains("[星河拾光][电影]") && all.contains("[剑与星尘][动漫]"));
        click(search.getWindow().getDecorView(), "电影");
        run(2000);
        String movies = texts(page(search, pages));
        assertTrue(movies, movies.contains("[星河拾光][电影]") && !movies.contains("剑与星尘"));
        assertEquals("1", YsApiServer.received("/api/search/result").get(2).get("type_pid"));
        click(page(search, pages), "星河拾光");
        run(300);
        Activity detail = next(search);
        assertTrue(detail instanceof VideoPlayDetailActivity);
        assertEquals(102, detail.getIntent().getIntExtra("id", 0));
    }

    /** The result page the pager shows. */
    private static View page(Activity search, ViewPager pages) {
        screen(search);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** The home tab's search bar clicked on the main screen: the search screen it starts. */
    private static Activity openSearch() throws Exception {
        FragmentActivity main = startMain();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) home = f.getView();
        }
        ((ViewGroup) home).getChildAt(0).performClick();
        run(300);
        Activity search = next(main);
        assertTrue(search instanceof SearchContentVideoActivity);
        return search;
    }

    /** Clicks the shown text TEXT, or the nearest clickable view around it. */
    private static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text) {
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
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
