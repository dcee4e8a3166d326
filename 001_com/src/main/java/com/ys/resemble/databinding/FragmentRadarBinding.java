/*
 * Exposes two ImageViews as final fields and holds one bindable RadarViewModel, which a subclass
 * sets through the abstract setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.radar.RadarViewModel;

/**
 * Binding base for the fragment_radar layout; FragmentRadarBindingImpl fills it.
 */
public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadarPlay;

  @NonNull
  public final ImageView ivRadarSwitch;

  /**
   * Null until the subclass's setViewModel stores a model; the setter accepts null.
   */
  @Bindable
  protected RadarViewModel mViewModel;

  /**
   * Both images arrive already found, in the order play, then switch.
   */
  protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadarPlay, ImageView ivRadarSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadarPlay = ivRadarPlay;
    this.ivRadarSwitch = ivRadarSwitch;
  }

  public abstract void setViewModel(@Nullable RadarViewModel viewModel);
}
