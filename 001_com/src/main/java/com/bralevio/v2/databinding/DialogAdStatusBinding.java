/*
 * Groups the views of a dialog under a LinearLayout root that getRoot returns: an icon ImageView,
 * a ProgressBar, an RTextView button and a message TextView. There is no inflate or bind method
 * here, so the constructor is the only way in. It stores each reference as passed and checks none,
 * so the NonNull fields hold only what the caller looked up.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;

public final class DialogAdStatusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RTextView leftButton;

    @NonNull
    public final TextView tvMessage;

    public DialogAdStatusBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView imgIcon,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull RTextView leftButton,
                                  @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.leftButton = leftButton;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
