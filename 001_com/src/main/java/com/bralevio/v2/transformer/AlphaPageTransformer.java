/*
 * Fades ViewPager2 pages by scroll position: a centered page is fully opaque, alpha falls linearly
 * to minAlpha one page away, and pages farther off stay at minAlpha.
 */
package com.bralevio.v2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class AlphaPageTransformer extends BasePageTransformer {
    public float minAlpha = 0.5F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setScaleX(0.999F);
        if (position < -1.0F) {
            page.setAlpha(this.minAlpha);
        } else if (position <= 1.0F) {
            if (position < 0.0F) {
                // With minAlpha 0.5, a page at position -0.5 gets 0.5 + 0.5 * 0.5 = 0.75.
                page.setAlpha(this.minAlpha + (position + 1.0F) * (1.0F - this.minAlpha));
            } else {
                page.setAlpha(this.minAlpha + (1.0F - position) * (1.0F - this.minAlpha));
            }
        } else {
            page.setAlpha(this.minAlpha);
        }
    }
}
