/*
 * Declares the typed binding for the item_guss_video layout, holding a
 * RecommendVideoItemViewModel. It exposes the layout's RoundedImageView and name TextView as
 * public final fields. Static inflate overloads create the layout through inflateInternal, bind
 * attaches to an existing view, and a subclass implements setViewModel. The view fields are fixed
 * once, in the constructor, from the views the subclass passes in.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.RecommendVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemGussVideoBinding extends ViewDataBinding {
  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload inflates item_guss_video and honours
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, null, false, component);
  }

  public static ItemGussVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGussVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_guss_video and casts the result to this type.
    return (ItemGussVideoBinding)bind(component, view, R.layout.item_guss_video);
  }

  /**
   * Set only in the constructor, so callers can reach this view directly without findViewById.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecommendVideoItemViewModel mViewModel;

  /**
   * The subclass passes its observable field count and the two views it mapped, which become the
   * final fields above.
   */
  protected ItemGussVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RecommendVideoItemViewModel viewModel);

  @Nullable
  public RecommendVideoItemViewModel getViewModel() {
    return mViewModel;
  }
}
