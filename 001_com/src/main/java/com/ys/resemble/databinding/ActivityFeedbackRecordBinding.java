/*
 * Declares the binding contract for the feedback-record screen. It exposes two views found at
 * inflation, the included back-bar binding and the empty-state text view. It also holds two
 * bindable variables, a list adapter and a FeedbackRecordViewModel, which a subclass stores and
 * rebinds through the abstract setters.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_feedback_record layout; ActivityFeedbackRecordBindingImpl fills it.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FeedbackRecordViewModel mViewModel;

  /**
   * Both view references are final and set once here; _localFieldCount goes to the ViewDataBinding
   * base, which sizes its observable slots from it.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable FeedbackRecordViewModel viewModel);
}
