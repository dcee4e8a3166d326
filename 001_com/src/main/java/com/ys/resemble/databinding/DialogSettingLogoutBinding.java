/*
 * Holds the SettingViewModel for the logout dialog and declares the setter that a subclass
 * implements to store it and request a rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.SettingViewModel;

/**
 * Binding base for the dialog_setting_logout layout; DialogSettingLogoutBindingImpl fills it.
 */
public abstract class DialogSettingLogoutBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The logout subclass passes 0 here because it watches no observable fields.
   */
  protected DialogSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
