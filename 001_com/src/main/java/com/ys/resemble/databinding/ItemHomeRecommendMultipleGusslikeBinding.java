/*
 * Declares the binding type for the item_home_recommend_multiple_gusslike layout: it holds a
 * RecommendVideoItemViewModel that the concrete subclass binds to views, and offers static inflate
 * and bind factories. It exposes no view fields, so callers reach its views only through the root.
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

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it when binding; getViewModel returns the last
   * value set.
   */
  @Bindable
  protected RecommendVideoItemViewModel mViewModel;

  /**
   * No view references are passed, only the local observable field count.
   */
  protected ItemHomeRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendVideoItemViewModel viewModel);

  @Nullable
  public RecommendVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates the layout through the overload that
    // accepts a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleGusslikeBinding)bind(component, view, R.layout.item_home_recommend_multiple_gusslike);
  }
}
