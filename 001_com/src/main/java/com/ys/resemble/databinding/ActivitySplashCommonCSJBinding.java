/*
 * Holds the splashContainer frame of the layout and a bindable SplashCommonCSJViewModel slot, with
 * setViewModel left for the concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashCommonCSJViewModel;

/**
 * Binding base for the activity_splash_common_c_s_j layout; ActivitySplashCommonCSJBindingImpl fills it.
 */
public abstract class ActivitySplashCommonCSJBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashCommonCSJViewModel mViewModel;

  /**
   * Only the frame becomes a public field; _localFieldCount passes straight to ViewDataBinding,
   * which sizes its observable slots from it.
   */
  protected ActivitySplashCommonCSJBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashCommonCSJViewModel viewModel);
}
