/*
 * Exposes the agreement page's included action bar, progress bar and WebView as typed fields and
 * holds its view model for binding.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.AreementViewModle;

/**
 * Binding base for the activity_agreement layout; ActivityAgreementBindingImpl fills it.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * The nested binding of the included actionbar_back layout, so that layout's views are reached
   * through it, as in actionbar.tvActionbarTitleMiddle.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AreementViewModle mViewModel;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AreementViewModle viewModel);
}
