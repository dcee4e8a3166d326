/*
 * Holds the splash view model for data binding. The subclass stores the model and schedules a
 * rebind when it is set.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashViewModel;

/**
 * Binding base for the acitivity_splash layout; AcitivitySplashBindingImpl fills it.
 */
public abstract class AcitivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  protected AcitivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
