/*
 * Exposes the six views of a pull-to-refresh list screen as final fields: a loading image, a
 * SmartRefreshLayout, a RecyclerView and three text views. It also keeps two bindable values, a
 * BindingRecyclerViewAdapter and a HomeContentSearchListViewModel, behind abstract setters that a
 * subclass implements.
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
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the fragment_home_content_search_list layout;
 * FragmentHomeContentSearchListBindingImpl fills it.
 */
public abstract class FragmentHomeContentSearchListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Starts null and is protected, so the subclass implementing setAdapter can store the adapter
   * here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeContentSearchListViewModel mViewModel;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding
   * first, then copies the views in parameter order.
   */
  protected FragmentHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tv1,
      TextView tv2, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable HomeContentSearchListViewModel viewModel);
}
