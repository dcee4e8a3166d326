/*
 * Shows top tabs from MainTabEntity names, giving each tab's root view an id of 900 plus its
 * adapter position.
 */
package com.bralevio.v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MainTabEntity;

import base.SingleTypeRvAdapter;

public class MainTabTopRvAdapter extends SingleTypeRvAdapter {

    public MainTabTopRvAdapter() {
        super(R.layout.layout_main_top_tab_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        MainTabEntity mainTabEntity = (MainTabEntity) o;
        final View layout = helper.getView(R.id.item_view);
        // The third tab (position 2) receives id 902; the ids stay below the 1000-based filter
        // tabs while there are at most 100 tabs.
        layout.setId(helper.getAdapterPosition() + 900);
        TextView nameTv = helper.getView(R.id.tv_text);
        nameTv.setText(mainTabEntity.name);
    }
}
