/*
 * Declares the abstract binding for the item_look_channnel_search_result layout, holding a
 * VideoItemViewModel. Unlike the filter bindings, it hands callers two views, itemImg and tvName,
 * as public final fields fixed at construction. As in those bindings, the subclass implements
 * setViewModel. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with this layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
  /**
   * Image view of the layout, exposed so callers can reach it without a findViewById lookup.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Name text view, set once by the constructor like itemImg.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setViewModel, so it reads null until a model is bound.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * The subclass passes in the already mapped views, and they are stored unchanged.
   */
  protected ItemLookChannnelSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the optional parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, null, false, component);
  }

  public static ItemLookChannnelSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookChannnelSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view whose layout is item_look_channnel_search_result.
    return (ItemLookChannnelSearchResultBinding)bind(component, view, R.layout.item_look_channnel_search_result);
  }
}
