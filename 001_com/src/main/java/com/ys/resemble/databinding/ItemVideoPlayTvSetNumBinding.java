/*
 * Declares the binding type for the item_video_play_tv_set_num layout, holding the ivIsPlay image
 * view and a VideoSetItemViewModel. Static factories either inflate that layout or bind an already
 * inflated view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the matching component overload, which does the work.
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
import com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel;

public abstract class ItemVideoPlayTvSetNumBinding extends ViewDataBinding {
  @Bindable
  protected VideoSetItemViewModel mViewModel;

  public final ImageView ivIsPlay;

  protected ItemVideoPlayTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoSetItemViewModel viewModel);

  @Nullable
  public VideoSetItemViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached to any view
    // group.
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, null, false, component);
  }

  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (ItemVideoPlayTvSetNumBinding)bind(component, view, R.layout.item_video_play_tv_set_num);
  }
}
