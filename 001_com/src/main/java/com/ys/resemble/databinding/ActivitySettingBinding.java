/*
 * Abstract base for the settings screen binding: it exposes the included back action bar as the
 * public final actionbar field, holds the settings view model for the subclass, and passes the
 * local field count through to ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.SettingViewModel;

/**
 * Binding base for the activity_setting layout; ActivitySettingBindingImpl fills it.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
