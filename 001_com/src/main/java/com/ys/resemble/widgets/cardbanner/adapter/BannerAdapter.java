package com.ys.resemble.widgets.cardbanner.adapter;

import android.view.ViewGroup;

/**
 * Supplies the pages of a CardBanner: how many there are, and a view for each.
 */
public interface BannerAdapter {

    int getItemCount();

    BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * position is the data index, already reduced modulo the card count.
     */
    void onBindViewHolder(BannerViewHolder holder, int position);
}
