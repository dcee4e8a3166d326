/*
 * Adds nothing to RecyclerView; its constructors hand every argument to the superclass, so it
 * differs only in type.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the recommendations on the detail screen.
 */
public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet form is what XML inflation calls.
     */
    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
