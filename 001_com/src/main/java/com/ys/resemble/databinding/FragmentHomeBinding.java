/*
 * Holds eleven views of the home page, including a TabLayout, a SuperViewPager and a
 * ScrollTextView, together with a HomePageViewModel. The constructor stores each view once in
 * alphabetical field order. The setter for the view model is abstract and implemented by a
 * subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.homecontent.HomePageViewModel;
import com.ys.resemble.util.ScrollTextView;
import com.ys.resemble.widgets.viewpager.SuperViewPager;

/**
 * Binding base for the fragment_home layout; FragmentHomeBindingImpl fills it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Public and final like every view field, and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHomeSearch;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final LinearLayout llHome;

  /**
   * Typed as the app's ScrollTextView, so callers can reach its own API without a cast.
   */
  @NonNull
  public final ScrollTextView marqueeText;

  @NonNull
  public final RelativeLayout rlHomeTopSearch;

  /**
   * Exposed with its Material TabLayout type.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed as SuperViewPager rather than a plain ViewPager, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final SuperViewPager vpContent;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The eleven views come in field order. The four ImageViews and the two TextViews share types,
   * so a misordered call would compile and bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivDownload, ImageView ivHomeSearch, ImageView ivLook,
      LinearLayout llHome, ScrollTextView marqueeText, RelativeLayout rlHomeTopSearch,
      TabLayout tabLayout, TextView tvEmpty, TextView tvFilter, SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivDownload = ivDownload;
    this.ivHomeSearch = ivHomeSearch;
    this.ivLook = ivLook;
    this.llHome = llHome;
    this.marqueeText = marqueeText;
    this.rlHomeTopSearch = rlHomeTopSearch;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so storage and rebind behaviour come from the subclass.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);
}
