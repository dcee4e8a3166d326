/*
 * Renders SourceSearchEntity search results. Each row shows a cover image loaded through
 * ImageLoader, the title and the source name, and gets an id of 7000 plus its adapter position. A
 * TitleFocusListener holding the title view is attached to each row, so focus changes on the row
 * can act on that title.
 */
package com.bralevio.v2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceSearchEntity;
import com.bralevio.v2.utils.ImageLoader;

import callback.TitleFocusListener;

import base.SingleTypeRvAdapter;

public class DetailSearchRvAdapter extends SingleTypeRvAdapter {

    public DetailSearchRvAdapter() {
        super(R.layout.layout_detail_search_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        SourceSearchEntity item = (SourceSearchEntity) o;
        final View layout = helper.getView(R.id.item_view);
        // Position 5, for example, maps to id 7005.
        layout.setId(helper.getAdapterPosition() + 7000);
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageLoader.loadImage(getContext(), iv_image, item.image);

        TextView name = helper.getView(R.id.tv_title);
        name.setText(item.name);
        helper.setText(R.id.tv_source, item.sourceName);

        // A new listener is set on every bind, replacing the one left from the row's previous item
        // when the view is recycled.
        layout.setOnFocusChangeListener(new TitleFocusListener(name));
    }

}
