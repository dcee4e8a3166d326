package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

/**
 * Holds the content list mRvContent of the module fragment under a LinearLayout root.
 */
public final class FragmentMainModuleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mRvContent;

    public FragmentMainModuleBinding(@NonNull LinearLayout rootView,
                                      @NonNull TvRecyclerView mRvContent) {
        this.rootView = rootView;
        this.mRvContent = mRvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
