package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for RWidgetHelper's text view helper (served by no registry): sets the view's normal background
 * colour as a solid shape, in place of any background drawable.
 */
public class RTextViewHelper {
    private final View view;
    public int backgroundColorNormal;

    public RTextViewHelper(View view) {
        this.view = view;
    }

    public void setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        view.setBackground(drawable);
    }
}
