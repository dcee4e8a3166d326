/*
 * Holds a dialog's LinearLayout root and one ImageView stored as ivQrCode. The constructor keeps
 * both references unchecked in final fields, and getRoot returns the root.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogServerCodeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    public DialogServerCodeBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView ivQrCode) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
