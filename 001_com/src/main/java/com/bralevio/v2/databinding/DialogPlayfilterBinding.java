/*
 * Holds a dialog's LinearLayout root and three TvRecyclerView lists, stored as compactEpisodeGrid,
 * compactSourceRecycler and compactSpeedRecycler. The constructor is the only entry point; it
 * stores the lists as passed, without checks, and getRoot returns the root.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

public final class DialogPlayfilterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView compactEpisodeGrid;

    @NonNull
    public final TvRecyclerView compactSourceRecycler;

    @NonNull
    public final TvRecyclerView compactSpeedRecycler;

    /**
     * The three lists share one type, so the argument order alone decides which field each one
     * lands in.
     */
    public DialogPlayfilterBinding(@NonNull LinearLayout rootView,
                                    @NonNull View flow, @NonNull TvRecyclerView compactEpisodeGrid,
                                    @NonNull TvRecyclerView compactSourceRecycler,
                                    @NonNull TvRecyclerView compactSpeedRecycler) {
        this.rootView = rootView;
        this.compactEpisodeGrid = compactEpisodeGrid;
        this.compactSourceRecycler = compactSourceRecycler;
        this.compactSpeedRecycler = compactSpeedRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
