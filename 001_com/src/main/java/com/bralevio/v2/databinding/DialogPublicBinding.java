/*
 * Holds a dialog's LinearLayout root, an icon ImageView and a message TextView. The constructor
 * stores the three references unchecked in final fields, so they stay fixed for the binding's
 * life, and getRoot returns the root.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPublicBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvMessage;

    public DialogPublicBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView imgIcon,
                                @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
