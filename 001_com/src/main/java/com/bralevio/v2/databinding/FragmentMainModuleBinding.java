/*
 * Binds the fragment_main_module layout. inflate inflates it into the parent, attaching through
 * LayoutInflater when attachToParent is true, casts the root to LinearLayout and finds the
 * module_rv list. The constructor stores that list twice, as mRvContent and moduleRv, so both
 * fields point at one TvRecyclerView.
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

public final class FragmentMainModuleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView mRvContent;

    /** The same list under the name the fragment uses. */
    @NonNull
    public final TvRecyclerView moduleRv;

    public FragmentMainModuleBinding(@NonNull LinearLayout rootView,
                                      @NonNull TvRecyclerView mRvContent) {
        this.rootView = rootView;
        this.mRvContent = mRvContent;
        this.moduleRv = mRvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainModuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent leaves the root's layout params unresolved; passing the container lets
        // them apply even when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_main_module, parent, attachToParent);
        return new FragmentMainModuleBinding((LinearLayout) root, root.findViewById(R.id.module_rv));
    }
}
