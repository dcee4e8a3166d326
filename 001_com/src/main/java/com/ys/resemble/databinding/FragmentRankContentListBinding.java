/*
 * Exposes a loading image, a SmartRefreshLayout and a RecyclerView as final fields and keeps a
 * bindable RankContentListViewModel. FragmentRankContentListBindingImpl implements setViewModel
 * and feeds that model's observables into the views.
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
import com.ys.resemble.ui.ranklist.RankContentListViewModel;

/**
 * Binding base for the fragment_rank_content_list layout; FragmentRankContentListBindingImpl fills it.
 */
public abstract class FragmentRankContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The implementing class attaches a linear layout manager and an item adapter to this list when
   * it binds.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RankContentListViewModel mViewModel;

  /**
   * The implementing class passes 4 as the local field count, one per observable it watches.
   */
  protected FragmentRankContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);
}
