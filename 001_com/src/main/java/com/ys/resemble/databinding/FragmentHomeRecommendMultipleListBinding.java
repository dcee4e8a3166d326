/*
 * Publishes four views as final fields: a loading image, a SmartRefreshLayout, a
 * FeedRootRecyclerView and a text view. It reserves two bindable slots, for a
 * HomeRecommendMultipleListAdapter and a HomeRecommendMultipleListViewModel, whose abstract
 * setters a subclass must implement; the shape matches the midnight list binding and differs only
 * in those two types.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

/**
 * Binding base for the fragment_home_recommend_multiple_list layout;
 * FragmentHomeRecommendMultipleListBindingImpl fills it.
 */
public abstract class FragmentHomeRecommendMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A FeedRootRecyclerView, so it exposes that widget's API directly.
   */
  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until a subclass's setMAdapter assigns it.
   */
  @Bindable
  protected HomeRecommendMultipleListAdapter mMAdapter;

  @Bindable
  protected HomeRecommendMultipleListViewModel mViewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding, then keeps the four views.
   */
  protected FragmentHomeRecommendMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, FeedRootRecyclerView rvList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable HomeRecommendMultipleListAdapter mAdapter);

  public abstract void setViewModel(@Nullable HomeRecommendMultipleListViewModel viewModel);
}
