/*
 * Declares the data-binding type for the hot recommendation list item. It holds the
 * RoundedImageView itemImg and the RecommendVideoItemViewModel3 that the layout reads, and leaves
 * setViewModel to a subclass, which stores the model and schedules a rebind. The static inflate
 * overloads build the view tree from R.layout.item_home_recommend_multiple_list_item_hot. The bind
 * overloads attach a binding to a view already inflated from that layout, and overloads without a
 * component argument forward DataBindingUtil's default component.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel3;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Current view model, read by the subclass during each binding pass and returned by
   * getViewModel; it is null until setViewModel is called.
   */
  @Bindable
  protected RecommendVideoItemViewModel3 mViewModel;

  protected ItemHomeRecommendMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind, so the
   * views change on the next pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable RecommendVideoItemViewModel3 viewModel);

  @Nullable
  public RecommendVideoItemViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, null, false, component);
  }

  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id.
    return (ItemHomeRecommendMultipleListItemHotBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_hot);
  }
}
