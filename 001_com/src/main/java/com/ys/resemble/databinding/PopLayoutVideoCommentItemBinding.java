/*
 * Abstract binding for a comment item in a popup. It exposes the content TextView and holds a
 * bindable VideoPlayDetailViewModel that the generated subclass binds.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

/**
 * Binding base for the pop_layout_video_comment_item layout;
 * PopLayoutVideoCommentItemBindingImpl fills it.
 */
public abstract class PopLayoutVideoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected VideoPlayDetailViewModel mViewModel;

  /**
   * The TextView is taken from the subclass's mapped bindings and assigned once.
   */
  protected PopLayoutVideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the generated subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);
}
