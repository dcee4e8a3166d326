/*
 * Shrinks side pages to minScale for a ViewPager2 whose padding shows neighbouring pages. It
 * shifts the raw position to account for that padding, then moves pages inward so the gaps left by
 * shrinking close. The page's parent must be a RecyclerView whose parent is the ViewPager2;
 * otherwise it throws IllegalStateException.
 */
package com.bralevio.v2.transformer;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MZScaleInTransformer extends BasePageTransformer {
    public float minScale = 0.85F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewParent parent = page.getParent();
        ViewParent parentOfParent = parent.getParent();
        if (!(parent instanceof RecyclerView) || !(parentOfParent instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
        ViewGroup viewPager2 = (ViewPager2) parentOfParent;
        float paddingLeft = (float) viewPager2.getPaddingLeft();
        float paddingRight = (float) viewPager2.getPaddingRight();
        int measuredWidth = viewPager2.getMeasuredWidth();
        // Removes the left-padding offset, measured in page widths. With padding 100 on each side
        // and width 1000, the offset is 100 / 800 = 0.125, so raw 0.125 becomes 0 (centered).
        float realPosition = position - (paddingLeft / (((float) measuredWidth) - paddingLeft - paddingRight));
        int width = page.getWidth();
        // Gap one side of a page gains when it shrinks to minScale about its center. For width
        // 1000 and minScale 0.85 this is 0.15 * 1000 / 2 = 75 px.
        float scale = (1.0F - this.minScale) * ((float) width) / 2.0F;
        // Pages one or more widths to the left sit at minScale, pushed right by the full gap.
        if (realPosition <= -1.0F) {
            page.setTranslationX(scale);
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
        } else if (realPosition <= 1.0d) {
            // Grows from 0 at one page away to 1 - minScale at center, so the scale runs from
            // minScale up to 1.
            float scaleFactor = Math.abs(1.0F - Math.abs(realPosition)) * (1.0F - this.minScale);
            float extraTranslationX = (-scale) * realPosition;
            if (realPosition <= -0.5d) {
                // Beyond half a page, a nudge of up to one pixel is added on top of the
                // proportional shift.
                page.setTranslationX(extraTranslationX + Math.abs(Math.abs(realPosition) - 0.5F) / 0.5F);
            } else if (realPosition <= 0.0F) {
                page.setTranslationX(extraTranslationX);
            } else if (realPosition >= 0.5d) {
                page.setTranslationX(extraTranslationX - Math.abs(Math.abs(realPosition) - 0.5F) / 0.5F);
            } else {
                page.setTranslationX(extraTranslationX);
            }
            page.setScaleX(this.minScale + scaleFactor);
            page.setScaleY(this.minScale + scaleFactor);
        } else {
            // Pages past one width to the right sit at minScale, pulled left by the full gap.
            page.setScaleX(this.minScale);
            page.setScaleY(this.minScale);
            page.setTranslationX(-scale);
        }
    }
}
