/*
 * Rotates pages about a pivot on their bottom edge, so scrolling swings them like a fan. Rotation
 * runs linearly from -maxRotation at position -1 through 0 to +maxRotation at 1, and is held at
 * those limits beyond.
 */
package com.bralevio.v2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateDownPageTransformer extends BasePageTransformer {
    public float maxRotation = 15.0F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1.0F) {
            page.setRotation(-1.0F * this.maxRotation);
            page.setPivotX((float) page.getWidth());
            page.setPivotY((float) page.getHeight());
        } else if (position <= 1.0F) {
            if (position < 0.0F) {
                // Pivot slides from the right edge at -1 to the center at 0. At -0.5 it sits at
                // 0.75 of the width.
                page.setPivotX(((-position * 0.5F) + 0.5F) * ((float) page.getWidth()));
                page.setPivotY((float) page.getHeight());
                page.setRotation(this.maxRotation * position);
            } else {
                // Pivot slides from the center at 0 to the left edge at 1. At 0.5 it is a quarter
                // of the width.
                page.setPivotX(((float) page.getWidth()) * 0.5F * (1.0F - position));
                page.setPivotY((float) page.getHeight());
                page.setRotation(this.maxRotation * position);
            }
        } else {
            page.setRotation(this.maxRotation);
            page.setPivotX(((float) page.getWidth()) * 0.0F);
            page.setPivotY((float) page.getHeight());
        }
    }
}
