/*
 * Declares the binding type for the item_channel_filter_type layout, which holds a
 * TitleItemViewModel, and offers static entry points that either inflate that layout or attach to
 * a view already inflated from it; setViewModel is left to a subclass.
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
import com.ys.resemble.ui.channelcontent.TitleItemViewModel;

public abstract class ItemChannelFilterTypeBinding extends ViewDataBinding {
  @Bindable
  protected TitleItemViewModel mViewModel;

  protected ItemChannelFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TitleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new views are added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChannelFilterTypeBinding>inflateInternal(inflater, R.layout.item_channel_filter_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemChannelFilterTypeBinding>inflateInternal(inflater, R.layout.item_channel_filter_type, null, false, bindingComponent);
  }

  public static ItemChannelFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelFilterTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_channel_filter_type for the returned binding to
    // be of this type.
    return (ItemChannelFilterTypeBinding)bind(bindingComponent, view, R.layout.item_channel_filter_type);
  }
}
