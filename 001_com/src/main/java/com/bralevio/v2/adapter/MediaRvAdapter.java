/*
 * Binds MediaItemEntity cards in a six-wide layout. Each card gets a view id of 3000 plus its
 * position, left and right focus edges from that position, a mode-1 focus listener and a cover
 * image. It also gets four text fields, each hidden when empty.
 */
package com.bralevio.v2.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.utils.ImageLoader;
import com.bralevio.v2.view.ConstraintZoomView;

import base.FocusChangeListener;

public class MediaRvAdapter extends BaseQuickAdapter<MediaItemEntity, BaseViewHolder> implements LoadMoreModule {

    public static final int DEFAULT_INDEX = 0;

    public MediaRvAdapter() {
        super(R.layout.layout_media_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaItemEntity item) {
        ConstraintZoomView itemView = helper.getView(R.id.item_view);
        int id = helper.getAdapterPosition() + 3000;
        itemView.setId(id);

        // Both edges are reopened first so a recycled card does not keep flags from its previous
        // position.
        itemView.setFocus2Left(true);
        itemView.setFocus2Right(true);

        // The column is counted from position 1, so positions 1, 7 and 13 give 0 and close left
        // focus; position 0 gives -1 under Java's remainder and keeps left focus open.
        int column = (helper.getAdapterPosition() - 1) % 6;
        if (column == DEFAULT_INDEX) {
            itemView.setFocus2Left(false);
        }

        // Right focus closes at positions 6, 12, 18 and so on; position 0 is excluded because 0 %
        // 6 is also 0.
        if (helper.getAdapterPosition() != DEFAULT_INDEX && helper.getAdapterPosition() % 6 == DEFAULT_INDEX) {
            itemView.setFocus2Right(false);
        }

        ImageView icCover = helper.getView(R.id.ic_cover);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvActor = helper.getView(R.id.tv_actor);

        itemView.setOnFocusChangeListener(new FocusChangeListener(tvState, item, tvTitle, tvActor, 1));

        ImageLoader.load(getContext(), icCover, item.image);

        tvScore.setText(item.score);
        tvState.setText(item.state);
        tvTitle.setText(item.name);
        tvActor.setText(item.actor);

        tvScore.setVisibility(TextUtils.isEmpty(item.score) ? View.GONE : View.VISIBLE);
        tvState.setVisibility(TextUtils.isEmpty(item.state) ? View.GONE : View.VISIBLE);
        tvTitle.setVisibility(TextUtils.isEmpty(item.name) ? View.GONE : View.VISIBLE);
        tvActor.setVisibility(TextUtils.isEmpty(item.actor) ? View.GONE : View.VISIBLE);
    }
}
