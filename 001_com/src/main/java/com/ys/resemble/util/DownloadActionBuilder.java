/*
 * Setters gather the start view, end view and icon, then start adds an ImageView to the container
 * and moves it by translation for 500 ms. It travels from the start view's top edge at its
 * horizontal centre to the same point on the end view, after which it is removed and the callback
 * runs. Both views must be set before start, which reads them without a check.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The download tap's animation: an icon flies, inside the container, from the tapped view to the
 * view that opens the downloads, and the callback runs once it has landed.
 */
public class DownloadActionBuilder {

    private final Context context;
    private final ViewGroup container;
    private View startView;
    private View endView;
    private int iconRes;

    public DownloadActionBuilder(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public DownloadActionBuilder setStartView(View view) {
        this.startView = view;
        return this;
    }

    public DownloadActionBuilder setEndView(View view) {
        this.endView = view;
        return this;
    }

    public DownloadActionBuilder setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public void start(DownloadClickCallback callback) {
        final ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        container.addView(icon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Positions are read in window coordinates and the container's origin is subtracted,
        // giving offsets relative to the container; for example, a start view at x 300 with width
        // 100 in a container at x 20 gives 300 - 20 + 50 = 330.
        int[] origin = new int[2];
        container.getLocationInWindow(origin);
        int[] from = new int[2];
        startView.getLocationInWindow(from);
        int[] to = new int[2];
        endView.getLocationInWindow(to);
        icon.setTranslationX(from[0] - origin[0] + startView.getWidth() / 2f);
        icon.setTranslationY(from[1] - origin[1]);
        icon.animate()
                .translationX(to[0] - origin[0] + endView.getWidth() / 2f)
                .translationY(to[1] - origin[1])
                .setDuration(500)
                .withEndAction(() -> {
                    // The icon leaves the container when the animation ends, so each start adds
                    // one view and later removes that same view.
                    container.removeView(icon);
                    callback.onComplete();
                })
                .start();
    }

    public interface DownloadClickCallback {
        void onComplete();
    }
}
