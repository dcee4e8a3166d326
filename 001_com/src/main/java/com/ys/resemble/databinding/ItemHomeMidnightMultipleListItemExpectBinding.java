/*
 * Declares the poster and time views plus a MidNightItemFieldsViewModel slot for one midnight
 * expect cell; a subclass supplies both mapped views through the constructor and implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_midnight_multiple_list_item_expect layout;
 * ItemHomeMidnightMultipleListItemExpectBindingImpl fills it.
 */
public abstract class ItemHomeMidnightMultipleListItemExpectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MidNightItemFieldsViewModel mViewModel;

  /**
   * Both views arrive already mapped from the layout, image first and time second, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemHomeMidnightMultipleListItemExpectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MidNightItemFieldsViewModel viewModel);
}
