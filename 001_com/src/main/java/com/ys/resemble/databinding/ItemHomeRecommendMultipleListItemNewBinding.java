/*
 * Abstract binding for a tile holding one rounded image. It keeps a bindable
 * RecommendVideoItemViewModel2 that the generated subclass stores and binds.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_recommend_multiple_list_item_new layout;
 * ItemHomeRecommendMultipleListItemNewBindingImpl fills it.
 */
public abstract class ItemHomeRecommendMultipleListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendVideoItemViewModel2 mViewModel;

  /**
   * The image view is assigned once here and stays final for the binding's lifetime.
   */
  protected ItemHomeRecommendMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Implemented by the generated subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable RecommendVideoItemViewModel2 viewModel);
}
