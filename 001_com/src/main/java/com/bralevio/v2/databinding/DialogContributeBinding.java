/*
 * Groups the views of a dialog under a LinearLayout root: two images stored as imgLeft and
 * imgRight, a ProgressBar, an RTextView button and a message TextView. Nothing here inflates a
 * layout or looks views up by id. The constructor stores the references it is given without
 * checks. Every field is final, so a binding keeps the same views for its whole life, and getRoot
 * hands back the root.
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

public final class DialogContributeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RTextView leftButton;

    @NonNull
    public final TextView tvMessage;

    public DialogContributeBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView imgLeft,
                                    @NonNull ImageView imgRight,
                                    @NonNull ProgressBar progressBar,
                                    @NonNull RTextView leftButton,
                                    @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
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
