/*
 * Abstract binding for the history list item layout. It holds the two views that code can reach,
 * `itemImg` and `layoutCheck`, plus the HistoryItemViewModel variable. Its static `inflate` and
 * `bind` helpers all go through `R.layout.item_mine_history`, so the generated implementation
 * class is the one returned.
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
import com.ys.resemble.ui.mine.HistoryItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  @Bindable
  protected HistoryItemViewModel mViewModel;

  /**
   * The local field count is passed straight to `ViewDataBinding`, and it sets how many observable
   * objects the subclass can watch.
   */
  protected ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  /**
   * Left abstract so the implementation can record a dirty flag and schedule a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, if one is set, and leaves the choice of attaching
    // to `root` to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the layout params from the XML root are not resolved
    // against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history, null, false, component);
  }

  public static ItemMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // `item_mine_history`.
    return (ItemMineHistoryBinding)bind(component, view, R.layout.item_mine_history);
  }
}
