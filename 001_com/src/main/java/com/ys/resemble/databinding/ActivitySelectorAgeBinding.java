/*
 * Holds a typed handle to the age-selection layout's head image and a bindable
 * SelectorAgeViewModel slot. The subclass constructor fills the image once, and the subclass
 * implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.SelectorAgeViewModel;

/**
 * Binding base for the activity_selector_age layout; ActivitySelectorAgeBindingImpl fills it.
 */
public abstract class ActivitySelectorAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected SelectorAgeViewModel mViewModel;

  /**
   * The image is final, so it is fixed at construction.
   */
  protected ActivitySelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Abstract; the subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectorAgeViewModel viewModel);
}
