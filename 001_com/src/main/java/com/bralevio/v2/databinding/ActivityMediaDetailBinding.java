/*
 * Binds the views of activity_media_detail. inflate builds the tree with no parent, and the
 * private constructor looks up every named view once by id into public final fields. getRoot
 * returns the tree for the caller to install.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.R;
import com.bralevio.v2.view.FrameZoomView;
import com.bralevio.v2.view.TvRecyclerView;
import com.bralevio.v2.view.player.KPlayView;

/** The views of the detail screen (activity_media_detail). */
public final class ActivityMediaDetailBinding implements ViewBinding {
    /**
     * rootView is the only field marked NonNull.
     */
    @NonNull
    private final View rootView;
    public final LinearLayout detailMain, topLayout, topInfoLayout, playLayout, likeLayout, rlDetail;
    public final KPlayView kPlayView;
    public final FrameZoomView fullFrame, descFrame, setFrame;
    public final TvRecyclerView sourceRv, lineRv, playListRv, playGroupRv, likeRv;
    public final TextView tvTitle, tvInfo, tvActor, tvDicter, tvDesc, tvScore, tvHtml;

    /**
     * findViewById returns null for an id the layout lacks, so a field can be null if the layout
     * changes. Each lookup's type must match the layout's view type, or the assignment throws
     * ClassCastException.
     */
    private ActivityMediaDetailBinding(View root) {
        rootView = root;
        detailMain = root.findViewById(R.id.detail_main);
        topLayout = root.findViewById(R.id.top_layout);
        topInfoLayout = root.findViewById(R.id.top_info_layout);
        playLayout = root.findViewById(R.id.play_layout);
        likeLayout = root.findViewById(R.id.like_layout);
        rlDetail = root.findViewById(R.id.rl_detail);
        kPlayView = root.findViewById(R.id.k_play_view);
        fullFrame = root.findViewById(R.id.full_frame);
        descFrame = root.findViewById(R.id.desc_frame);
        setFrame = root.findViewById(R.id.set_frame);
        sourceRv = root.findViewById(R.id.source_rv);
        lineRv = root.findViewById(R.id.line_rv);
        playListRv = root.findViewById(R.id.play_list_rv);
        playGroupRv = root.findViewById(R.id.play_group_rv);
        likeRv = root.findViewById(R.id.like_rv);
        tvTitle = root.findViewById(R.id.tv_title);
        tvInfo = root.findViewById(R.id.tv_info);
        tvActor = root.findViewById(R.id.tv_actor);
        tvDicter = root.findViewById(R.id.tv_dicter);
        tvDesc = root.findViewById(R.id.tv_desc);
        tvScore = root.findViewById(R.id.tv_score);
        tvHtml = root.findViewById(R.id.tv_html);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until the caller adds
        // it to a container or sets it as content.
        return new ActivityMediaDetailBinding(inflater.inflate(R.layout.activity_media_detail, null, false));
    }
}
