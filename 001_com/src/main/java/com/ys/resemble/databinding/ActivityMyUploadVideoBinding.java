/*
 * Holds the typed back-arrow handle of the activity_my_upload_video layout and a bindable
 * MyUploadViewModel slot. The subclass constructor fills the handle, and the subclass implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.upload.MyUploadViewModel;

/**
 * Binding base for the activity_my_upload_video layout; ActivityMyUploadVideoBindingImpl fills it.
 */
public abstract class ActivityMyUploadVideoBinding extends ViewDataBinding {
  /**
   * The only view exposed by name. Its click is wired to the view model's back command by the
   * subclass.
   */
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected MyUploadViewModel mViewModel;

  /**
   * The subclass passes a watched-field count of 2 for the view model's two observable fields.
   */
  protected ActivityMyUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable MyUploadViewModel viewModel);
}
