/*
 * Declares the one bindable slot of this dialog, a VideoPlayDetailViewModel. It leaves it to the
 * subclass to decide how the model's commands reach the buttons.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

/**
 * Binding base for the dialog_cling_open_float layout;
 * DialogClingOpenFloatBindingImpl fills it.
 */
public abstract class DialogClingOpenFloatBinding extends ViewDataBinding {
  @Bindable
  protected VideoPlayDetailViewModel mViewModel;

  /**
   * No view fields are exposed. The subclass keeps its own references to the tagged views.
   */
  protected DialogClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);
}
