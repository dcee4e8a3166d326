/*
 * Declares the two views the downloaded-episodes screen exposes, the back action bar binding and
 * rvList, plus adapter and view-model setters for a subclass.
 * ActivityDownloadCompleteSecondBindingImpl stores both variables but rebinds only on a new view
 * model.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_download_complete_second layout; ActivityDownloadCompleteSecondBindingImpl fills it.
 */
public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DownloadCompleteSecondViewModel mViewModel;

  /**
   * ActivityDownloadCompleteSecondBindingImpl passes 4 as _localFieldCount, and takes actionbar
   * from slot 6 and rvList from slot 1 of its mapped view array.
   */
  protected ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rvList = rvList;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable DownloadCompleteSecondViewModel viewModel);
}
