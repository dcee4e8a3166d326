/*
 * A ViewBinding with no fields or factory methods; getRoot is its only member.
 */
package com.bralevio.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDetailPlayItemBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
