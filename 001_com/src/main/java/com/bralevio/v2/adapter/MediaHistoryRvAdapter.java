/*
 * Binds HistoryEntity cards. Each card gets a position-based view id, focus edges, a cover image,
 * a score, a source name and a title, plus a delete frame shown only while isDeleteMode is set. An
 * entry whose name equals a fixed label is drawn as a "more" icon with no text. The viewMode field
 * is set by whichever constructor is used and decides whether downward focus is closed and the
 * card width adjusted.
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
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.utils.ImageLoader;
import com.bralevio.v2.view.ConstraintZoomView;

import base.FocusChangeListener;

import config.AppConfig;

public class MediaHistoryRvAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> implements LoadMoreModule {

    public static final int DEFAULT_STATE = 0;
    /**
     * Read on every bind, so a change shows on a card only when that card is bound again.
     */
    public boolean isDeleteMode = false;
    /**
     * 1 with the default layout and 2 when a layout id is passed in; this class does not change it
     * afterwards.
     */
    public int viewMode = 1;

    public MediaHistoryRvAdapter() {
        super(R.layout.layout_media_histroy_item);
    }

    public MediaHistoryRvAdapter(int layoutResId) {
        super(layoutResId);
        viewMode = 2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
        ConstraintZoomView itemView = helper.getView(R.id.item_view);
        // Ids run from 8000 upward, so position 2 gets 8002.
        int id = helper.getAdapterPosition() + 8000;
        itemView.setId(id);

        ImageView icCover = helper.getView(R.id.ic_cover);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvActor = helper.getView(R.id.tv_actor);

        itemView.setFocus2Left(true);
        itemView.setFocus2Right(true);

        // Left focus closes at position 0 and right focus at the last position; because of the
        // else-if, a list with one item closes only the left side.
        if (helper.getAdapterPosition() == 0) {
            itemView.setFocus2Left(false);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            itemView.setFocus2Right(false);
        }

        if (viewMode == 1) {
            itemView.setFocus2Bottom(false);

            if (AppConfig.getViewMode() == 1) {
                itemView.getLayoutParams().width = (int) getContext().getResources().getDimension(R.dimen.media_item_ph_width);
            }
        }

        // This entry shows the more icon and hides all four text views. It then returns before the
        // focus listener, cover image and delete frame are set.
        if ("查看更多".equals(item.name)) {
            icCover.setImageResource(R.drawable.ic_more);
            tvScore.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            tvActor.setVisibility(View.GONE);
            return;
        }

        itemView.setOnFocusChangeListener(new FocusChangeListener(item,  tvState, tvTitle, tvActor));

        ImageLoader.load(getContext(), icCover, item.image);

        tvScore.setText(item.score);
        tvState.setText(item.sourceName);
        tvTitle.setText(item.name);
        tvActor.setText(item.actor);

        tvScore.setVisibility(TextUtils.isEmpty(item.score) ? View.GONE : View.VISIBLE);
        tvState.setVisibility(TextUtils.isEmpty(item.sourceName) ? View.GONE : View.VISIBLE);
        tvTitle.setVisibility(TextUtils.isEmpty(item.name) ? View.GONE : View.VISIBLE);
        // The actor line is hidden for every other entry too, even when actor text is present.
        tvActor.setVisibility(View.GONE);

        if (isDeleteMode) {
            helper.setGone(R.id.delete_frame, false);
        } else {
            helper.setGone(R.id.delete_frame, true);
        }
    }
}
