/*
 * Hosts ModuleRvAdapter in a RecyclerView on a bare Activity and lays it out by hand at 1920 by
 * 4000, so the rows these tests use are bound. Items are built directly: type 1 is a banner whose
 * list feeds a BannerViewPager with a RectIndicator, type 2 is a row title, and type 3 is a media
 * card. The tests check the banner's start item, auto-paging with the indicator colours following
 * it, page clicks reaching the adapter's item listener, the loop threshold, and the title and card
 * flags.
 */
package com.bralevio.v2.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.bralevio.v2.view.ConstraintZoomView;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The module page's list: item types, the banner carousel with its indicator and clicks, closed card edges. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRvAdapterTest {
    /**
     * Recreated in setUp before every test, so no adapter or list state carries over between
     * tests.
     */
    private Activity activity;
    private RecyclerView list;
    private ModuleRvAdapter adapter;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ModuleRvAdapter();
        list.setAdapter(adapter);
        // The content frame gets the same 1920 by 4000 size that show() measures with exactly, so
        // layout has a fixed area.
        activity.setContentView(list, new FrameLayout.LayoutParams(1920, 4000));
    }

    private static MediaItemEntity media(String name) {
        MediaItemEntity media = new MediaItemEntity();
        media.name = name;
        return media;
    }

    private static ModuleItemEntity item(int type, String text) {
        ModuleItemEntity item = new ModuleItemEntity();
        item.type = type;
        item.text = text;
        return item;
    }

    /**
     * setList replaces all data. Measure and layout run by hand because a RecyclerView binds rows
     * only during layout, and the idle then runs what binding posted before the test looks up
     * holders.
     */
    private void show(ModuleItemEntity... items) {
        adapter.setList(new ArrayList<>(Arrays.asList(items)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the title in the pager's first child view; the asserts expect that text to change as
     * the pager pages.
     */
    private static String pageTitle(BannerViewPager banner) {
        return ((TextView) banner.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Reads a bar's colour from its GradientDrawable background, so comparing it with
     * selectedColor or color tells which bar is current.
     */
    private static int barColor(RectIndicator indicator, int index) {
        return ((GradientDrawable) indicator.getChildAt(index).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void bannerPagesThroughItsItemsAndTheIndicatorFollows() {
        ModuleItemEntity banner = item(1, null);
        banner.list = Arrays.asList(media("一"), media("二"), media("三"));
        show(banner, item(2, "电影"));

        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        BannerViewPager pager = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        RectIndicator indicator = (RectIndicator) pager.indicator;
        // looping from three pages on: the start item is the multiple of 3 at or after 2500, page 0
        assertTrue(pager.loop);
        // 2500 is not a multiple of 3; the next multiple is 834 × 3 = 2502, and 2502 mod 3 = 0
        // gives page 0, so the title is "一".
        assertEquals(2502, pager.getCurrentItem());
        assertEquals("一", pageTitle(pager));
        assertEquals(3, indicator.getChildCount());
        assertEquals(indicator.selectedColor, barColor(indicator, 0));

        // One interval moves one page: item 2503, and 2503 mod 3 = 1 gives page 1, so bar 1 takes
        // selectedColor and bar 0 goes back to color.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pager.interval));
        assertEquals("二", pageTitle(pager));
        assertEquals(indicator.selectedColor, barColor(indicator, 1));
        assertEquals(indicator.color, barColor(indicator, 0));
        // Two more intervals, each with 1 ms extra so the post that is due has run, reach 2505,
        // and 2505 mod 3 = 0 brings back page 0, "一".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pager.interval + 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pager.interval + 1));
        assertEquals("一", pageTitle(pager));

        // a page click reaches the list's item listener with the banner row and the page's item
        List<Object> clicked = new ArrayList<>();
        // The listener records the position and the clicked view's tag. The expected pair is row 0
        // and the page's MediaItemEntity, so a page click must report the banner's row and carry
        // the page's item as its tag.
        adapter.setOnItemClickListener((a, view, position) -> {
            clicked.add(position);
            clicked.add(view.getTag());
        });
        pager.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0, banner.list.get(0)), clicked);
    }

    @Test
    public void loopingStartsAtTwoPages() {
        ModuleItemEntity banner = item(1, null);
        banner.list = Arrays.asList(media("一"), media("二"));
        show(banner);
        BannerViewPager pager = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        // the default threshold is 2 pages, so two pages still loop; one page does not
        assertTrue(pager.loop);

        // A second show() replaces the data, so the holder at row 0 is looked up again for the
        // one-page banner.
        ModuleItemEntity single = item(1, null);
        single.list = Arrays.asList(media("独"));
        show(single);
        pager = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner);
        assertFalse(pager.loop);
        // Without looping the pager starts at item 0 and is still there after two intervals, so a
        // single page does not auto-page.
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * pager.interval));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void titlesAndCardsFollowTheirFlags() {
        // titleClick set on the first title only: it must be focusable and clickable, while the
        // second title, left at the default, must be neither.
        ModuleItemEntity title = item(2, "热播");
        title.titleClick = true;
        ModuleItemEntity card = item(3, null);
        card.data = media("片名");
        card.canToLeft = false;
        show(title, item(2, "其他"), card);

        TextView clickable = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        TextView plain = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertTrue(clickable.isFocusable() && clickable.isClickable());
        assertFalse(plain.isFocusable() || plain.isClickable());

        ConstraintZoomView cardView = (ConstraintZoomView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(3002, cardView.getId());
        assertEquals("片名", ((TextView) cardView.findViewById(R.id.tv_title)).getText().toString());
        // on the focused card, the closed left edge swallows the key; the open right edge lets it go on
        cardView.setFocusableInTouchMode(true);
        assertTrue(cardView.requestFocus());
        // dispatchKeyEvent returns true when the key is consumed; canToLeft false must consume
        // DPAD_LEFT, while DPAD_RIGHT must come back false.
        assertTrue(cardView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertFalse(cardView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
    }
}
