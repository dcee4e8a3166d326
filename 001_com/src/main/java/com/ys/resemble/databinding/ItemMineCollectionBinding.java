/*
 * Base binding for the item_mine_collection row: it holds the poster image, the check area and the
 * item container as public view fields, plus the bound VideoCollectionItemViewModel, and it
 * supplies static factories. The short inflate and bind overloads pass the default component to
 * the deprecated ones, which hand the layout id to the library to build the binding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This field is written by the subclass's setViewModel and is null until a view model is set;
   * getViewModel returns it as is.
   */
  @Bindable
  protected VideoCollectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemMineCollectionBindingImpl passes 4.
   */
  protected ItemMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
    this.rlItem = rlItem;
  }

  public abstract void setViewModel(@Nullable VideoCollectionItemViewModel viewModel);

  @Nullable
  public VideoCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; parent also supplies layout
    // parameters for the root.
    return ViewDataBinding.<ItemMineCollectionBinding>inflateInternal(inflater, R.layout.item_mine_collection, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineCollectionBinding>inflateInternal(inflater, R.layout.item_mine_collection, null, false, component);
  }

  public static ItemMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_collection layout.
    return (ItemMineCollectionBinding)bind(component, view, R.layout.item_mine_collection);
  }
}
