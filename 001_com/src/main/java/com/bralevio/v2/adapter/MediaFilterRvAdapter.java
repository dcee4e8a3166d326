/*
 * Binds filter tabs in a single-type list. Each row shows the item's name and gets side padding
 * chosen by the app view mode. Its view id and left and right focus flags come from its adapter
 * position, so focus stops at both ends of the row.
 */
package com.bralevio.v2.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.view.FrameZoomView;

import base.SingleTypeRvAdapter;

import config.AppConfig;

public class MediaFilterRvAdapter extends SingleTypeRvAdapter<MediaFilterEntity.FilterItemEntity> {

    public MediaFilterRvAdapter() {
        super(R.layout.layout_media_filter_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, MediaFilterEntity.FilterItemEntity item) {
        FrameZoomView itemView = helper.getView(R.id.item_view);
        // View mode 1 pads 14dp on each side and mode 2 pads 21dp; any other mode leaves the
        // padding as it was.
        if (AppConfig.getViewMode() == 1) {
            itemView.setPadding(SizeUtils.dp2px(14.0F), SizeUtils.dp2px(0.0F), SizeUtils.dp2px(14.0F), SizeUtils.dp2px(0.0F));
        } else if (AppConfig.getViewMode() == 2) {
            itemView.setPadding(SizeUtils.dp2px(21.0F), SizeUtils.dp2px(0.0F), SizeUtils.dp2px(21.0F), SizeUtils.dp2px(0.0F));
        }
        if (helper.getAdapterPosition() == 0) {
            itemView.setFocus2Left(false);
        } else {
            itemView.setFocus2Left(true);
        }
        // Right focus is closed only on the last item, e.g. at position 4 when there are 5 items.
        if (getItemCount() == helper.getAdapterPosition() + 1) {
            itemView.setFocus2Right(false);
        } else {
            itemView.setFocus2Right(true);
        }

        if (itemView != null) {
            itemView.setId(helper.getAdapterPosition() + 2000);
        }

        TextView tvName = helper.getView(R.id.tv_tab_name);
        tvName.setText(item.name);
        "-1".equals(item.filter);
    }
}
