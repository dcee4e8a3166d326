/*
 * Wraps a list block that has no title view. It holds the RecyclerView plus two bindable
 * variables, an adapter and a HomeNoTitleViewModel, both written through abstract setters.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.HomeNoTitleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the item_home_content_multiple_no_title layout;
 * ItemHomeContentMultipleNoTitleBindingImpl fills it.
 */
public abstract class ItemHomeContentMultipleNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Null is accepted by setAdapter, so this field can be empty at any point after construction.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeNoTitleViewModel mViewModel;

  /**
   * Stores only the list; the root and field count go straight to ViewDataBinding.
   */
  protected ItemHomeContentMultipleNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable HomeNoTitleViewModel viewModel);
}
