/*
 * Binds the fragment_native layout. inflate inflates it with no parent, finds the f_container
 * frame and the splash layout, and throws NullPointerException if either one is absent. The frame
 * is published under two field names that refer to the same object, and getRoot returns the
 * ConstraintLayout root.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

public final class FragmentNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /** The same frame, under the name NativeFragment uses. */
  @NonNull
  public final FrameLayout fContainer;

  // The splash layout is accepted but not kept as a field.
  public FragmentNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout splash) {
    this.rootView = rootView;
    this.container = container;
    // container and fContainer hold one object, so a change made through either field shows
    // through the other.
    this.fContainer = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_native, null, false);
    FrameLayout container = ViewBindings.findChildViewById(root, R.id.f_container);
    LinearLayout splash = ViewBindings.findChildViewById(root, R.id.splash);
    // Splash must be present even though it is only passed on. The message names the layout file,
    // not which of the two views was missing.
    if (container == null || splash == null) {
      throw new NullPointerException("Missing required view in fragment_native");
    }
    // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new FragmentNativeBinding((ConstraintLayout) root, container, splash);
  }
}
