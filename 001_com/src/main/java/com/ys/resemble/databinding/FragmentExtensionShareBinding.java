/*
 * Holds eight views of the extension-share page, two ImageViews, two LinearLayouts and four
 * TextViews, along with an ExtensionShareFragmentViewModel. The constructor stores each view once
 * in field order. The view model setter is abstract, so how it is stored and rebound is up to the
 * subclass.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel;

/**
 * Binding base for the fragment_extension_share layout; FragmentExtensionShareBindingImpl fills it.
 */
public abstract class FragmentExtensionShareBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, and the constructor sets it exactly once.
   */
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected ExtensionShareFragmentViewModel mViewModel;

  /**
   * Views are passed alphabetically. The four TextViews share a type, so their order must match
   * the fields or they would be crossed without error.
   */
  protected FragmentExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivCode, LinearLayout ll1, LinearLayout llAdd, TextView tv1,
      TextView tvEmpty, TextView tvInvited, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivCode = ivCode;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvInvited = tvInvited;
    this.tvShare = tvShare;
  }

  /**
   * The only variable of this layout.
   */
  public abstract void setViewModel(@Nullable ExtensionShareFragmentViewModel viewModel);
}
