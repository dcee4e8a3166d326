/*
 * Sizes each RecyclerView item to the list width minus two gutters of (padding + itemWidth) dp,
 * and gives only the first and last items an outer margin of that same gutter, so the end items
 * can sit with equal room on both sides. adjustItemWidth reads rv.getWidth(), so the list must
 * already be laid out, while applyItemSpacing depends only on the item's position.
 */
package com.ys.resemble.widgets.galleryRecycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryItemLayoutHelper {

    private int padding = 0;

    private int itemWidth = 111;

    public void adjustItemWidth(ViewGroup rv, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)itemView.getLayoutParams();
        lp.width = rv.getWidth() - DensityUtils.dpToPx(itemView.getContext(), (padding + itemWidth) * 2);
        itemView.setLayoutParams(lp);
    }

    public void applyItemSpacing(View target, int position, int itemCount) {
        int spacePx = DensityUtils.dpToPx(target.getContext(), padding);
        target.setPadding(spacePx, 0, spacePx, 0);

        int leftMargin = 0;
        int rightMargin = 0;

        if(position == 0) {
            leftMargin = spacePx + DensityUtils.dpToPx(target.getContext(), itemWidth);
        }
        // A one-item list (itemCount 1) matches both checks and gets both outer margins; middle
        // items get 0 on both sides, which also clears margins left on a recycled view.
        if(position == itemCount - 1) {
            rightMargin = spacePx + DensityUtils.dpToPx(target.getContext(), itemWidth);
        }
        applyMargins(target, leftMargin, 0, rightMargin, 0);
    }

    private void applyMargins(View view, int l, int t, int r, int b) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        // New params are set only when a margin differs, so rebinding an unchanged item skips
        // setLayoutParams and the layout request it causes.
        if(lp.leftMargin != l || lp.topMargin != t || lp.rightMargin != r || lp.bottomMargin != b) {
            lp.setMargins(l, t, r, b);
            view.setLayoutParams(lp);
        }
    }
}
