/*
 * Holds a dialog's outer LinearLayout root, an inner LinearLayout stored as mainView, and a
 * message TextView. getRoot returns the outer root, not mainView. The constructor stores all three
 * references as given, without null checks.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogMediaDescribeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView tvMessage;

    public DialogMediaDescribeBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout mainView,
                                       @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.mainView = mainView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
