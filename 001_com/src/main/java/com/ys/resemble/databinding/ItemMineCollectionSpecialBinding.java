/*
 * Base binding for the item_mine_collection_special row: it exposes the poster image and the check
 * area as public view fields and keeps the bound SpecialCollectionItemViewModel. It also provides
 * static inflate and bind factories keyed on that layout id. The overloads without a component
 * pass the default one on, and setViewModel is left to a subclass.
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
import com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * This field is set through the subclass's setViewModel; getViewModel returns it, and it is null
   * before that.
   */
  @Bindable
  protected SpecialCollectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemMineCollectionSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable SpecialCollectionItemViewModel viewModel);

  @Nullable
  public SpecialCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; the deprecated overloads accept
    // an explicit component.
    return ViewDataBinding.<ItemMineCollectionSpecialBinding>inflateInternal(inflater, R.layout.item_mine_collection_special, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMineCollectionSpecialBinding>inflateInternal(inflater, R.layout.item_mine_collection_special, null, false, component);
  }

  public static ItemMineCollectionSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectionSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_collection_special layout.
    return (ItemMineCollectionSpecialBinding)bind(component, view, R.layout.item_mine_collection_special);
  }
}
