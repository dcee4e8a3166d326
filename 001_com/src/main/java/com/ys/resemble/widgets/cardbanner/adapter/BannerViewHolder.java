package com.ys.resemble.widgets.cardbanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one page that a BannerAdapter creates.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    /**
     * CardAdapter casts holders to this type when binding through a BannerAdapter.
     */
    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
