/*
 * Gives callers the included back-bar binding and an abstract setViewModel. The concrete subclass
 * supplies the views, stores the model in mViewModel and decides how its values reach the layout.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.UpdateHeadViewModel;

/**
 * Binding base for the activity_update_head layout; ActivityUpdateHeadBindingImpl fills it.
 */
public abstract class ActivityUpdateHeadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Callers reach the included bar's own views and variables
   * through it.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @Bindable
  protected UpdateHeadViewModel mViewModel;

  protected ActivityUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable UpdateHeadViewModel viewModel);
}
