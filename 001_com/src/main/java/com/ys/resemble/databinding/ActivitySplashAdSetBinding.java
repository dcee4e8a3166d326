/*
 * Holds the ivTop image view and the splashContainer frame of the splash ad-set layout, plus a
 * bindable view model slot that a concrete subclass fills through setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashADSetViewModel;

/**
 * Binding base for the activity_splash_ad_set layout; ActivitySplashAdSetBindingImpl fills it.
 */
public abstract class ActivitySplashAdSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * A FrameLayout, so children added to it stack over one another at its top-left corner unless
   * they set their own gravity.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashADSetViewModel mViewModel;

  protected ActivitySplashAdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashADSetViewModel viewModel);
}
