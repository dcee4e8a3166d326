/*
 * Binds a list entry whose layout exposes no view fields; the binding holds only the root view and
 * a bindable HomeSpecialListItemViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.HomeSpecialListItemViewModel;

/**
 * Binding base for the item_home_content_multiple_list_item_special_list layout;
 * ItemHomeContentMultipleListItemSpecialListBindingImpl fills it.
 */
public abstract class ItemHomeContentMultipleListItemSpecialListBinding extends ViewDataBinding {
  @Bindable
  protected HomeSpecialListItemViewModel mViewModel;

  /**
   * Takes no view arguments: the subclass passes only the component, the root and the
   * observed-field count.
   */
  protected ItemHomeContentMultipleListItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeSpecialListItemViewModel viewModel);
}
