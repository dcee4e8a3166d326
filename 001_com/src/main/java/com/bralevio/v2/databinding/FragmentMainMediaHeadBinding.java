package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

/**
 * Holds the type subsection list of the media header under a LinearLayout root.
 */
public final class FragmentMainMediaHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mRvTypeSubsection;

    public FragmentMainMediaHeadBinding(@NonNull LinearLayout rootView,
                                         @NonNull TvRecyclerView mRvTypeSubsection) {
        this.rootView = rootView;
        this.mRvTypeSubsection = mRvTypeSubsection;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
