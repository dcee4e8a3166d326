/*
 * Holds a dialog's LinearLayout root and an icon ImageView in final fields, and getRoot returns
 * the root. The constructor is the only way to build it and stores the given references without
 * null checks.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogGetAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    public DialogGetAppBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView imgIcon,
                                @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
