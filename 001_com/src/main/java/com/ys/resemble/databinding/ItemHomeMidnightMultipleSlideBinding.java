/*
 * Holds the BannerView of the midnight slide row and a MidNightDataViewModel slot. Instances come
 * from inflate, which creates a new view, or from bind, which wraps an existing one, while the
 * setter is left to the subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.MidNightDataViewModel;
import com.ys.resemble.widgets.BannerView;

/**
 * Binding base for the item_home_midnight_multiple_slide layout: the banner row, filled by
 * HomeMidNightMultipleListAdapter.
 */
public abstract class ItemHomeMidnightMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  @Bindable
  protected MidNightDataViewModel mViewModel;

  protected ItemHomeMidnightMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable MidNightDataViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public MidNightDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_home_midnight_multiple_slide with the default binding component; attachToRoot
   * true adds the new view to root, false uses root only for layout params, and root may be null.
   */
  @NonNull
  public static ItemHomeMidnightMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeMidnightMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, and the cast assumes the view came from
   * item_home_midnight_multiple_slide.
   */
  public static ItemHomeMidnightMultipleSlideBinding bind(@NonNull View view) {
    return (ItemHomeMidnightMultipleSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_slide);
  }
}
