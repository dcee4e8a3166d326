/*
 * Holds a dialog's views: a LinearLayout root, an icon, a ProgressBar and a message TextView. The
 * constructor is the only way to build it and stores each reference unchecked in a final field.
 * getRoot returns the root, the view to place on screen.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoginBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvMessage;

    public DialogLoginBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView imgIcon,
                               @NonNull ProgressBar progressBar,
                               @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
