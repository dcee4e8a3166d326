/*
 * Holds the title TextView and list RecyclerView of a recommend module row, plus the slot for its
 * RecommendSectionViewModel. inflate and bind create instances, and a subclass implements
 * setViewModel to fill the views.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendSectionViewModel;

/**
 * Binding base for the item_home_recommend_multiple_gusslike_horization layout: a module title
 * and its horizontal list of RecommendSectionItemViewModel.
 */
public abstract class ItemHomeRecommendMultipleGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel and read back by getViewModel, or null before the first set.
   */
  @Bindable
  protected RecommendSectionViewModel mViewModel;

  protected ItemHomeRecommendMultipleGusslikeHorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecommendSectionViewModel viewModel);

  @Nullable
  public RecommendSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_horization, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, and the cast assumes the view came from this layout.
   */
  public static ItemHomeRecommendMultipleGusslikeHorizationBinding bind(@NonNull View view) {
    return (ItemHomeRecommendMultipleGusslikeHorizationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_gusslike_horization);
  }
}
