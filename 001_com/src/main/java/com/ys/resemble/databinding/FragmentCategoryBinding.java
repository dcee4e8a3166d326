/*
 * Holds the category page's FrameLayout, reached by id, together with its CategoryViewModel. The
 * subclass passes the FrameLayout through this constructor and implements the setter that stores
 * the model and requests a rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.CategoryViewModel;

/**
 * Binding base for the fragment_category layout; FragmentCategoryBindingImpl fills it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can use it directly without
   * findViewById.
   */
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The subclass supplies the FrameLayout it mapped from the layout's id table.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);
}
