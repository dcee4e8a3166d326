/*
 * Draws main navigation tabs, each with a name and an icon tinted white, or in the main color when
 * the row view is selected. setSelectedPosition is overridden to reset the previously selected
 * view's icon to white and clear its selected state. It then records the new position and rebinds
 * that row. selectedView and selectedPosition are inherited from SingleTypeRvAdapter.
 */
package com.bralevio.v2.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MainTabEntity;

import base.SingleTypeRvAdapter;

public class MainTabRvAdapter extends SingleTypeRvAdapter {

    public MainTabRvAdapter() {
        super(R.layout.layout_main_tab_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        MainTabEntity item = (MainTabEntity) o;
        final View layout = helper.getView(R.id.item_view);
        TextView nameTv = helper.getView(R.id.tv_text);
        ImageView iconIv = helper.getView(R.id.iv_image);
        nameTv.setText(item.name);
        iconIv.setImageResource(item.iconId);
        iconIv.setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN));
        // Selection is read from the view itself, so the main-color tint appears only if the
        // view's selected flag is already set when the bind runs.
        if (layout.isSelected()) {
            iconIv.setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.main), PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    public void setSelectedPosition(int position) {
        // Both resets are skipped when selectedView is null.
        if (selectedView != null) {
            ((ImageView) selectedView.findViewById(R.id.iv_image)).setColorFilter(new PorterDuffColorFilter(getContext().getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN));
        }
        selectedPosition = position;
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        // Only the new position is rebound; the old row is repainted directly through selectedView
        // instead.
        notifyItemChanged(position);
    }
}
