/*
 * Declares the public side of the uploaded-video list item binding. It exposes two views callers
 * may reach directly, the rounded cover image and the left RelativeLayout, along with the bindable
 * VideoItemViewModel slot and static factories. Every inflate and bind overload resolves to the
 * item_upload_video layout. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which take an explicit component. Subclasses supply setViewModel, which
 * must store into mViewModel for getViewModel to see it.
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
import com.ys.resemble.ui.mine.upload.VideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is passed
   * straight to ViewDataBinding. The two views are already located by the subclass before they
   * arrive here.
   */
  protected ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, null, false, component);
  }

  @NonNull
  public static ItemUploadVideoBinding bind(@NonNull View view) {
    // Delegates with the default component, so plain callers never pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadVideoBinding)bind(component, view, R.layout.item_upload_video);
  }
}
