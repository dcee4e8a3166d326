/*
 * Shrinks pages toward minScale as they move off center, scaling both axes equally. The horizontal
 * pivot slides from the page's outer edge to its center, so a shrunk page stays against the
 * centered one.
 */
package com.bralevio.v2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class ScaleInTransformer extends BasePageTransformer {
    public float minScale = 0.85F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // Centered pivots are the default; the branches below overwrite pivotX.
        page.setPivotY((float) (page.getHeight() / 2));
        page.setPivotX((float) (pageWidth / 2));
        if (position < -1.0F) {
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
            page.setPivotX((float) pageWidth);
        } else if (position <= 1.0F) {
            if (position < 0.0F) {
                // With minScale 0.85 at position -0.5, the scale is 0.85 + 0.15 * 0.5 = 0.925.
                float scaleFactor = this.minScale + (1.0F - this.minScale) * (position + 1.0F);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(((-position * 0.5F) + 0.5F) * ((float) pageWidth));
                // Returning here keeps the right-side code below from running for left-side pages.
                return;
            }
            float vertMargin = 1.0F - position;
            float scaleFactor2 = this.minScale + (1.0F - this.minScale) * vertMargin;
            page.setScaleX(scaleFactor2);
            page.setScaleY(scaleFactor2);
            // Pivot goes from the center at 0 to the left edge at 1.
            page.setPivotX((vertMargin * 0.5F) * ((float) pageWidth));
        } else {
            page.setPivotX(0.0F);
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
        }
    }
}
