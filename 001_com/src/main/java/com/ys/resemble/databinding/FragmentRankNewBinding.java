/*
 * Exposes a loading image, a TabLayout and a ViewPager as final fields and keeps a bindable
 * RankNumberNewViewModel. FragmentRankNewBindingImpl implements setViewModel and binds that
 * model's loading and no-network state.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.ranklist.RankNumberNewViewModel;

/**
 * Binding base for the fragment_rank_new layout; FragmentRankNewBindingImpl fills it.
 */
public abstract class FragmentRankNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The implementing class binds nothing to this pager or to tabLayout.
   */
  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected RankNumberNewViewModel mViewModel;

  /**
   * The arguments after the first three follow field order: loading image, tabs, pager.
   */
  protected FragmentRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable RankNumberNewViewModel viewModel);
}
