/*
 * Declares the abstract binding for the downloading-video row layout. It holds a ProgressBar and
 * the layoutCheck container, stores the bindable DownloadVideoItemViewModel, and offers static
 * inflate and bind entry points that build the binding for R.layout.item_downnloading_video.
 * Concrete subclasses implement setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.DownloadVideoItemViewModel;

public abstract class ItemDownnloadingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  @NonNull
  public final RelativeLayout layoutCheck;

  @Bindable
  protected DownloadVideoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding uses; the two
   * views come from the mapped layout.
   */
  protected ItemDownnloadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ProgressBar exoVideoAudioBrightnessPro, @NonNull RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable DownloadVideoItemViewModel viewModel);

  @Nullable
  public DownloadVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownnloadingVideoBinding>inflateInternal(inflater, R.layout.item_downnloading_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is attached to nothing.
    return ViewDataBinding.<ItemDownnloadingVideoBinding>inflateInternal(inflater, R.layout.item_downnloading_video, null, false, component);
  }

  public static ItemDownnloadingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownnloadingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_downnloading_video.
    return (ItemDownnloadingVideoBinding)bind(component, view, R.layout.item_downnloading_video);
  }
}
