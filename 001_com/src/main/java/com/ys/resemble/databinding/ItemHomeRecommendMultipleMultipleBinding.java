/*
 * Abstract binding for a block row: a title TextView and a RecyclerView, plus a bindable adapter
 * and a RecommendMultipleBlockViewModel. The generated subclass supplies the setters and the
 * binding logic.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the item_home_recommend_multiple_multiple layout;
 * ItemHomeRecommendMultipleMultipleBindingImpl fills it.
 */
public abstract class ItemHomeRecommendMultipleMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected RecommendMultipleBlockViewModel mViewModel;

  /**
   * The subclass passes in its mapped RecyclerView and TextView, which stay final here.
   */
  protected ItemHomeRecommendMultipleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The adapter is its own bindable variable, separate from the view model, so both need setting.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Implemented by the generated subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable RecommendMultipleBlockViewModel viewModel);
}
