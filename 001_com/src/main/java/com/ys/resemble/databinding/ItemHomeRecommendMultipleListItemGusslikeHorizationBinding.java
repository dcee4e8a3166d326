/*
 * Abstract binding for a horizontal item tile. It exposes the rounded image and the top
 * RelativeLayout and holds a bindable RecommendSectionItemViewModel that the generated subclass
 * reads.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendSectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding base for the item_home_recommend_multiple_list_item_gusslike_horization layout;
 * ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl fills it.
 */
public abstract class ItemHomeRecommendMultipleListItemGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected RecommendSectionItemViewModel mViewModel;

  /**
   * The final view fields are assigned once here from the subclass's mapped views and cannot
   * change afterwards.
   */
  protected ItemHomeRecommendMultipleListItemGusslikeHorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable RecommendSectionItemViewModel viewModel);
}
