/*
 * Holds three image views of the share-scan layout and a bindable view model slot; a concrete
 * subclass passes in the views and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.share.ShareScanViewModel;

/**
 * Binding base for the activity_share_scan layout; ActivityShareScanBindingImpl fills it.
 */
public abstract class ActivityShareScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @Bindable
  protected ShareScanViewModel mViewModel;

  /**
   * The three ImageView parameters share one type, so a call that swaps their order still compiles
   * but wires the wrong views to iv1, iv2 and iv3.
   */
  protected ActivityShareScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  public abstract void setViewModel(@Nullable ShareScanViewModel viewModel);
}
