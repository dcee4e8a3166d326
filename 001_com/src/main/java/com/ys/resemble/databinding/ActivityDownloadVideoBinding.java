/*
 * Declares the two labels this downloading screen exposes by id, tvAlreadyUsed and tvAvailable,
 * plus the adapter and view-model setters. Every other view of the layout stays private to
 * ActivityDownloadVideoBindingImpl.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_download_video layout;
 * ActivityDownloadVideoBindingImpl fills it.
 */
public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DownloadVideoViewModel mViewModel;

  /**
   * Only the two exposed labels pass through here. ActivityDownloadVideoBindingImpl supplies slots
   * 3 and 4 of its eight-slot view array and 6 as _localFieldCount.
   */
  protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable DownloadVideoViewModel viewModel);
}
