/*
 * Holds six views of the home content list, including a CardBanner, a DotView and a RecyclerView
 * inside a SmartRefreshLayout. It also holds two bindable variables, a BindingRecyclerViewAdapter
 * and a HomeContentListViewModel. The views are stored once by the constructor, and each variable
 * has its own abstract setter.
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
import com.ys.resemble.ui.homecontent.HomeContentListViewModel;
import com.ys.resemble.util.DotView;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the fragment_home_content_list layout;
 * FragmentHomeContentListBindingImpl fills it.
 */
public abstract class FragmentHomeContentListBinding extends ViewDataBinding {
  /**
   * Typed as the app's DotView class, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DotView dotView;

  /**
   * Typed as the app's CardBanner class, exposed directly to callers.
   */
  @NonNull
  public final CardBanner homeCardBanner;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The raw adapter type lets any item type be bound.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeContentListViewModel mViewModel;

  /**
   * The six views arrive in alphabetical field order, each with a distinct type apart from none,
   * so a misordered call would fail to compile.
   */
  protected FragmentHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dotView, CardBanner homeCardBanner, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.homeCardBanner = homeCardBanner;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The two setters are independent of each other.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable HomeContentListViewModel viewModel);
}
