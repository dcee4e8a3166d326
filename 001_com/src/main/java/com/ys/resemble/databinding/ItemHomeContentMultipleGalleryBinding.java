/*
 * Gives typed access to a titled gallery row, made up of a right-hand image, a title text and a
 * ViewPager, plus one bindable HomeMultipleVideoViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.ui.homecontent.HomeMultipleVideoViewModel;

/**
 * Binding base for the item_home_content_multiple_gallery layout;
 * ItemHomeContentMultipleGalleryBindingImpl fills it.
 */
public abstract class ItemHomeContentMultipleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Since this is a ViewPager rather than a RecyclerView and the binding has no adapter variable,
   * any pages need a PagerAdapter set on viewPager directly.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeMultipleVideoViewModel mViewModel;

  /**
   * Receives the views in the order ivRight, tvTitle, viewPager and only stores them.
   */
  protected ItemHomeContentMultipleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeMultipleVideoViewModel viewModel);
}
