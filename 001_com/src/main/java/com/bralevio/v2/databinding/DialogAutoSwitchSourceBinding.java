/*
 * Exposes a LinearLayout root through ViewBinding; rootView is public and non-final, and getRoot
 * returns whatever it currently holds.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAutoSwitchSourceBinding implements ViewBinding {
    @NonNull public LinearLayout rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
