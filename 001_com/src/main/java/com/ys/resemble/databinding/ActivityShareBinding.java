/*
 * Abstract base for the share screen binding: it holds the ShareViwModel in the protected
 * mViewModel and leaves setViewModel to the subclass, passing the local field count through to
 * ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.share.ShareViwModel;

/**
 * Binding base for the activity_share layout; ActivityShareBindingImpl fills it.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareViwModel mViewModel;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareViwModel viewModel);
}
