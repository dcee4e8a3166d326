/*
 * Inflates video_layout_pop with no parent and looks up its three child views once, in the
 * constructor, with findViewById. Nothing is checked: an ID that is not found leaves its field
 * null instead of throwing.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.R;
import com.bralevio.v2.view.TvRecyclerView;

/** The views of the player's episode panel (video_layout_pop). */
public final class VideoLayoutPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout sourceLayout;
    public final TvRecyclerView sourceRv;
    public final TvRecyclerView episodeRv;

    /**
     * Private, so inflate is the only way to build one, and the three lookups always run on a
     * freshly inflated tree.
     */
    private VideoLayoutPopBinding(LinearLayout root) {
        rootView = root;
        sourceLayout = root.findViewById(R.id.source_layout);
        sourceRv = root.findViewById(R.id.source_rv);
        episodeRv = root.findViewById(R.id.episode_rv);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires the layout's top view to be a LinearLayout; otherwise it throws
        // ClassCastException before any lookup runs.
        return new VideoLayoutPopBinding((LinearLayout) inflater.inflate(R.layout.video_layout_pop, null, false));
    }
}
