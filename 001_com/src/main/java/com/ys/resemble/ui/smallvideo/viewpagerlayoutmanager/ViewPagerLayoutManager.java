/*
 * Snaps a linear layout of full-screen pages one page at a time through a PagerSnapHelper and
 * turns RecyclerView callbacks into page events for its single listener. A child attach reports
 * the first layout, a detach reports a released page with the last scroll's direction, and the
 * idle scroll state reports the page come to rest. The listener must be set before the first
 * layout, or the init event is missed.
 */
package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout of full-screen pages that snaps to one page at a time and reports the pages
 * laid out, left and come to rest on.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /** Direction of the last scroll: not negative towards the later pages. */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires only while the attached view is the only child, as in the first layout of
            // full-screen pages; attaches during a scroll see two or more children.
            if (onViewPagerListener != null && getChildCount() == 1) {
                onViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (onViewPagerListener != null) {
                // drift keeps the delta of the most recent scroll call, so a detach not caused by
                // scrolling reports the previous direction, and zero counts as next.
                onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing before adding keeps a second attach to a window from registering the listener
        // twice and doubling every event.
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = snapHelper.findSnapView(this);
            // A single child means the snap has settled on a whole page; if two pages still show,
            // no selection is reported.
            if (snapView != null && onViewPagerListener != null && getChildCount() == 1) {
                int position = getPosition(snapView);
                // For example, 10 items resting on position 9 give isBottom true.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
