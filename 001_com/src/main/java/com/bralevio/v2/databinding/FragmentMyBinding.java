package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.FrameZoomView;
import com.bralevio.v2.view.TvRecyclerView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to every view of one inflated layout, so callers reach child views
 * without repeated lookups. Each field is final and set once in the constructor; the binding never
 * swaps views afterwards.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * The eight zoom views share one type and differ only by suffix, so callers must keep each index
   * matched to the same slot.
   */
  @NonNull
  public final FrameZoomView zoomView;

  @NonNull
  public final FrameZoomView zoomView2;

  @NonNull
  public final FrameZoomView zoomView3;

  @NonNull
  public final FrameZoomView zoomView4;

  @NonNull
  public final FrameZoomView zoomView5;

  @NonNull
  public final FrameZoomView zoomView6;

  @NonNull
  public final FrameZoomView zoomView7;

  @NonNull
  public final FrameZoomView zoomView8;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TvRecyclerView recyclerView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The seven action buttons are numbered in the same way; changing a number moves which view a
   * caller's code touches.
   */
  @NonNull
  public final RTextView actionButton1;

  @NonNull
  public final RTextView actionButton2;

  @NonNull
  public final RTextView actionButton3;

  @NonNull
  public final RTextView actionButton4;

  @NonNull
  public final RTextView actionButton5;

  @NonNull
  public final RTextView actionButton6;

  @NonNull
  public final RTextView actionButton7;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters are positional and many share a type, so swapping two arguments of the same type
   * still compiles but wires the wrong view. Every argument is marked non-null, and the
   * constructor stores each one with no check.
   */
  public FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout bodyLayout, @NonNull FrameZoomView zoomView,
      @NonNull FrameZoomView zoomView2, @NonNull FrameZoomView zoomView3,
      @NonNull FrameZoomView zoomView4, @NonNull FrameZoomView zoomView5,
      @NonNull FrameZoomView zoomView6, @NonNull FrameZoomView zoomView7,
      @NonNull FrameZoomView zoomView8, @NonNull LinearLayout actionLayout,
      @NonNull TvRecyclerView recyclerView, @NonNull CircleImageView avatarImage,
      @NonNull CircleImageView badgeImage, @NonNull ImageView coverImage,
      @NonNull ImageView iconImage, @NonNull FrameLayout containerFrame,
      @NonNull LinearLayout bottomLayout, @NonNull TextView titleText,
      @NonNull RTextView actionButton1, @NonNull RTextView actionButton2,
      @NonNull RTextView actionButton3, @NonNull RTextView actionButton4,
      @NonNull RTextView actionButton5, @NonNull RTextView actionButton6,
      @NonNull RTextView actionButton7, @NonNull TextView infoText,
      @NonNull TextView logoutText, @NonNull TextView statusText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.zoomView = zoomView;
    this.zoomView2 = zoomView2;
    this.zoomView3 = zoomView3;
    this.zoomView4 = zoomView4;
    this.zoomView5 = zoomView5;
    this.zoomView6 = zoomView6;
    this.zoomView7 = zoomView7;
    this.zoomView8 = zoomView8;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.containerFrame = containerFrame;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.actionButton7 = actionButton7;
    this.infoText = infoText;
    this.logoutText = logoutText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  /**
   * Returns the outer linear layout passed first to the constructor, the view a host attaches or
   * returns as its content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
