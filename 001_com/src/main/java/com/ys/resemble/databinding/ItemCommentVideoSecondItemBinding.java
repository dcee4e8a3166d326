/*
 * Declares the typed binding for the item_comment_video_second_item layout. It holds one
 * CommentItemViewModel and offers static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. ItemCommentVideoSecondItemBindingImpl supplies setViewModel and the view wiring.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

public abstract class ItemCommentVideoSecondItemBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and null until a model is set; the Impl's setViewModel stores it
   * here and then queues a rebind.
   */
  @Bindable
  protected CommentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, for
   * viewModel.content.
   */
  protected ItemCommentVideoSecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, null, false, component);
  }

  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_comment_video_second_item for the returned binding
    // to match it.
    return (ItemCommentVideoSecondItemBinding)bind(component, view, R.layout.item_comment_video_second_item);
  }
}
