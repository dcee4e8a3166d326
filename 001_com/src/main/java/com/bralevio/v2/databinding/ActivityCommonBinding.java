package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one activity layout. The layout's root is the ConstraintLayout, and fragments
 * go into frameFragment.
 */
public final class ActivityCommonBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final FrameLayout frameFragment;

    public ActivityCommonBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FrameLayout frameFragment, @NonNull LinearLayout mMainView) {
        // Only the root and the frame are kept; the LinearLayout argument is not stored.
        this.rootView = rootView;
        this.frameFragment = frameFragment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
