/*
 * Holds the splashContainer frame of the layout and a bindable SplashGDTViewModel slot; a concrete
 * subclass supplies the frame and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.splash.SplashGDTViewModel;

/**
 * Binding base for the activity_splash_g_d_t layout; ActivitySplashGDTBindingImpl fills it.
 */
public abstract class ActivitySplashGDTBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashGDTViewModel mViewModel;

  /**
   * The frame is the only public view field; _localFieldCount is passed unchanged to
   * ViewDataBinding as the observable slot count.
   */
  protected ActivitySplashGDTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashGDTViewModel viewModel);
}
