/*
 * Declares the typed binding for the midnight share row layout. It exposes ivBottom and the
 * bindable HomeMidNightShareItem and leaves setViewModel to a subclass, while its static inflate
 * and bind helpers create or attach the binding for item_home_midnight_multiple_bottom through the
 * base class.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightShareItem;

public abstract class ItemHomeMidnightMultipleBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @Bindable
  protected HomeMidNightShareItem mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes straight to the base
   * class as the number of observable slots.
   */
  protected ItemHomeMidnightMultipleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
  }

  public abstract void setViewModel(@Nullable HomeMidNightShareItem viewModel);

  /**
   * Returns the stored field only, so it is null until a subclass setter assigns it.
   */
  @Nullable
  public HomeMidNightShareItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemHomeMidnightMultipleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMidnightMultipleBottomBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHomeMidnightMultipleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMidnightMultipleBottomBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemHomeMidnightMultipleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMidnightMultipleBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so it must come from this layout.
    return (ItemHomeMidnightMultipleBottomBinding)bind(component, view, R.layout.item_home_midnight_multiple_bottom);
  }
}
