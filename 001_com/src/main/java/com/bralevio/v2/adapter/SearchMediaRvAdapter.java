/*
 * Binds search results as MediaItemEntity cards in a grid spanCount wide. Each card gets a
 * 3000-based view id, top and right focus edges from its position, a mode-3 focus listener, a
 * cover and four text fields hidden when empty. clear() empties the data and redraws the whole
 * list.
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

public class SearchMediaRvAdapter extends BaseQuickAdapter<MediaItemEntity, BaseViewHolder> implements LoadMoreModule {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be positive: with zero, the remainder for any position after 0 throws.
     */
    public int spanCount;

    public SearchMediaRvAdapter(int spanCount) {
        super(R.layout.layout_media_item);
        this.spanCount = spanCount;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaItemEntity item) {
        ConstraintZoomView itemView = helper.getView(R.id.item_view);
        int id = helper.getAdapterPosition() + 3000;
        itemView.setId(id);


        // Only the first row closes upward focus, e.g. positions 0 to 3 when spanCount is 4.
        if (helper.getAdapterPosition() < spanCount) {
            itemView.setFocus2Top(false);
        } else {
            itemView.setFocus2Top(true);
        }

        // Right focus closes at the end of each row: with spanCount 4 at positions 3, 7 and 11.
        // Position 0 is skipped, so with spanCount 1 the first card keeps it open.
        if (helper.getAdapterPosition() != 0 && (helper.getAdapterPosition() + 1) % spanCount == 0) {
            itemView.setFocus2Right(false);
        } else {
            itemView.setFocus2Right(true);
        }

        ImageView icCover = helper.getView(R.id.ic_cover);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvActor = helper.getView(R.id.tv_actor);

        itemView.setOnFocusChangeListener(new FocusChangeListener(tvState, item, tvTitle, tvActor, 3));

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
