/*
 * Abstract binding for a special-detail row. It exposes the rounded image and the name TextView
 * and holds a bindable SpecialDetailItemViewModel for the generated subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_special_detail_result layout;
 * ItemSpecialDetailResultBindingImpl fills it.
 */
public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SpecialDetailItemViewModel mViewModel;

  /**
   * Both views are taken from the subclass's mapped bindings and assigned once.
   */
  protected ItemSpecialDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implemented by the generated subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable SpecialDetailItemViewModel viewModel);
}
