/*
 * Exposes a loading image, a refresh layout and an empty text view, plus bindable slots for a list
 * adapter and an UploadVideoViewModel. The abstract setters leave it to the subclass to decide how
 * those values reach the layout.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.mine.upload.UploadVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_upload_video layout; ActivityUploadVideoBindingImpl fills it.
 */
public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The adapter slot is separate from the view model, so a caller can supply its own adapter
   * without replacing the model.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected UploadVideoViewModel mViewModel;

  /**
   * localFieldCount is passed through unchanged. The views arrive already located by the subclass.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable UploadVideoViewModel viewModel);
}
