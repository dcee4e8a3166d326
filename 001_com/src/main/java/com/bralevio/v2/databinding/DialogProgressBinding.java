/*
 * Holds a dialog's LinearLayout root and the SpinKitView spinner inside it. Both are passed to the
 * constructor and kept in final fields, and getRoot returns the root. There is no inflate or bind
 * method here.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SpinKitView spinKitView;

    public DialogProgressBinding(@NonNull LinearLayout rootView,
                                  @NonNull SpinKitView spinKitView) {
        this.rootView = rootView;
        this.spinKitView = spinKitView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
