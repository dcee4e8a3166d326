/*
 * Binds SourceDefine names as rows whose layout is picked once, from the app view mode, when the
 * adapter is built. Each row gets an id of 9000 plus its position and shows the name cut before
 * its first bullet.
 */
package com.bralevio.v2.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.view.FrameZoomView;

import base.SingleTypeRvAdapter;

import config.AppConfig;

public class SearchSourceRvAdapter extends SingleTypeRvAdapter<SourceDefine> {


    public SearchSourceRvAdapter() {
        super(AppConfig.getViewMode() == 2 ? R.layout.layout_source_search_tv_item : R.layout.layout_source_search_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, SourceDefine item) {
        int id = helper.getAdapterPosition() + 9000;
        FrameZoomView itemView = helper.getView(R.id.item_view);
        itemView.setId(id);

        TextView tvText = helper.getView(R.id.tv_text);
        String name = item.name;
        // For "A•B" the text is "A"; a name without the bullet shows whole, and a null name
        // throws.
        int point = name.indexOf("•");
        if (point > -1) {
            name = name.substring(0, point);
        }
        tvText.setText(name);
    }
}
