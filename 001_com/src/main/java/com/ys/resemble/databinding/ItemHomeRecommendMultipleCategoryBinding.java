/*
 * Declares the binding type for the recommend category item layout: it exposes the RecyclerView
 * and title views, holds the view model and adapter that the concrete subclass binds, and offers
 * static inflate and bind factories that create the binding for that layout. Setters are abstract,
 * so the subclass decides how each assignment marks views for rebinding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can read it during binding; getViewModel returns the
   * last value set.
   */
  @Bindable
  protected RecommendCategoryViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The local field count sizes the observable slots in the base class; the view references are
   * final after this.
   */
  protected ItemHomeRecommendMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecommendCategoryViewModel viewModel);

  @Nullable
  public RecommendCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and forward to the
    // deprecated overload that accepts a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_recommend_multiple_category and returns the binding typed
    // as this class.
    return ViewDataBinding.<ItemHomeRecommendMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleCategoryBinding)bind(component, view, R.layout.item_home_recommend_multiple_category);
  }
}
