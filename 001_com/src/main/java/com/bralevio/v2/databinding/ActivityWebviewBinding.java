/*
 * Binds the activity_webview layout, a RelativeLayout root holding one WebView. inflate inflates
 * the layout with no parent and looks up x_webview, throwing NullPointerException if it is absent.
 * It then stores the WebView in both webView and xWebview, so either name reaches the same
 * instance.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final WebView webView;

    /** The same WebView, under the name WebViewActivity uses. */
    @NonNull
    public final WebView xWebview;

    public ActivityWebviewBinding(@NonNull RelativeLayout rootView,
                                   @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
        this.xWebview = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_webview, null, false);
        WebView webView = ViewBindings.findChildViewById(root, R.id.x_webview);
        // Checking before the constructor runs keeps both NonNull WebView fields from ever holding
        // null.
        if (webView == null) {
            throw new NullPointerException("Missing required view in activity_webview");
        }
        return new ActivityWebviewBinding((RelativeLayout) root, webView);
    }
}
