/*
 * Declares the binding type for the item_video_play_variety_set_num layout, holding the ivIsPlay
 * image view and a VarietyItemViewModel. Static factories inflate that layout or bind an existing
 * view to it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the component overload, which calls ViewDataBinding with this layout id.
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
import com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel;

public abstract class ItemVideoPlayVarietySetNumBinding extends ViewDataBinding {
  @Bindable
  protected VarietyItemViewModel mViewModel;

  public final ImageView ivIsPlay;

  protected ItemVideoPlayVarietySetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable VarietyItemViewModel viewModel);

  @Nullable
  public VarietyItemViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, null, false, component);
  }

  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (ItemVideoPlayVarietySetNumBinding)bind(component, view, R.layout.item_video_play_variety_set_num);
  }
}
