/*
 * Draws an image span centred vertically on the line's text instead of resting on the baseline.
 */
package com.ys.resemble.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// 用来将图标矩形居中对齐
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, final int start, final int end,
                     final float x, final int top, final int y, final int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text's ascent-to-descent band minus half the drawable height: y 100,
        // ascent -30, descent 10 and bounds bottom 20 give 90 - 10 = 80.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
