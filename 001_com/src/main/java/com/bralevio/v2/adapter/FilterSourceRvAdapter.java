/*
 * Shows each SourceConfig's name as a row of a single-layout list. Unlike most list adapters here,
 * it does not give its rows a position-based id, and it sets no focus listener.
 */
package com.bralevio.v2.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceConfig;

import base.SingleTypeRvAdapter;

public class FilterSourceRvAdapter extends SingleTypeRvAdapter {

    public FilterSourceRvAdapter() {
        super(R.layout.layout_filter_source_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        SourceConfig item = (SourceConfig) o;
        helper.getView(R.id.item_view);
        TextView tv_source_name = helper.getView(R.id.tv_source_name);
        tv_source_name.setText(item.name);
    }

}
