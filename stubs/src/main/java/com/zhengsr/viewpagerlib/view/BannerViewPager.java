package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ViewPagerHelper's BannerViewPager (com.zhengsr.viewpagerlib, served by no registry): shows one
 * page of its adapter at a time and moves to the next page every {@link #interval} ms while attached; page
 * listeners hear each page change. With loop on, the item index grows past the page count and wraps by modulo.
 */
public class BannerViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** Fills one inflated page with its item. */
    public interface PageBinder<T> {
        void bindView(View page, T item, int position);
    }

    public View indicator;
    public boolean loop = true;
    /** Loop only from this many pages on; -1 keeps {@link #loop} as it is. */
    public int loopThreshold = 2;
    /** Added to the start item. */
    public int startOffset;
    public final List<Object> pages = new ArrayList<>();
    public int pageCount;
    public long interval = 3000;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PageAdapter<?> adapter;
    private int currentItem;
    private int offscreenPageLimit;
    private final Runnable autoPlay = () -> setCurrentItem(loop || currentItem + 1 < count() ? currentItem + 1 : 0);

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the adapter, the page and the listeners of a former setup. */
    public void reset() {
        removeCallbacks(autoPlay);
        listeners.clear();
        removeAllViews();
        adapter = null;
        currentItem = 0;
    }

    public void setAdapter(PageAdapter<?> adapter) {
        this.adapter = adapter;
        show();
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        show();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.items.size();
    }

    private void show() {
        removeAllViews();
        removeCallbacks(autoPlay);
        int count = count();
        if (count == 0) {
            return;
        }
        addView(adapter.instantiate(this, currentItem % count));
        if (count > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        if (count() > 1) {
            postDelayed(autoPlay, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    /** The pages: one layout, inflated per shown page and filled by the binder. */
    public class PageAdapter<T> {
        final List<T> items;
        private final int layoutId;
        private final PageBinder<T> binder;

        public PageAdapter(List<T> items, int layoutId, PageBinder<T> binder) {
            this.items = items;
            this.layoutId = layoutId;
            this.binder = binder;
        }

        View instantiate(ViewGroup parent, int position) {
            View page = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            binder.bindView(page, items.get(position), position);
            return page;
        }
    }
}
