/*
 * Holds typed references to four views of a refreshable list screen and two bindable variables, an
 * adapter and a SmallVideoListViewModel. A concrete subclass maps the inflated view tree, passes
 * the views to the constructor and implements both setters. The view references are fixed once the
 * constructor returns, while the two variables can be set, replaced or cleared to null at any time
 * after that.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.smallvideo.SmallVideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the fragment_small_video_list layout;
 * FragmentSmallVideoListBindingImpl fills it.
 */
public abstract class FragmentSmallVideoListBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: it is assigned once in the constructor, so callers can
   * use it without a null check.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Bindable fields get an id in the generated BR class, which lets a generic setVariable call
   * reach the matching setter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SmallVideoListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to; the
   * view arguments must arrive in this order.
   */
  protected FragmentSmallVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SmallVideoListViewModel viewModel);
}
