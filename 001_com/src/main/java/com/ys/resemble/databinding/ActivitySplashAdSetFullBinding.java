/*
 * Holds the single ivTop image view of the splash_ad_set_full layout and a bindable view model
 * slot that a concrete subclass sets through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel;

/**
 * Binding base for the activity_splash_ad_set_full layout;
 * ActivitySplashAdSetFullBindingImpl fills it.
 */
public abstract class ActivitySplashAdSetFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected SplashAdSetFullViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its array of
   * observable slots from it.
   */
  protected ActivitySplashAdSetFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  public abstract void setViewModel(@Nullable SplashAdSetFullViewModel viewModel);
}
