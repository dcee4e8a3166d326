/*
 * Draws count dots in a row and sizes itself to fit them plus padding, redrawing whenever update
 * gives a new current index and count; the radius and gap are fixed at 3 dp and 6 dp from the
 * screen density.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner's page dots: one dot per page, the current one filled white, the others grey.
 */
public class DotView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int current;
    private int count;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    public void update(int current, int count) {
        this.current = current;
        this.count = count;
        // requestLayout is needed because the width depends on count; invalidate alone would keep
        // the old size.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 4 dots at density 2 have radius 6 and gap 12, so the width is 4 * 12 + 3 *
        // 12 = 84 px plus padding, and a count of 0 gives 0.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            // A current index outside 0 to count - 1 leaves every dot grey.
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(getPaddingLeft() + radius + i * (radius * 2 + gap), y, radius, paint);
        }
    }
}
