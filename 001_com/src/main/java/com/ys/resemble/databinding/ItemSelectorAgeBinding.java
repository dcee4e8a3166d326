/*
 * Declares the binding type for the item_selector_age row and the static entry points that create
 * one. inflate builds the views from that layout, while bind attaches to a view that already
 * exists. The shorter overloads forward to the Deprecated ones with DataBindingUtil's default
 * component. Subclasses supply setViewModel, which stores the item in mViewModel and schedules a
 * view update.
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
import com.ys.resemble.ui.login.SelectorAgeItemViewModel;

public abstract class ItemSelectorAgeBinding extends ViewDataBinding {
  @Bindable
  protected SelectorAgeItemViewModel mViewModel;

  protected ItemSelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectorAgeItemViewModel viewModel);

  @Nullable
  public SelectorAgeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, receives the new view.
    return ViewDataBinding.<ItemSelectorAgeBinding>inflateInternal(inflater, R.layout.item_selector_age, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemSelectorAgeBinding>inflateInternal(inflater, R.layout.item_selector_age, null, false, component);
  }

  public static ItemSelectorAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_selector_age.
    return (ItemSelectorAgeBinding)bind(component, view, R.layout.item_selector_age);
  }
}
