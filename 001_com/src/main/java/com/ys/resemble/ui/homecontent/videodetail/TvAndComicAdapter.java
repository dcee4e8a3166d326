/*
 * Binds episode items for TV and comic series, loading the same play-indicator drawable into each
 * row's play icon with Glide whenever a row is bound.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TvAndComicAdapter extends BindingRecyclerViewAdapter {
  public   Context context;

    public TvAndComicAdapter(Context context) {
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable,
                              @LayoutRes int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item in this adapter must be a VideoSetItemViewModel, or this cast throws.
        VideoSetItemViewModel item1 = (VideoSetItemViewModel) item;
        ImageView ivPlay= binding.getRoot().findViewById(R.id.iv_is_play);
        // The image is loaded again on each bind, so recycled rows get it too; the row's layout
        // decides whether it is visible.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(ivPlay);

    }
}
