/*
 * Exposes a RelativeLayout root through ViewBinding; rootView is a public, non-final field, and
 * getRoot returns its current value.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
