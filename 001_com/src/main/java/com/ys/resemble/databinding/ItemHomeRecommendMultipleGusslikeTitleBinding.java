/*
 * Binds the guess-you-like title row to a RecommendTitleViewModel. The layout exposes no views as
 * fields, so the class carries only the view-model slot, its getter, and the inflate and bind
 * factories.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendTitleViewModel;

/**
 * Binding base for the item_home_recommend_multiple_gusslike_title layout, the row that heads the
 * guess-you-like list.
 */
public abstract class ItemHomeRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected RecommendTitleViewModel mViewModel;

  /**
   * No view parameters: only the binding component, the root and the observable count reach
   * ViewDataBinding.
   */
  protected ItemHomeRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendTitleViewModel viewModel);

  /**
   * Returns the last model stored, or null before any setViewModel call.
   */
  @Nullable
  public RecommendTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params, and
   * a null root is accepted.
   */
  @NonNull
  public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, and the cast assumes it was inflated from
   * item_home_recommend_multiple_gusslike_title.
   */
  public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
    return (ItemHomeRecommendMultipleGusslikeTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_gusslike_title);
  }
}
