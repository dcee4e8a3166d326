/*
 * Holds typed references to fourteen views of the channel page, along with three bindable
 * variables: a TypeChannelAdapter, a BindingRecyclerViewAdapter and a ChannelViewModel. The
 * constructor receives the views in field order and stores each one once. Each variable has its
 * own abstract setter, so how the variables are stored and when views rebind is left to the
 * subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.channelcontent.ChannelViewModel;
import com.ys.resemble.ui.channelcontent.TypeChannelAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the fragment_channel layout; FragmentChannelBindingImpl fills it.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor, so callers can use it
   * directly without findViewById.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as the SmartRefreshLayout class, so callers get that library's API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TypeChannelAdapter mTypeAdapter;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type, so any item type can be set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ChannelViewModel mViewModel;

  /**
   * The fourteen view parameters arrive in the same alphabetical order as the fields. A subclass
   * must pass them in exactly that order, because several share a type and would be swapped
   * without any error.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgLoading, ImageView imgLoading1,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      RecyclerView rvChannelType, Toolbar sortToolbar, TextView sortToolbarTitle, TextView tvEmpty,
      TextView tvName) {
    // The base constructor runs first, as Java requires, and then each view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * The three setters are independent: setting one variable does not reset the others.
   */
  public abstract void setTypeAdapter(@Nullable TypeChannelAdapter typeAdapter);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);
}
