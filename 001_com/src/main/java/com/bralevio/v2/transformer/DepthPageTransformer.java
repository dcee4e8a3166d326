/*
 * Gives a depth effect: pages at or left of center keep full size and opacity. A page entering
 * from the right has its normal scroll cancelled, so it stays behind while it fades and shrinks
 * toward minScale.
 */
package com.bralevio.v2.transformer;

import android.view.View;

public class DepthPageTransformer extends BasePageTransformer {
    public float minScale = 0.75F;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if (position <= 0.0F) {
            page.setAlpha(1.0F);
            page.setTranslationX(0.0F);
            page.setScaleX(1.0F);
            page.setScaleY(1.0F);
        } else if (position <= 1.0F) {
            page.setVisibility(View.VISIBLE);
            page.setAlpha(1.0F - position);
            // Negative translation offsets the page's horizontal scroll, so it stays in place
            // under the page sliding over it.
            page.setTranslationX((float) pageWidth * -position);
            // With minScale 0.75 at position 0.5, the scale is 0.75 + 0.25 * 0.5 = 0.875.
            float scaleX = this.minScale + (1.0F - this.minScale) * (1.0F - Math.abs(position));
            page.setScaleX(scaleX);
            page.setScaleY(scaleX);
            // At exactly 1 the page is already transparent and is also hidden. The VISIBLE call
            // above restores it once it moves back inside.
            if (position == 1.0F) {
                page.setVisibility(View.INVISIBLE);
            }
        } else {
            page.setAlpha(0.0F);
        }
    }
}
