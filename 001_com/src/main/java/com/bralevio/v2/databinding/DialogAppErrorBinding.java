/*
 * Holds a dialog's LinearLayout root and its title and message text views, and getRoot returns the
 * root. The constructor is the only entry point; it copies the references into final fields
 * without null checks, so they stay fixed for the binding's life.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAppErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMessage;

    public DialogAppErrorBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView tvTitle,
                                  @NonNull TextView tvMessage,
                                  @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
