/*
 * Holds the splashContainer frame of the layout and a bindable SplashCSJViewModel slot; the
 * concrete subclass supplies the frame and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashCSJViewModel;

/**
 * Binding base for the activity_splash_c_s_j layout; ActivitySplashCSJBindingImpl fills it.
 */
public abstract class ActivitySplashCSJBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashCSJViewModel mViewModel;

  /**
   * The frame is the only view exposed as a field; the root and inner layouts stay private to the
   * subclass.
   */
  protected ActivitySplashCSJBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashCSJViewModel viewModel);
}
