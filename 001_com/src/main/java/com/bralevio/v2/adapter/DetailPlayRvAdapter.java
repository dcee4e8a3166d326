/*
 * Binds MediaDetailEntity.PlayItemEntity items into a single-layout list, showing each entry's
 * text and tagging the row root with an id of 5000 plus its adapter position.
 */
package com.bralevio.v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaDetailEntity;

import base.SingleTypeRvAdapter;

public class DetailPlayRvAdapter extends SingleTypeRvAdapter {

    public DetailPlayRvAdapter() {
        super(R.layout.layout_detail_play_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        MediaDetailEntity.PlayItemEntity item = (MediaDetailEntity.PlayItemEntity) o;
        final View layout = helper.getView(R.id.item_view);
        // Position 0 gets id 5000 and position 12 gets 5012, which stays apart from the 4000 and
        // 6000 ranges while the list has fewer than 1000 rows.
        layout.setId(helper.getAdapterPosition() + 5000);
        TextView nameTv = helper.getView(R.id.tv_text);
        nameTv.setText(item.text);
    }
}
