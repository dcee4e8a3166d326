package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Outer RecyclerView of the home feed lists; it scrolls vertically and leaves horizontal drags to
 * the rows it holds.
 */
public class FeedRootRecyclerView extends RecyclerView {

    public FeedRootRecyclerView(Context context) {
        super(context);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three constructors mirror RecyclerView's, so the view can be built in code or inflated
     * from XML, with or without a style.
     */
    public FeedRootRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
