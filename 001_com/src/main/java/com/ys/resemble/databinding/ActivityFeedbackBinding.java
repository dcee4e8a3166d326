/*
 * Exposes the feedback screen's included back action bar and the ImageView ivImage, and holds the
 * bindable FeedBackViewModel that subclasses set. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores both views.
 * ActivityFeedbackBindingImpl passes them from slots 6 and 4 of its bindings array.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.feedback.FeedBackViewModel;

/**
 * Binding base for the activity_feedback layout; ActivityFeedbackBindingImpl fills it.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);
}
