/*
 * Declares the binding type for the recommend-list row layout. It exposes the poster view and the
 * RecommendItemViewModel it shows, and provides static inflate and bind helpers that create or
 * attach instances. Subclasses supply the constructor arguments and the setViewModel behaviour.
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
import com.ys.resemble.ui.homecontent.videosearch.RecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchRecommendListBinding extends ViewDataBinding {
 @NonNull
 public final RoundedImageView itemImg;

 @Bindable
 protected RecommendItemViewModel mViewModel;

 /**
  * _localFieldCount is the number of observable slots the concrete class registers. The
  * recommend-row implementation passes 0.
  */
 protected ItemHomeContentSearchRecommendListBinding(Object _bindingComponent, View _root,
     int _localFieldCount, RoundedImageView itemImg) {
   super(_bindingComponent, _root, _localFieldCount);
   this.itemImg = itemImg;
 }

 /**
  * Each concrete class decides whether storing a new model also marks the binding dirty.
  */
 public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

 @Nullable
 public RecommendItemViewModel getViewModel() {
   return mViewModel;
 }

 @NonNull
 public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   // Uses the app-wide default component when the caller does not provide one.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives the DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
 @NonNull
 @Deprecated
 public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, R.layout.item_home_content_search_recommend_list, root, attachToRoot, component);
 }

 @NonNull
 public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives the DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
 @NonNull
 @Deprecated
 public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // With no parent, the inflated row has no parent layout parameters until it is added somewhere.
   return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, R.layout.item_home_content_search_recommend_list, null, false, component);
 }

 public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 /**
  * This method receives the DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
 @Deprecated
 public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view,
     @Nullable Object component) {
   // Wraps an existing view inflated from this layout instead of inflating a new one.
   return (ItemHomeContentSearchRecommendListBinding)bind(component, view, R.layout.item_home_content_search_recommend_list);
 }
}
