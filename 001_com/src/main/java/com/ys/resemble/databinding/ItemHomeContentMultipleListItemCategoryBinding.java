/*
 * Holds a single rounded image for a category entry, plus a bindable
 * RecommendVideoItemCategoryViewModel that is set through an abstract setter.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_content_multiple_list_item_category layout;
 * ItemHomeContentMultipleListItemCategoryBindingImpl fills it.
 */
public abstract class ItemHomeContentMultipleListItemCategoryBinding extends ViewDataBinding {
  /**
   * This is the only view with a field; it is final and NonNull, and the constructor fixes it.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendVideoItemCategoryViewModel mViewModel;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then keeps the
   * image reference.
   */
  protected ItemHomeContentMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RecommendVideoItemCategoryViewModel viewModel);
}
