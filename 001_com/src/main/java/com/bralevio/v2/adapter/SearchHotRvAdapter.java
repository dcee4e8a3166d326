/*
 * Shows each hot-search string as the text of a single-type list row; the bind changes nothing
 * else on the row.
 */
package com.bralevio.v2.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;

import base.SingleTypeRvAdapter;

public class SearchHotRvAdapter extends SingleTypeRvAdapter<String> {

    public SearchHotRvAdapter() {
        super(R.layout.layout_hot_search_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, String item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item);
    }
}
