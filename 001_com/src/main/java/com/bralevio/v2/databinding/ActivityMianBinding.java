/*
 * Binds the activity_mian layout: a TvRecyclerView tab list and a FrameLayout content frame under
 * a LinearLayout root. inflate inflates the layout detached, attaches it to the parent only when
 * asked, and passes the root to bind. bind finds main_bottom_tab_rv and main_frame by id and
 * throws NullPointerException if either is missing. The tab list is reachable as both mainList and
 * mainBottomTabRv.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;
import com.bralevio.v2.view.TvRecyclerView;

public final class ActivityMianBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mainList;

    @NonNull
    public final FrameLayout contentFrame;

    /** The same list, under the name MainActivity uses: the bottom tab bar. */
    @NonNull
    public final TvRecyclerView mainBottomTabRv;

    public ActivityMianBinding(@NonNull LinearLayout rootView,
                                @NonNull TvRecyclerView mainList, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.mainList = mainList;
        this.contentFrame = contentFrame;
        this.mainBottomTabRv = mainList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below makes inflate return the inflated root
        // itself, not the parent, so bind always receives this layout's LinearLayout.
        View root = inflater.inflate(R.layout.activity_mian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMianBinding bind(@NonNull View rootView) {
        TvRecyclerView tabs = ViewBindings.findChildViewById(rootView, R.id.main_bottom_tab_rv);
        FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.main_frame);
        if (tabs == null || frame == null) {
            throw new NullPointerException("Missing required view in activity_mian");
        }
        return new ActivityMianBinding((LinearLayout) rootView, tabs, frame);
    }
}
