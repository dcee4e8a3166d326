/*
 * Abstract binding for a selectable item. It exposes the ivSelect ImageView and holds a bindable
 * UpdateHeadItemViewModel for the generated subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.UpdateHeadItemViewModel;

/**
 * Binding base for the item_update_head layout; ItemUpdateHeadBindingImpl fills it.
 */
public abstract class ItemUpdateHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected UpdateHeadItemViewModel mViewModel;

  /**
   * The ImageView comes from the subclass's mapped bindings and stays final.
   */
  protected ItemUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Implemented by the generated subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable UpdateHeadItemViewModel viewModel);
}
