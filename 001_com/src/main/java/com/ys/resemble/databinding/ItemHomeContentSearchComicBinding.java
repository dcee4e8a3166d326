/*
 * Gives typed access to one search-result card: a rounded image, a top RelativeLayout and seven
 * TextViews (tvActor, tvArea, tvDirector, tvName, tvVideoPlay, tvVideoType, tvYear). Two bindable
 * variables, an adapter and an AnimeVideoItem, are stored by the concrete binding through abstract
 * setters. Every view reference is final and set once by the constructor.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.AnimeVideoItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the item_home_content_search_comic layout;
 * ItemHomeContentSearchComicBindingImpl fills it.
 */
public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Typed as AnimeVideoItem, so a generic setVariable call must pass that exact type or the cast
   * in the subclass will fail.
   */
  @Bindable
  protected AnimeVideoItem mViewModel;

  /**
   * There are nine view arguments: the image, the top layout, then the text views in alphabetical
   * order of field name. Swapping two TextViews would still compile and would silently bind the
   * wrong view.
   */
  protected ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor, TextView tvArea,
      TextView tvDirector, TextView tvName, TextView tvVideoPlay, TextView tvVideoType,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable AnimeVideoItem viewModel);
}
