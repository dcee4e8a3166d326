/*
 * Holds typed references to the player view, the back and settings icons and the two title texts
 * of the offline playback screen. It also holds a bindable view-model slot that subclasses fill
 * through setViewModel. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding, then stores the five views it receives.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.DownloadVideoPlayViewModel;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * Binding base for the activity_download_video_play layout; ActivityDownloadVideoPlayBindingImpl
 * fills it.
 */
public abstract class ActivityDownloadVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetNum;

  @Bindable
  protected DownloadVideoPlayViewModel mViewModel;

  protected ActivityDownloadVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerView exoPlayContextId, ImageView ivBack, ImageView ivSetting, TextView tvName,
      TextView tvSetNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
    this.tvSetNum = tvSetNum;
  }

  /**
   * Each subclass decides whether setting the view model schedules a rebind;
   * ActivityDownloadVideoPlayBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable DownloadVideoPlayViewModel viewModel);
}
