/*
 * Abstract binding for a single video tile. It exposes only the rounded image and holds a bindable
 * RecommendVideoListItemViewModel for the generated subclass to bind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_recommend_multiple_list_item_multiple layout;
 * ItemHomeRecommendMultipleListItemMultipleBindingImpl fills it.
 */
public abstract class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendVideoListItemViewModel mViewModel;

  /**
   * The image reference is final and is set once here from the subclass's mapped bindings.
   */
  protected ItemHomeRecommendMultipleListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * The subclass implements this setter, which also accepts null.
   */
  public abstract void setViewModel(@Nullable RecommendVideoListItemViewModel viewModel);
}
