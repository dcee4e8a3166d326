/*
 * Typed binding for the item_download_complete_second layout. It exposes the check container
 * layoutCheck and the cover image roundImage, and holds a DownloadCompleteItemViewModel2. Every
 * static inflate and bind overload resolves to the library calls with that layout id.
 * ItemDownloadCompleteSecondBindingImpl fills the view fields and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl passes bindings[1] here and toggles its visibility with
   * select mode.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Receives bindings[3]; the Impl loads the video entity's cover URL into it.
   */
  @NonNull
  public final RoundedImageView roundImage;

  @Bindable
  protected DownloadCompleteItemViewModel2 mViewModel;

  /**
   * The Impl passes 3 for _localFieldCount: one slot each for isSelected, sizeText and
   * secondViewModel.isSelectMode.
   */
  protected ItemDownloadCompleteSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCheck, RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;

    this.roundImage = roundImage;

  }

  public abstract void setViewModel(@Nullable DownloadCompleteItemViewModel2 viewModel);

  @Nullable
  public DownloadCompleteItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.item_download_complete_second, null, false, component);
  }

  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadCompleteSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_download_complete_second for the cast to match.
    return (ItemDownloadCompleteSecondBinding)bind(component, view, R.layout.item_download_complete_second);
  }
}
