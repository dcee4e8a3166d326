/*
 * Exposes the ad splash screen's container frame and top image as typed fields and holds the
 * SplashAdViewModel for binding; the subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashAdViewModel;

/**
 * Binding base for the activity_ad_splash layout; ActivityAdSplashBindingImpl fills it.
 */
public abstract class ActivityAdSplashBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout that can hold child views; nothing in this class binds it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTop;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SplashAdViewModel mViewModel;

  protected ActivityAdSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTop = ivTop;
  }

  public abstract void setViewModel(@Nullable SplashAdViewModel viewModel);
}
