/*
 * Declares a binding with no view fields, only a bindable HomeMidNightImageItem, along with a
 * getter and two static factories. inflate builds the layout and its binding together, while bind
 * wraps a view that was already inflated from the same layout.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightImageItem;

/**
 * Binding base for the item_home_midnight_multiple_image layout, the image row at the head of the
 * midnight page.
 */
public abstract class ItemHomeMidnightMultipleImageBinding extends ViewDataBinding {
  @Bindable
  protected HomeMidNightImageItem mViewModel;

  /**
   * Only the component, root and observed-field count are passed on, because the layout exposes no
   * views as fields.
   */
  protected ItemHomeMidnightMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeMidNightImageItem viewModel);

  /**
   * Returns the last value given to setViewModel, or null if setViewModel was never called.
   */
  @Nullable
  public HomeMidNightImageItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMidnightMultipleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_home_midnight_multiple_image through inflateInternal with the default
    // DataBindingComponent; attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<ItemHomeMidnightMultipleImageBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMidnightMultipleImageBinding bind(@NonNull View view) {
    // The library looks up the binding by this layout id, and the cast holds only for a view
    // inflated from that layout.
    return (ItemHomeMidnightMultipleImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_image);
  }
}
