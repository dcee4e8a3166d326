/*
 * Holds a dialog's LinearLayout root, an inner LinearLayout stored as speedLayout, two plain Views
 * stored as view2 and view3, and a LinearLayout stored as btn. The constructor takes views that
 * have already been found and stores them in final fields without checks; getRoot returns the
 * root.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPlaysettingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout speedLayout;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final LinearLayout btn;

    /**
     * view2 and view3 are typed only as View, so any view type can be passed in those positions.
     */
    public DialogPlaysettingBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout speedLayout,
                                     @NonNull View view2,
                                     @NonNull View view3,
                                     @NonNull LinearLayout btn,
                                     @NonNull TextView tv) {
        this.rootView = rootView;
        this.speedLayout = speedLayout;
        this.view2 = view2;
        this.view3 = view3;
        this.btn = btn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
