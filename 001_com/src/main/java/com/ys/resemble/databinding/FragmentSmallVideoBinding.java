/*
 * Exposes a loading image, a SmartRefreshLayout and a RecyclerView as final fields and keeps a
 * bindable SmallVideoViewModel. FragmentSmallVideoBindingImpl implements setViewModel and drives
 * the visibility of state pages from that model.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.smallvideo.SmallVideoViewModel;

/**
 * Binding base for the fragment_small_video layout; FragmentSmallVideoBindingImpl fills it.
 */
public abstract class FragmentSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The implementing class binds nothing to this list, not even a layout manager or an adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SmallVideoViewModel mViewModel;

  /**
   * The views follow in field order after the three values ViewDataBinding needs.
   */
  protected FragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SmallVideoViewModel viewModel);
}
