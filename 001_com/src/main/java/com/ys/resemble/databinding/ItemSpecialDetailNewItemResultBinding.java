/*
 * Abstract binding for a result row. It exposes the rounded image, the left RelativeLayout and the
 * area and year TextViews, and holds a bindable RecommendVideoItemViewModel from the
 * channelcontent package.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_special_detail_new_item_result layout;
 * ItemSpecialDetailNewItemResultBindingImpl fills it.
 */
public abstract class ItemSpecialDetailNewItemResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected RecommendVideoItemViewModel mViewModel;

  /**
   * The four views arrive in this fixed order from the subclass's mapped bindings, and each is
   * stored as a final field.
   */
  protected ItemSpecialDetailNewItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft, TextView tvArea, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
    this.tvArea = tvArea;
    this.tvYear = tvYear;
  }

  /**
   * Implemented by the generated subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable RecommendVideoItemViewModel viewModel);
}
