/*
 * Declares the banner row's binding: one BannerView reference, a bindable
 * HomeMultipleSlideViewModel and two static factories. inflate builds the layout and its binding
 * in one step. bind attaches a binding to a view that was already inflated from the same layout.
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
import com.ys.resemble.ui.homecontent.HomeMultipleSlideViewModel;
import com.ys.resemble.widgets.BannerView;

/**
 * Binding base for the item_home_content_multiple_slide layout: the channel page's banner row,
 * filled by HomeContentMultipleListAdapter.
 */
public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  @Bindable
  protected HomeMultipleSlideViewModel mViewModel;

  protected ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable HomeMultipleSlideViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if setViewModel was never called.
   */
  @Nullable
  public HomeMultipleSlideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * inflateInternal inflates R.layout.item_home_content_multiple_slide and creates its binding
   * with the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id goes to the library so it can create the matching binding; the cast holds only
   * for a view inflated from this layout.
   */
  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
    return (ItemHomeContentMultipleSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_slide);
  }
}
