/*
 * Declares the image view and the MidNightHotVideoItemViewModel slot for one midnight category
 * cell; a subclass passes in the mapped RoundedImageView through the constructor and implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_midnight_multiple_list_item_category layout;
 * ItemHomeMidnightMultipleListItemCategoryBindingImpl fills it.
 */
public abstract class ItemHomeMidnightMultipleListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected MidNightHotVideoItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will track, and the
   * view is stored once because the field is final.
   */
  protected ItemHomeMidnightMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable MidNightHotVideoItemViewModel viewModel);
}
