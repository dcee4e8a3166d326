/*
 * Holds one rounded image for an entry of a new-items list and a bindable
 * RecommendVideoItemNewViewModel that is written through an abstract setter.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.RecommendVideoItemNewViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_content_multiple_list_item_new layout;
 * ItemHomeContentMultipleListItemNewBindingImpl fills it.
 */
public abstract class ItemHomeContentMultipleListItemNewBinding extends ViewDataBinding {
  /**
   * Final and NonNull: this reference is assigned once by the constructor and stays fixed for the
   * binding's life.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendVideoItemNewViewModel mViewModel;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the image it
   * receives.
   */
  protected ItemHomeContentMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RecommendVideoItemNewViewModel viewModel);
}
