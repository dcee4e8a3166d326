/*
 * Extends RecyclerView so that remote-control focus drives both notifications and scrolling.
 * requestChildFocus keeps the item root that now holds focus in focusView and, when the item
 * changes, tells the listener first about the item that lost focus and then about the one that
 * gained it. requestChildRectangleOnScreen then scrolls along the layout manager's scroll axis
 * only as far as needed to keep the child's rectangle inside margins built from the three start
 * and end field pairs. The nested layout managers only forward their constructors.
 */
package com.bralevio.v2.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * A RecyclerView for remote-control focus: the focused item is kept clear of the list's edges
 * while the list scrolls to it, and a listener hears which item gains or loses focus.
 */
public class TvRecyclerView extends RecyclerView {
    /** Room kept before and after the focused item; the screens set one of these pairs each. */
    public int scrollOffsetStart, scrollOffsetEnd;
    /**
     * Summed with the other pairs in requestChildRectangleOnScreen, so only the total on each side
     * counts.
     */
    public int offsetStart, offsetEnd;
    public int spacingStart, spacingEnd;

    /**
     * The direct child of the list, that is the item root, not the focused view inside it.
     */
    private View focusView;
    private OnItemFocusChangeListener itemFocusListener;

    public interface OnItemFocusChangeListener {
        void onItemFocusChange(View itemView, int position, boolean hasFocus);
    }

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemFocusChangeListener(OnItemFocusChangeListener listener) {
        itemFocusListener = listener;
    }

    /** Adds the given gaps below and after every item. */
    public void setSpacingWithMargins(int vertical, int horizontal) {
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                // Only right and bottom are set, so the first column and row get no leading gap;
                // each call adds one more decoration, stacking the gaps.
                outRect.set(0, 0, horizontal, vertical);
            }
        });
    }

    /** The item that has, or last had, the focus. */
    public View getFocusView() {
        return focusView;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // Moving focus between views inside one item arrives with the same child, so no event
        // fires.
        if (child != focusView) {
            View old = focusView;
            focusView = child;
            if (itemFocusListener != null) {
                if (old != null) {
                    // Can be RecyclerView.NO_POSITION (-1) when the old view is no longer bound to
                    // an item.
                    itemFocusListener.onItemFocusChange(old, getChildAdapterPosition(old), false);
                }
                itemFocusListener.onItemFocusChange(child, getChildAdapterPosition(child), true);
            }
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        int start = scrollOffsetStart + offsetStart + spacingStart;
        int end = scrollOffsetEnd + offsetEnd + spacingEnd;
        LayoutManager layout = getLayoutManager();
        if (layout == null || start + end == 0) {
            return super.requestChildRectangleOnScreen(child, rect, immediate);
        }
        boolean horizontal = layout.canScrollHorizontally();
        int childStart = horizontal ? child.getLeft() + rect.left : child.getTop() + rect.top;
        int childEnd = childStart + (horizontal ? rect.width() : rect.height());
        int size = horizontal ? getWidth() : getHeight();
        int delta = 0;
        // Example, vertical list 1000 high with start and end 50: a child at 20..120 gives delta
        // -30 and scrolls up; one at 930..1030 gives 80 and scrolls down.
        if (childStart < start) {
            delta = childStart - start;
        } else if (childEnd > size - end) {
            delta = childEnd - (size - end);
        }
        if (delta == 0) {
            return false;
        }
        int dx = horizontal ? delta : 0;
        int dy = horizontal ? 0 : delta;
        if (immediate) {
            scrollBy(dx, dy);
        } else {
            smoothScrollBy(dx, dy);
        }
        return true;
    }

    public static class TvGridLayoutManager extends GridLayoutManager {
        public TvGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }
    }

    public static class TvLinearLayoutManager extends LinearLayoutManager {
        public TvLinearLayoutManager(Context context) {
            super(context);
        }

        public TvLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }
    }

    public static class TvFlexboxLayoutManager extends FlexboxLayoutManager {
        public TvFlexboxLayoutManager(Context context) {
            super(context);
        }
    }
}
