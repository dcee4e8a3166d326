/*
 * Declares the typed binding for the item_feedback_record_first layout, holding a
 * FeedbackRecordFirstViewModel in mViewModel. Static inflate and bind helpers create the binding
 * or attach it to an existing view, and a subclass supplies setViewModel.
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
import com.ys.resemble.ui.mine.feedback.FeedbackRecordFirstViewModel;

public abstract class ItemFeedbackRecordFirstBinding extends ViewDataBinding {
  @NonNull
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the work through inflateInternal
    // with the item_feedback_record_first layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordFirstBinding>inflateInternal(inflater, R.layout.item_feedback_record_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordFirstBinding>inflateInternal(inflater, R.layout.item_feedback_record_first, null, false, component);
  }

  public static ItemFeedbackRecordFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemFeedbackRecordFirstBinding)bind(component, view, R.layout.item_feedback_record_first);
  }

  @Bindable
  protected FeedbackRecordFirstViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemFeedbackRecordFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackRecordFirstViewModel viewModel);

  @Nullable
  public FeedbackRecordFirstViewModel getViewModel() {
    return mViewModel;
  }
}
