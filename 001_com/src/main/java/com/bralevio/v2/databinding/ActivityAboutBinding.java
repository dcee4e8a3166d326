/*
 * Binds the views of activity_about. inflate builds the view tree and looks up each child by id.
 * The binding holds them as fields, and getRoot returns the top LinearLayout.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

/** The views of activity_about: title, app name and version, disclaimer, and the contact row. */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Each child field is whatever ViewBindings.findChildViewById returns. That call returns null
     * for an id absent from the layout, so the NonNull marks hold only while activity_about
     * defines every id.
     */
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView title;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvVersion;
    @NonNull public final TextView tvZei;
    @NonNull public final LinearLayout llContact;
    @NonNull public final TextView tvContact;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView tvName,
                                 @NonNull TextView tvVersion, @NonNull TextView tvZei, @NonNull LinearLayout llContact,
                                 @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.title = title;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
        this.tvZei = tvZei;
        this.llContact = llContact;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The attachToParent flag decides whether the caller's parent gets the inflated tree.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so that parent only resolves layout params.
        // When attachToParent is true the root is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast needs activity_about's top element to be a LinearLayout.
        return new ActivityAboutBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.title),
                ViewBindings.findChildViewById(root, R.id.tv_name), ViewBindings.findChildViewById(root, R.id.tv_version),
                ViewBindings.findChildViewById(root, R.id.tv_zei), ViewBindings.findChildViewById(root, R.id.ll_contact),
                ViewBindings.findChildViewById(root, R.id.tv_contact));
    }
}
