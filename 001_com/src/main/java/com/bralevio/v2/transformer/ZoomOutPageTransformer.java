/*
 * Shrinks and fades pages as they leave center. Scale is 1 - |position| but never below minScale.
 * Alpha maps that scale linearly onto minAlpha..1. Pages more than one away get alpha 0.
 */
package com.bralevio.v2.transformer;

import android.view.View;

public class ZoomOutPageTransformer extends BasePageTransformer {
    public float minScale = 0.85F;
    public float minAlpha = 0.5F;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if (position <= 1.0F) {
            float scaleFactor = Math.max(this.minScale, 1.0F - Math.abs(position));
            float vertMargin = ((float) pageHeight) * (1.0F - scaleFactor) / 2.0F;
            float horzMargin = ((float) pageWidth) * (1.0F - scaleFactor) / 2.0F;
            if (position < 0.0F) {
                // Pulls the shrunk page toward center by its horizontal margin, less half the
                // vertical margin.
                page.setTranslationX(horzMargin - (vertMargin / 2.0F));
            } else {
                page.setTranslationX((-horzMargin) + (vertMargin / 2.0F));
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // At position 0.1 the scale is 0.9, so alpha is 0.5 + (0.05 / 0.15) * 0.5 ≈ 0.667.
            page.setAlpha(this.minAlpha + (((scaleFactor - this.minScale) / (1.0F - this.minScale)) * (1.0F - this.minAlpha)));
        } else {
            page.setAlpha(0.0F);
        }
    }
}
