package com.ys.resemble.widgets.cardbanner.mode;

import android.view.View;

/**
 * Transforms a card by its distance from the centre: fraction 0 is centred, 1 is a card away or more.
 */
public interface ViewMode {

    /**
     * CardView passes fraction already clamped to the range 0 to 1.
     */
    void transformationView(View view, float fraction);
}
