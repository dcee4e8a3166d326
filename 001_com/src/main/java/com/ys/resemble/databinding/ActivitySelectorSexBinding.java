/*
 * Abstract base for the sex-selection screen binding: it holds the view model in the protected
 * mViewModel and leaves setViewModel to the subclass, passing the local field count through to
 * ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.SelectorSexViewModel;

/**
 * Binding base for the activity_selector_sex layout; ActivitySelectorSexBindingImpl fills it.
 */
public abstract class ActivitySelectorSexBinding extends ViewDataBinding {
  @Bindable
  protected SelectorSexViewModel mViewModel;

  protected ActivitySelectorSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectorSexViewModel viewModel);
}
