/*
 * Declares the binding type for the item_small_list_content cell and the static ways to obtain
 * one. The inflate overloads build new views from that layout, and bind wraps a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to
 * the Deprecated ones. A concrete subclass implements setViewModel and turns the stored
 * SmallVideoItemViewModel into view updates.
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
import com.ys.resemble.ui.smallvideo.SmallVideoItemViewModel;

public abstract class ItemSmallListContentBinding extends ViewDataBinding {
  @Bindable
  protected SmallVideoItemViewModel mViewModel;

  protected ItemSmallListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmallVideoItemViewModel viewModel);

  @Nullable
  public SmallVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, choosing the parent for layout
    // params and whether the cell is added to it.
    return ViewDataBinding.<ItemSmallListContentBinding>inflateInternal(inflater, R.layout.item_small_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, for callers that attach the view
    // themselves.
    return ViewDataBinding.<ItemSmallListContentBinding>inflateInternal(inflater, R.layout.item_small_list_content, null, false, component);
  }

  public static ItemSmallListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_small_list_content.
    return (ItemSmallListContentBinding)bind(component, view, R.layout.item_small_list_content);
  }
}
