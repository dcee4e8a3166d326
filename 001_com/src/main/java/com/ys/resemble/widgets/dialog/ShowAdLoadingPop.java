/*
 * Inflates the layout into a window that fills its parent over a tinted background, and keeps the
 * frame animation behind loadingImageView in loadingAnimation. Touches land on the popup and
 * touches outside it do not close it, so it stays up until the code that showed it calls dismiss.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ys.resemble.R;

/**
 * Full-screen loading overlay shown while an ad loads; the caller starts and stops
 * loadingAnimation and dismisses it.
 */
public class ShowAdLoadingPop extends PopupWindow {
    public AnimationDrawable loadingAnimation;

    public ShowAdLoadingPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_ad_loading, null);
        ImageView loadingImage = (ImageView) view.findViewById(R.id.loadingImageView);
        // Throws ClassCastException unless loadingImageView's background in the layout is a frame
        // animation.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        // Not focusable, so key presses such as Back go to the window underneath rather than to
        // this popup.
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }
}
