/*
 * Keeps the centred card as shared state. currentItem starts at a multiple of dataCount, so the
 * first card maps to index 0, and both getCurrentItem and the idle-scroll handler refresh it
 * through findCenterView. The same centre search decides whether a tap is reported or turned into
 * a scroll. transformChildren reapplies the ViewMode after every layout and scroll step.
 * setDataCount must come before setAdapter, which reads it.
 */
package com.ys.resemble.widgets.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.widgets.cardbanner.mode.ViewMode;

/**
 * Horizontal RecyclerView of the banner cards. It starts in the middle of an unbounded card range
 * (so it can scroll both ways), transforms the cards by their distance from the centre, reports
 * the centred card when scrolling stops, and on a tap either reports the centred card or scrolls
 * the tapped one to the centre.
 */
public class CardView extends RecyclerView {

    public interface OnCenterItemClickListener {
        void onCenterItemClick(View view);
    }

    public interface OnScrollPositionListener {
        void onScrollPosition(View view);
    }

    private ViewMode viewMode;
    private OnCenterItemClickListener centerItemClickListener;
    private OnScrollPositionListener scrollPositionListener;
    /**
     * Real card count, used only by setAdapter to pick the start position.
     */
    private int dataCount;
    private int currentItem;

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewMode(ViewMode viewMode) {
        this.viewMode = viewMode;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.centerItemClickListener = listener;
    }

    public void setOnScrollPosition(OnScrollPositionListener listener) {
        this.scrollPositionListener = listener;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (dataCount > 1) {
            int middle = Integer.MAX_VALUE / 2;
            // Rounding down to a multiple keeps the first card shown at index 0; with 5 cards,
            // 1073741823 - 3 gives 1073741820.
            currentItem = middle - middle % dataCount;
            scrollToPosition(currentItem);
        } else {
            // One card or none needs no wrap-around, so the list starts at its real start.
            currentItem = 0;
        }
    }

    /**
     * Adapter position of the card nearest the centre, or the last one known before layout.
     */
    public int getCurrentItem() {
        View center = findCenterView();
        // Before layout there are no children, so the cached value is returned instead.
        if (center != null) {
            currentItem = getChildAdapterPosition(center);
        }
        return currentItem;
    }

    private View findCenterView() {
        int centerX = getWidth() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Compares each child's horizontal middle with this view's middle; with no children
            // the method returns null.
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centerX);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void transformChildren() {
        if (viewMode == null) {
            return;
        }
        int centerX = getWidth() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centerX);
            // The fraction is the distance in card widths, capped at 1, so a 300px card 150px off
            // centre gets 0.5. Math.max guards the division before a child has a width.
            viewMode.transformationView(child, Math.min(1f, distance / Math.max(1, child.getWidth())));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Transforming after each layout styles cards placed without a scroll, such as right after
        // setAdapter.
        transformChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformChildren();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && scrollPositionListener != null) {
            View center = findCenterView();
            if (center != null) {
                currentItem = getChildAdapterPosition(center);
            }
            // The listener is called even when center is null, which happens when no cards are
            // laid out.
            scrollPositionListener.onScrollPosition(center);
        }
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // Set on each attach, this replaces any click listener the card's view already had.
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == findCenterView()) {
                    if (centerItemClickListener != null) {
                        centerItemClickListener.onCenterItemClick(v);
                    }
                } else {
                    // Off-centre taps scroll toward the tapped card; when the scroll settles,
                    // onScrollStateChanged reports the new centre card.
                    smoothScrollToPosition(getChildAdapterPosition(v));
                }
            }
        });
    }
}
