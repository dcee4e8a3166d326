package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

/**
 * Holds the main list and the content frame under a LinearLayout root.
 */
public final class ActivityMianBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mainList;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The two children are passed in order: the list first, then the frame.
     */
    public ActivityMianBinding(@NonNull LinearLayout rootView,
                                @NonNull TvRecyclerView mainList, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.mainList = mainList;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
