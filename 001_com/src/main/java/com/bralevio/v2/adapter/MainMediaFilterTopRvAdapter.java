/*
 * Draws the top row of filter chips and marks the chip whose id equals selectedId with a filter
 * icon tinted in the main color. Padding and background depend on the AppConfig view mode, and
 * modes 1 and 2 each have their own size and drawable. The first and last chips block focus from
 * leaving the row to the left and right. A change to selectedId shows up on the next bind.
 */
package com.bralevio.v2.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaFilterEntity;
import com.bralevio.v2.view.ConstraintZoomView;

import base.SingleTypeRvAdapter;

import config.AppConfig;

public class MainMediaFilterTopRvAdapter extends SingleTypeRvAdapter {

    /**
     * "-1" serves as the no-selection value as long as no entry carries that id.
     */
    public String selectedId = "-1";

    public MainMediaFilterTopRvAdapter() {
        super(R.layout.layout_main_media_filter_top_item);
    }

    @Override
    public void bindItem(@NonNull BaseViewHolder helper, Object o) {
        MediaFilterEntity.FilterItemEntity item = (MediaFilterEntity.FilterItemEntity) o;
        ConstraintZoomView itemView = helper.getView(R.id.item_view);

        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView iv_filter = helper.getView(R.id.iv_filter);
        int main = getContext().getResources().getColor(R.color.main);
        iv_filter.setColorFilter(new PorterDuffColorFilter(main, PorterDuff.Mode.SRC_IN));
        // Hidden first so that a recycled view which marked another chip does not keep its icon.
        iv_filter.setVisibility(View.GONE);
        if (selectedId.equals(item.id)) {
            iv_filter.setVisibility(View.VISIBLE);
        }

        if (AppConfig.getViewMode() == 1) {
            // dp2px converts density-independent units to pixels; at density 2.0, 5 dp becomes 10
            // px and 15 dp becomes 30 px.
            int verPadding = SizeUtils.dp2px(5.0f);
            int horPadding = SizeUtils.dp2px(15.0f);
            itemView.setPadding(horPadding, verPadding, horPadding, verPadding);
            itemView.setBackgroundResource(R.drawable.ic_main_media_filter_top_background);
        } else if (AppConfig.getViewMode() == 2) {
            int verPadding = SizeUtils.dp2px(4.0f);
            int horPadding = SizeUtils.dp2px(26.0f);
            itemView.setPadding(horPadding, verPadding, horPadding, verPadding);
            itemView.setBackgroundResource(R.drawable.ic_main_media_filter_top_tv_background);
        }

        if (helper.getAdapterPosition() == 0) {
            itemView.setFocus2Left(false);
        } else {
            itemView.setFocus2Left(true);
        }
        // With four chips, only position 3 satisfies 4 == 3 + 1, so it is the only chip barred
        // from moving focus right.
        if (getItemCount() == helper.getAdapterPosition() + 1) {
            itemView.setFocus2Right(false);
        } else {
            itemView.setFocus2Right(true);
        }
        tv_text.setText(item.name);
    }
}
