package com.bralevio.v2.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a WebView inside a RelativeLayout root; getRoot returns the RelativeLayout, not the
 * WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(@NonNull RelativeLayout rootView,
                                   @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
