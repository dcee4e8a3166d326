/*
 * Declares the abstract binding for the item_look_channnel_filter_common layout, which holds a
 * TypeItemViewModel whose setter is left to a subclass. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel;

public abstract class ItemLookChannnelFilterCommonBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel, so it is null before the first bind.
   */
  @Bindable
  protected TypeItemViewModel mViewModel;

  protected ItemLookChannnelFilterCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TypeItemViewModel viewModel);

  @Nullable
  public TypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view and the binding together. The parent supplies layout params, and the view is
    // added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the view itself.
    return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, null, false, component);
  }

  public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view has to be the root of this layout.
    return (ItemLookChannnelFilterCommonBinding)bind(component, view, R.layout.item_look_channnel_filter_common);
  }
}
