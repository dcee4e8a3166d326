package com.ys.resemble.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

public class IconTextUtils {

    /**
     * The text led by the icon, the icon as high as the text and centred on its line.
     */
    public static SpannableString withIcon(Context context, String text, int iconRes) {
        // Two leading spaces: the icon covers the first, and the second keeps it off the text.
        SpannableString span = new SpannableString("  " + (text == null ? "" : text));
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null) {
            // 14 sp in pixels, so the icon follows the font scale; without the drawable the text
            // keeps only its spaces.
            int size = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity);
            icon.setBounds(0, 0, size, size);
            span.setSpan(new CenteredImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
