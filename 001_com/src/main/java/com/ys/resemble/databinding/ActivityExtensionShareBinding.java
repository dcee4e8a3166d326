/*
 * Exposes the share page's included back action bar, the ImageView ivCode and the LinearLayout
 * llAdd, together with a bindable ExtensionShareViewModel set through setViewModel. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores the three references. ActivityExtensionShareBindingImpl supplies them from slots 6, 7 and
 * 8 of its bindings array.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.share.ExtensionShareViewModel;

/**
 * Binding base for the activity_extension_share layout; ActivityExtensionShareBindingImpl fills it.
 */
public abstract class ActivityExtensionShareBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAdd;

  @Bindable
  protected ExtensionShareViewModel mViewModel;

  protected ActivityExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar, ImageView ivCode, LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCode = ivCode;
    this.llAdd = llAdd;
  }

  public abstract void setViewModel(@Nullable ExtensionShareViewModel viewModel);
}
