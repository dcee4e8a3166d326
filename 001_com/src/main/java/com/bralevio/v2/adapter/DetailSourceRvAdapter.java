/*
 * Lists SourceSearchEntity sources by name and stops horizontal focus from running past the end of
 * the list. Every row allows focus to move right except the one bound at the last position, which
 * is remembered in lastItemView. addSourceIfAbsent appends a source only when no existing entry
 * has the same source key. Before appending, it re-enables rightward focus on the old last row so
 * the new row can be reached.
 */
package com.bralevio.v2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceSearchEntity;
import com.bralevio.v2.view.ConstraintZoomView;

import java.util.List;

import base.SingleTypeRvAdapter;

public class DetailSourceRvAdapter extends SingleTypeRvAdapter {

    /**
     * Row view bound at the last position, or null before any last row has been bound.
     */
    public ConstraintZoomView lastItemView = null;

    public DetailSourceRvAdapter() {
        super(R.layout.layout_detail_source_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        SourceSearchEntity item = (SourceSearchEntity) o;
        ConstraintZoomView itemView = helper.getView(R.id.item_view);
        int adapterPosition = helper.getAdapterPosition();
        itemView.setId(adapterPosition + 9000);
        itemView.setFocus2Right(true);
        // With three items, only position 2 is both remembered here and blocked from moving focus
        // right.
        if (adapterPosition == getItemCount() - 1) {
            lastItemView = itemView;
            itemView.setFocus2Right(false);
        }
        helper.setText(R.id.tv_name, item.sourceName);
    }

    public void addSourceIfAbsent(SourceSearchEntity src) {
        boolean shouldAdd = true;
        List<SourceSearchEntity> data = getData();
        for (SourceSearchEntity entity : data) {
            // Matching uses only the source field, so an entry with a different name but the same
            // source counts as a duplicate and is not added.
            if (src.source.equals(entity.source)) {
                shouldAdd = false;
                break;
            }
        }
        if (shouldAdd) {
            if (lastItemView != null) {
                lastItemView.setFocus2Right(true);
            }
            addData(src);
        }
    }
}
