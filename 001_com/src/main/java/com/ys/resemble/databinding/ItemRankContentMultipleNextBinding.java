/*
 * Declares the binding type for the item_rank_content_multiple_next layout, exposing its rounded
 * cover image and left RelativeLayout and holding a RankMultipleNextViewModel. Every static
 * inflate and bind overload reaches ViewDataBinding with that layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and does the binding work.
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
import com.ys.resemble.ui.ranklist.RankMultipleNextViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until a model
   * is set.
   */
  @Bindable
  protected RankMultipleNextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass's mapped array.
   */
  protected ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable RankMultipleNextViewModel viewModel);

  @Nullable
  public RankMultipleNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to add.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, null, false, component);
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContentMultipleNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (ItemRankContentMultipleNextBinding)bind(component, view, R.layout.item_rank_content_multiple_next);
  }
}
