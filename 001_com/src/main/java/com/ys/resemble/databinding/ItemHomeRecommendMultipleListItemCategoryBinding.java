/*
 * Abstract binding for a category tile. It exposes the rounded image and the top RelativeLayout
 * and keeps a bindable RecommendItemBase view model for the generated subclass to bind.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendItemBase;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_recommend_multiple_list_item_category layout;
 * ItemHomeRecommendMultipleListItemCategoryBindingImpl fills it.
 */
public abstract class ItemHomeRecommendMultipleListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected RecommendItemBase mViewModel;

  /**
   * Both view references are final and are set once here from the views the subclass has mapped.
   */
  protected ItemHomeRecommendMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  /**
   * Declared with the base type RecommendItemBase, so an instance of any subtype can be bound to
   * this tile.
   */
  public abstract void setViewModel(@Nullable RecommendItemBase viewModel);
}
