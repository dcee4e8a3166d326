/*
 * Lists lines as numbered labels. The bound string is never shown: each row reads a fixed prefix
 * followed by its 1-based position, so position 0 shows the prefix and 1.
 */
package com.bralevio.v2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;

import base.SingleTypeRvAdapter;

public class MediaLinesRvAdapter extends SingleTypeRvAdapter<String> implements LoadMoreModule {

    public MediaLinesRvAdapter() {
        super(R.layout.layout_media_lines_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, String item) {
        final int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_text, "线路" + (position + 1));

    }
}
