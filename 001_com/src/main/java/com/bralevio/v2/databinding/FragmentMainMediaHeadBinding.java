/*
 * Binds the fragment_main_media_head layout, whose LinearLayout root holds one TvRecyclerView.
 * inflate inflates the layout into the parent, and LayoutInflater attaches it when attachToParent
 * is true. It then finds the list by the id filter_rv and stores it as both mRvTypeSubsection and
 * filterRv.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.R;
import com.bralevio.v2.view.TvRecyclerView;

public final class FragmentMainMediaHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mRvTypeSubsection;

    /** The same list under the name the fragment uses. */
    @NonNull
    public final TvRecyclerView filterRv;

    public FragmentMainMediaHeadBinding(@NonNull LinearLayout rootView,
                                         @NonNull TvRecyclerView mRvTypeSubsection) {
        this.rootView = rootView;
        this.mRvTypeSubsection = mRvTypeSubsection;
        this.filterRv = mRvTypeSubsection;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMediaHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_media_head, parent, attachToParent);
        // The lookup's return type is taken from the constructor's TvRecyclerView parameter, so
        // the view under filter_rv must be a TvRecyclerView or a ClassCastException results.
        return new FragmentMainMediaHeadBinding((LinearLayout) root, root.findViewById(R.id.filter_rv));
    }
}
