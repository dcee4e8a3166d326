package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_aderror_code layout; DialogAderrorCodeBindingImpl fills it.
 */
public abstract class DialogAderrorCodeBinding extends ViewDataBinding {

  /**
   * This layout has no variables, and the subclass passes 0 local fields.
   */
  protected DialogAderrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
