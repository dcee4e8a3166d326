/*
 * Abstract binding for the layout of one episode item in a landscape popup list. It exposes the
 * play indicator `ivIsPlay`, the clickable container `rlClick` and the name label `tvName`, along
 * with a VideoSetItemViewModel variable. Its `inflate` and `bind` helpers all target
 * `R.layout.item_pop_land_tv_set_num`, and a generated implementation is expected to fill in
 * `setViewModel`.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel;

public abstract class ItemPopLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VideoSetItemViewModel mViewModel;

  /**
   * The three views are mapped from the layout by the caller, usually the generated
   * implementation, and are stored as non-null.
   */
  protected ItemPopLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementation can also mark the binding dirty and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable VideoSetItemViewModel viewModel);

  @Nullable
  public VideoSetItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemPopLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through `DataBindingUtil`, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_land_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view and the XML layout params are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_land_tv_set_num, null, false, component);
  }

  public static ItemPopLandTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopLandTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from `item_pop_land_tv_set_num`.
    return (ItemPopLandTvSetNumBinding)bind(component, view, R.layout.item_pop_land_tv_set_num);
  }
}
