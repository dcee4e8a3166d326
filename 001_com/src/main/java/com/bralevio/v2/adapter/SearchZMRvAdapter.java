/*
 * Puts each string into the text view of a single-type list row; the bind changes nothing else on
 * the row.
 */
package com.bralevio.v2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;

import base.SingleTypeRvAdapter;

public class SearchZMRvAdapter extends SingleTypeRvAdapter<String> {

    public SearchZMRvAdapter() {
        super(R.layout.layout_zimu_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
