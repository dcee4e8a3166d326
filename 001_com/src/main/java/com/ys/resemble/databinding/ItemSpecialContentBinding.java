/*
 * Abstract binding for a content tile with a plain ImageView. Its bindable SpecialItemViewModel
 * comes from the channelcontent package, which is a different type from the videodetail one.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialItemViewModel;

/**
 * Binding base for the item_special_content layout; ItemSpecialContentBindingImpl fills it.
 */
public abstract class ItemSpecialContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @Bindable
  protected SpecialItemViewModel mViewModel;

  /**
   * The image view is assigned once here from the subclass's mapped views.
   */
  protected ItemSpecialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Implemented by the generated subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable SpecialItemViewModel viewModel);
}
