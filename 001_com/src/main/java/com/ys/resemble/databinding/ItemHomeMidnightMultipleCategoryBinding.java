/*
 * Declares the typed binding for the midnight category row. It exposes the right-hand image, the
 * RecyclerView list and the title text, plus two bindable variables: the HomeMidNightCategoryItem
 * view model and a BindingRecyclerViewAdapter. Both setters are abstract and left to a subclass,
 * while the getters just return the stored fields. Each static inflate and bind helper goes
 * through the base class with the item_home_midnight_multiple_category layout, and the short forms
 * fill in the default DataBindingComponent.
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
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightCategoryItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeMidnightMultipleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeMidNightCategoryItem mViewModel;

  /**
   * A second bindable variable beside the view model; getAdapter returns this field as is, so it
   * is null until something assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass hands in the three views after it maps the layout; each is final and set only
   * here.
   */
  protected ItemHomeMidnightMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeMidNightCategoryItem viewModel);

  @Nullable
  public HomeMidNightCategoryItem getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root.
   */
  @NonNull
  public static ItemHomeMidnightMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMidnightMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMidnightMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view must be added to a
   * parent by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMidnightMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_category, null, false, component);
  }

  public static ItemHomeMidnightMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating one; the base result is cast to
   * this type.
   */
  @Deprecated
  public static ItemHomeMidnightMultipleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMidnightMultipleCategoryBinding)bind(component, view, R.layout.item_home_midnight_multiple_category);
  }
}
