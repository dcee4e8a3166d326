/*
 * Turns pages in 3D about a vertical axis at mid-height. Rotation is proportional to position,
 * reaches maxRotationY at one page away, and is held there beyond.
 */
package com.bralevio.v2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateYTransformer extends BasePageTransformer {
    public float maxRotationY = 35.0F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotY((float) (page.getHeight() / 2));
        if (position < -1.0F) {
            page.setRotationY(-1.0F * this.maxRotationY);
            page.setPivotX((float) page.getWidth());
        } else if (position <= 1.0F) {
            // With maxRotationY 35, position 0.5 gives 17.5 degrees.
            page.setRotationY(this.maxRotationY * position);
            if (position < 0.0F) {
                page.setPivotX(((-position * 0.5F) + 0.5F) * ((float) page.getWidth()));
                // This setting wins, so left-side pages pivot on their right edge, the edge next
                // to the center page.
                page.setPivotX((float) page.getWidth());
            } else {
                page.setPivotX(((float) page.getWidth()) * 0.5F * (1.0F - position));
                // This setting wins, so right-side pages pivot on their left edge.
                page.setPivotX(0.0F);
            }
        } else {
            page.setRotationY(this.maxRotationY * 1.0F);
            page.setPivotX(0.0F);
        }
    }
}
