package com.ys.resemble.widgets.cardbanner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the image of one BannerItem's data into a card.
 */
public interface CardImageLoader {

    void load(Context context, ImageView imageView, Object data);
}
