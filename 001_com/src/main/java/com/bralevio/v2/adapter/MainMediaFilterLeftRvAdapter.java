/*
 * Lists filter entries by name as tabs, giving each tab's root view an id of 1000 plus its adapter
 * position.
 */
package com.bralevio.v2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaFilterEntity;

import base.SingleTypeRvAdapter;

public class MainMediaFilterLeftRvAdapter extends SingleTypeRvAdapter {

    public MainMediaFilterLeftRvAdapter() {
        super(R.layout.layout_media_tab_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        MediaFilterEntity.FilterItemEntity item = (MediaFilterEntity.FilterItemEntity) o;
        final View layout = helper.getView(R.id.item_view);
        // Position 0 becomes 1000 and position 7 becomes 1007, which stays distinct from the
        // 900-based top tabs while that list has at most 100 entries.
        layout.setId(helper.getAdapterPosition() + 1000);
        helper.setText(R.id.tv_tab_name, item.name);
    }
}
