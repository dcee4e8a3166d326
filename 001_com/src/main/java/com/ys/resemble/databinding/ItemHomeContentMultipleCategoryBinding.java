/*
 * Declares the binding surface for a home section that shows a title header, a right-side image
 * and a RecyclerView of items. It has two bindable variables: the section's view model and a
 * BindingRecyclerViewAdapter. Static factories inflate item_home_content_multiple_category or
 * attach to an existing view of it, and the concrete subclass supplies the setters and the refresh
 * logic.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeMultipleCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentMultipleCategoryBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeMultipleCategoryViewModel mViewModel;

  /**
   * The views arrive already resolved; this class only stores them.
   */
  protected ItemHomeContentMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public HomeMultipleCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeMultipleCategoryViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Default-component variant; root and attachToRoot behave as for LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @Deprecated
  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentMultipleCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_category);
  }
}
