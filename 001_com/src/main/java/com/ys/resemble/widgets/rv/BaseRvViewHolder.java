/*
 * Adds nothing to RecyclerView.ViewHolder; it only gives BaseRvAdapter's holders a shared type.
 */
package com.ys.resemble.widgets.rv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder base of BaseRvAdapter.
 */
public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    public BaseRvViewHolder(View itemView) {
        super(itemView);
    }
}
