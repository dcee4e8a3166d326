package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_video_delete layout; DialogVideoDeleteBindingImpl fills it. The
 * layout has no variables.
 */
public abstract class DialogVideoDeleteBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here; with no variables there is nothing to observe.
   */
  protected DialogVideoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
