/*
 * Declares the abstract binding for the item_look_channnel_filter layout, which holds a
 * ChannelItemViewModel and leaves setViewModel to a subclass. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
import com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel;

public abstract class ItemLookChannnelFilterBinding extends ViewDataBinding {
  /**
   * Only setViewModel in the subclass assigns this, so getViewModel returns null until a view
   * model has been bound.
   */
  @Bindable
  protected ChannelItemViewModel mViewModel;

  protected ItemLookChannnelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);

  @Nullable
  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for it, attaching the root view to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, null, false, component);
  }

  public static ItemLookChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookChannnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemLookChannnelFilterBinding)bind(component, view, R.layout.item_look_channnel_filter);
  }
}
