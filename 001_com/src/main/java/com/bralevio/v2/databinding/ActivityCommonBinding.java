/*
 * Binds the activity_common layout for view binding. inflate inflates the layout without attaching
 * it, adds it to the parent itself only when asked, then passes the root to bind. bind looks up
 * the m_container frame and the m_main_view linear layout by id and throws NullPointerException if
 * either is missing. The frame is stored twice, as frameFragment and mContainer, so both names
 * reach one view. The root must be a ConstraintLayout or the cast in bind fails.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

public final class ActivityCommonBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final FrameLayout frameFragment;

    /** The same frame, under the name the screens use for their content. */
    @NonNull public final FrameLayout mContainer;

    public ActivityCommonBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FrameLayout frameFragment, @NonNull LinearLayout mMainView) {
        this.rootView = rootView;
        this.frameFragment = frameFragment;
        this.mContainer = frameFragment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards makes inflate return this
        // layout's own root rather than the parent, which is what bind casts and searches.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonBinding bind(@NonNull View rootView) {
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.m_container);
        LinearLayout mainView = ViewBindings.findChildViewById(rootView, R.id.m_main_view);
        if (container == null || mainView == null) {
            throw new NullPointerException("Missing required view in activity_common");
        }
        return new ActivityCommonBinding((ConstraintLayout) rootView, container, mainView);
    }
}
