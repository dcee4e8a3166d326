/*
 * Typed binding base for the banner row layout. It holds the BannerView, keeps the bindable view
 * model that the generated subclass stores, and offers static inflate and bind factories that both
 * use the default DataBindingComponent.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendSlideViewModel;
import com.ys.resemble.widgets.BannerView;

/**
 * Binding base for the item_home_recommend_multiple_slide layout: the recommend page's banner row,
 * filled by HomeRecommendMultipleListAdapter.
 */
public abstract class ItemHomeRecommendMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  /**
   * Written by the subclass's setViewModel. It stays null until then, and getViewModel returns
   * that null.
   */
  @Bindable
  protected RecommendSlideViewModel mViewModel;

  protected ItemHomeRecommendMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable RecommendSlideViewModel viewModel);

  @Nullable
  public RecommendSlideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_home_recommend_multiple_slide and returns its binding. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemHomeRecommendMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, and the layout id selects this
    // binding type for the cast.
    return (ItemHomeRecommendMultipleSlideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_slide);
  }
}
