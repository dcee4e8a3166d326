/*
 * Declares the main screen's binding contract: the fragment container and the tab bar are exposed
 * as final views, and one bindable MainViewModel is stored and applied by a subclass through the
 * abstract setter.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.MainViewModel;
import com.ys.resemble.widgets.tab.TabLayout;

/**
 * Binding base for the activity_main layout; ActivityMainBindingImpl fills it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFragmentContainerLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Both views are assigned once; _localFieldCount goes to the ViewDataBinding base.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFragmentContainerLayout, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFragmentContainerLayout = mFragmentContainerLayout;
    this.mTabLayout = mTabLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
