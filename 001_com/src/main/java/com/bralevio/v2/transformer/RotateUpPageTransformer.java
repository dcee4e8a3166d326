/*
 * Fans pages about a pivot on their top edge. Rotation is the negative of position times
 * maxRotation: +maxRotation at -1 and -maxRotation at 1, held at those limits beyond.
 */
package com.bralevio.v2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateUpPageTransformer extends BasePageTransformer {
    public float maxRotation = 15.0F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1.0F) {
            page.setRotation(this.maxRotation);
            page.setPivotX((float) page.getWidth());
            page.setPivotY(0.0F);
        } else if (position <= 1.0F) {
            if (position < 0.0F) {
                page.setPivotX(((-position * 0.5F) + 0.5F) * ((float) page.getWidth()));
                page.setPivotY(0.0F);
                // With maxRotation 15, position -0.5 rotates by +7.5 degrees.
                page.setRotation((-this.maxRotation) * position);
            } else {
                // Pivot moves from the center at 0 to the left edge at 1.
                page.setPivotX(((float) page.getWidth()) * 0.5F * (1.0F - position));
                page.setPivotY(0.0F);
                page.setRotation((-this.maxRotation) * position);
            }
        } else {
            page.setRotation(-this.maxRotation);
            page.setPivotX(0.0F);
            page.setPivotY(0.0F);
        }
    }
}
