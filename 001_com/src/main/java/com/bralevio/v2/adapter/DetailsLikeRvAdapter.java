/*
 * Binds MediaItemEntity cards, filling cover, score, state, title and actor and hiding each text
 * view whose value is empty. Every card except the last allows focus to move right. In view mode 1
 * the card width is forced to the media_item_ph_width dimension. Each card gets a
 * FocusChangeListener built from the state, title and actor views and the item.
 */
package com.bralevio.v2.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.utils.ImageLoader;
import com.bralevio.v2.view.ConstraintZoomView;

import base.FocusChangeListener;

import config.AppConfig;

public class DetailsLikeRvAdapter extends BaseQuickAdapter {

    public DetailsLikeRvAdapter() {
        super(R.layout.layout_media_like_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object o) {
        MediaItemEntity item = (MediaItemEntity) o;
        ConstraintZoomView itemView = helper.getView(R.id.item_view);
        int position = helper.getAdapterPosition();
        // Reset to true before the check because a recycled view may still carry the false flag
        // set for an earlier last position.
        itemView.setFocus2Right(true);
        if (position == getItemCount() - 1) {
            itemView.setFocus2Right(false);
        }
        // Only mode 1 changes the width; other modes keep the width the view already has.
        if (AppConfig.getViewMode() == 1) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // getDimension returns pixels as a float, and the cast drops the fraction, so 180.6 px
            // becomes 180.
            int dimension = (int) getContext().getResources().getDimension(R.dimen.media_item_ph_width);
            layoutParams.width = dimension;
        }
        ImageView iv_item = helper.getView(R.id.ic_cover);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_actor = helper.getView(R.id.tv_actor);

        itemView.setOnFocusChangeListener(new FocusChangeListener(tv_state, item, tv_title, tv_actor, 0));

        ImageLoader.loadImage(getContext(), iv_item, item.image);
        tv_score.setText(item.score);
        tv_state.setText(item.state);
        tv_title.setText(item.name);
        tv_actor.setText(item.actor);

        // An empty or null value hides its view with GONE, so the view takes no space and the
        // remaining text closes up.
        tv_score.setVisibility(TextUtils.isEmpty(item.score) ? View.GONE : View.VISIBLE);
        tv_state.setVisibility(TextUtils.isEmpty(item.state) ? View.GONE : View.VISIBLE);
        tv_title.setVisibility(TextUtils.isEmpty(item.name) ? View.GONE : View.VISIBLE);
        tv_actor.setVisibility(TextUtils.isEmpty(item.actor) ? View.GONE : View.VISIBLE);
    }
}
