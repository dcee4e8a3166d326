/*
 * Declares the binding type for the item_channnel_filter layout, which holds a
 * ChannelItemViewModel, and offers static entry points that either inflate that layout or attach
 * to a view already inflated from it; setViewModel is left to a subclass.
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
import com.ys.resemble.ui.channelcontent.ChannelItemViewModel;

public abstract class ItemChannnelFilterBinding extends ViewDataBinding {
  @Bindable
  protected ChannelItemViewModel mViewModel;

  protected ItemChannnelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);

  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new views are added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, null, false, bindingComponent);
  }

  public static ItemChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannnelFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_channnel_filter for the returned binding to be of
    // this type.
    return (ItemChannnelFilterBinding)bind(bindingComponent, view, R.layout.item_channnel_filter);
  }
}
