/*
 * Declares the binding for the item_home_content_multiple_category_list layout. It holds the
 * layout's RecyclerView and two bindable variables, a view model and an adapter, and a concrete
 * subclass supplies their setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeMultipleListBaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 分类列表
 */
public abstract class ItemHomeContentMultipleCategoryListBinding extends ViewDataBinding {
  /**
   * The list view handed in by the subclass constructor; it is final, so it stays the same for the
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the subclass setter assigns this, and that setter decides whether the change schedules a
   * rebind.
   */
  @Bindable
  protected HomeMultipleListBaseViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register.
   */
  protected ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract so the subclass can pair the assignment with its own dirty-flag bookkeeping.
   */
  public abstract void setViewModel(@Nullable HomeMultipleListBaseViewModel viewModel);

  @Nullable
  public HomeMultipleListBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflater uses the parent only for layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout parameters and is
    // not attached to anything.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the component maps this layout id to a binding of this class.
    return (ItemHomeContentMultipleCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_category_list);
  }
}
