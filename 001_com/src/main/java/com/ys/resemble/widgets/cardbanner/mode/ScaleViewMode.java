package com.ys.resemble.widgets.cardbanner.mode;

import android.view.View;

/**
 * Shrinks cards as they leave the centre, to 85% a card away.
 */
public class ScaleViewMode implements ViewMode {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformationView(View view, float fraction) {
        // fraction 0 keeps full size, 0.5 gives 0.925, and 1 gives 0.85.
        float scale = 1f - (1f - MIN_SCALE) * fraction;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
