/*
 * Shows plain strings as text rows of a single-layout list, giving each row's root view an id
 * offset by 6000 from its adapter position.
 */
package com.bralevio.v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;

import base.SingleTypeRvAdapter;

public class DetailGroupRvAdapter extends SingleTypeRvAdapter {

    public DetailGroupRvAdapter() {
        super(R.layout.layout_detail_group_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        String name = (String) o;
        final View layout = helper.getView(R.id.item_view);
        // Position 2 becomes id 6002, which stays outside the 4000, 5000 and 7000 ranges of the
        // other detail lists while each list has under 1000 rows.
        layout.setId(helper.getAdapterPosition() + 6000);
        TextView nameTv = helper.getView(R.id.tv_text);
        nameTv.setText(name);
    }
}
