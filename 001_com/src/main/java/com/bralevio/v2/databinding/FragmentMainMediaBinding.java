/*
 * Binds the fragment_main_media layout. inflate inflates it into the given parent, attaching it
 * only when asked, casts the root to LinearLayout and finds the media_rv list by id. The list is
 * stored as both rvList and mediaRv, so the two names always refer to one view.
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

public final class FragmentMainMediaBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView rvList;

    /** The same list under the name the fragment uses. */
    @NonNull
    public final TvRecyclerView mediaRv;

    public FragmentMainMediaBinding(@NonNull LinearLayout rootView,
                                     @NonNull TvRecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.mediaRv = rvList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMediaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unlike ActivityMianBinding, attachToParent goes straight to LayoutInflater here, and
        // LayoutInflater adds the root to parent itself when it is true.
        View root = inflater.inflate(R.layout.fragment_main_media, parent, attachToParent);
        return new FragmentMainMediaBinding((LinearLayout) root, root.findViewById(R.id.media_rv));
    }
}
