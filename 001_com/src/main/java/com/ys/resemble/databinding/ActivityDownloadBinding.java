/*
 * Exposes the download screen's views (an action bar binding, two title labels, a TabLayout and a
 * ViewPager) and leaves the view-model setter to a subclass. Only the view model is declared as a
 * layout variable; there is no adapter variable.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.mine.DownloadViewModel;

/**
 * Binding base for the activity_download layout; ActivityDownloadBindingImpl fills it.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
  /**
   * Held as the action bar's own binding rather than as a view, so its variables can be set
   * through it.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected DownloadViewModel mViewModel;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView rightTitleOne, TextView rightTitleTwo,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleTwo = rightTitleTwo;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);
}
