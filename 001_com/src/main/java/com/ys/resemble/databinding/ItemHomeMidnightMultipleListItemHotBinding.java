/*
 * Declares the image view and a MidNightVideoItemViewModel slot for one midnight hot cell; a
 * subclass passes the mapped RoundedImageView through the constructor and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_midnight_multiple_list_item_hot layout;
 * ItemHomeMidnightMultipleListItemHotBindingImpl fills it.
 */
public abstract class ItemHomeMidnightMultipleListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected MidNightVideoItemViewModel mViewModel;

  /**
   * The single view is stored in a final field, so it cannot change after construction.
   */
  protected ItemHomeMidnightMultipleListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable MidNightVideoItemViewModel viewModel);
}
