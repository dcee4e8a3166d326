/*
 * Holds typed handles for the second ad splash layout: a container frame, a top image and a skip
 * image. It also keeps a bindable SplashSecondAdViewModel slot. The subclass constructor fills the
 * handles once, and the subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashSecondAdViewModel;

/**
 * Binding base for the activity_second_ad_splash layout;
 * ActivitySecondAdSplashBindingImpl fills it.
 */
public abstract class ActivitySecondAdSplashBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout exposed by name so code can place content into it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTop;

  /**
   * The skip control is an ImageView, so any click handling is attached to it by other code.
   */
  @NonNull
  public final ImageView skipView;

  @Bindable
  protected SplashSecondAdViewModel mViewModel;

  /**
   * Stores the three views passed by the subclass after the base class is set up.
   */
  protected ActivitySecondAdSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivTop, ImageView skipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTop = ivTop;
    this.skipView = skipView;
  }

  /**
   * Abstract; the subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SplashSecondAdViewModel viewModel);
}
