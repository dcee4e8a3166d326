/*
 * Abstract binding with no view fields, only a bindable ItemTestViewModel that the generated
 * subclass binds.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.ItemTestViewModel;

/**
 * Binding base for the item_test layout; ItemTestBindingImpl fills it.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  @Bindable
  protected ItemTestViewModel mViewModel;

  /**
   * No view arguments are passed, since the layout exposes no named views here.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTestViewModel viewModel);
}
