/*
 * Holds four views as final fields: two CircularImageViews, a LinearLayout and a TextView. It also
 * holds one bindable MineSmallVideoViewModel that a subclass sets through the abstract
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.widgets.CircularImageView;

/**
 * Binding base for the fragment_mine layout; FragmentMineBindingImpl fills it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * ivHead and ivHeader are separate views of the same type; the constructor takes them in that
   * order, so swapping the arguments swaps the fields.
   */
  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final CircularImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected MineSmallVideoViewModel mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding before storing any view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivHead, CircularImageView ivHeader, LinearLayout layoutAdView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable MineSmallVideoViewModel viewModel);
}
