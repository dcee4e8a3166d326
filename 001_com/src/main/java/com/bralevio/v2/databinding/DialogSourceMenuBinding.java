/*
 * Holds a dialog's LinearLayout root, a TvRecyclerView list stored as sourceListView and a divider
 * View. The constructor stores the three references unchecked in final fields, so none of them can
 * be swapped later; getRoot returns the root.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

public final class DialogSourceMenuBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView sourceListView;

    @NonNull
    public final View dividerView;

    public DialogSourceMenuBinding(@NonNull LinearLayout rootView,
                                    @NonNull TvRecyclerView sourceListView, @NonNull View dividerView) {
        this.rootView = rootView;
        this.sourceListView = sourceListView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
