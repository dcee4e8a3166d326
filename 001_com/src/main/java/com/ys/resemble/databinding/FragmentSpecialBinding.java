/*
 * Exposes the views of a refreshable list page with a header: a loading image, the refresh
 * container, a RelativeLayout, the list and an empty-state text. It also declares two bindable
 * variables, a RecyclerView adapter and a SpecialViewModel. Both are kept in protected fields and
 * written only through abstract setters that the concrete binding supplies.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.channelcontent.SpecialViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the fragment_special layout; FragmentSpecialBindingImpl fills it.
 */
public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlTop is the one view this binding has beyond the small-video list binding's set, and the
   * constructor takes it third, between refreshLayout and rvList.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * setAdapter accepts null, so any code that reads mAdapter must allow for that.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SpecialViewModel mViewModel;

  /**
   * The argument order must match the subclass's call; the base class only stores the references.
   */
  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, RelativeLayout rlTop,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SpecialViewModel viewModel);
}
