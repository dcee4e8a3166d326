/*
 * Adds no behaviour to RecyclerView: each constructor only passes its arguments on, so layouts get
 * a distinct type to declare.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView nested in a comment row (replies under a comment).
 */
public class ChildRecycleView extends RecyclerView {

    public ChildRecycleView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls for a view declared in XML.
     */
    public ChildRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
