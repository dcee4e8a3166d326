/*
 * Implements ViewBinding without holding any views and without an inflate or bind factory.
 */
package com.bralevio.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchPhoneBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        return null;
    }

}
