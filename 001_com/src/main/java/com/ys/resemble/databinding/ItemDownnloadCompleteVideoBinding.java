/*
 * Typed binding for the item_downnload_complete_video layout. It exposes the check container
 * layoutCheck and holds a DownloadCompleteItemViewModel. Its static inflate and bind overloads all
 * resolve to the library calls with that layout id, and setViewModel is left abstract for a
 * concrete subclass.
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
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel;

public abstract class ItemDownnloadCompleteVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; callers can read it but
   * not reassign it.
   */
  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Returned by getViewModel as last stored; null until a model is set.
   */
  @Bindable
  protected DownloadCompleteItemViewModel mViewModel;

  protected ItemDownnloadCompleteVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable DownloadCompleteItemViewModel viewModel);

  @Nullable
  public DownloadCompleteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownnloadCompleteVideoBinding>inflateInternal(inflater, R.layout.item_downnload_complete_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownnloadCompleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller attaches the returned root.
    return ViewDataBinding.<ItemDownnloadCompleteVideoBinding>inflateInternal(inflater, R.layout.item_downnload_complete_video, null, false, component);
  }

  public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownnloadCompleteVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_downnload_complete_video for the cast to hold.
    return (ItemDownnloadCompleteVideoBinding)bind(component, view, R.layout.item_downnload_complete_video);
  }
}
