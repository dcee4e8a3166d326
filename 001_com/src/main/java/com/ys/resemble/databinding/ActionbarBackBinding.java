/*
 * Gives callers typed, non-null references to the seven views of the back action bar and holds the
 * toolbar view model for binding. The constructor only stores the views it is handed.
 * setToolbarViewModel is left to the subclass, which decides how the model reaches those views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.toolbar.ToolbarViewModel;

/**
 * Binding base for the actionbar_back layout; ActionbarBackBindingImpl fills it.
 */
public abstract class ActionbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final LinearLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, RelativeLayout layoutActionbar, LinearLayout layoutActionbarBack,
      LinearLayout layoutActionbarRightIcon, TextView rightTitle, TextView tvActionbarTitleLeft,
      TextView tvActionbarTitleMiddle) {
    // _localFieldCount is passed up unchanged; it tells the base how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
}
