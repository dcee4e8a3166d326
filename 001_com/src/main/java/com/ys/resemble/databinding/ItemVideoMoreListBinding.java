/*
 * Declares the view fields and view-model slot for the item_video_more_list layout: an image, a
 * left container and two text views. The static inflate and bind factories build a concrete
 * instance, whose subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.more.VideoMoreItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
  public final RoundedImageView itemImg;

  public final RelativeLayout rlLeft;

  public final TextView tvArea;

  public final TextView tvYear;

  @Bindable
  protected VideoMoreItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft, TextView tvArea, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
    this.tvArea = tvArea;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(VideoMoreItem viewModel);

  public VideoMoreItem getViewModel() {
    return mViewModel;
  }

  public static ItemVideoMoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, R.layout.item_video_more_list, root, attachToRoot, component);
  }

  public static ItemVideoMoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, R.layout.item_video_more_list, null, false, component);
  }

  public static ItemVideoMoreListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMoreListBinding bind(View view, Object component) {
    // Binds an existing view that must already have been inflated from item_video_more_list.
    return (ItemVideoMoreListBinding)bind(component, view, R.layout.item_video_more_list);
  }
}
