/*
 * Abstract binding for a special-video tile. It exposes the rounded image and the name TextView
 * and holds a bindable SpecialItemViewModel from the videodetail package.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_simplar_video_special layout;
 * ItemSimplarVideoSpecialBindingImpl fills it.
 */
public abstract class ItemSimplarVideoSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SpecialItemViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped bindings and are stored once as final fields.
   */
  protected ItemSimplarVideoSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implemented by the generated subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable SpecialItemViewModel viewModel);
}
