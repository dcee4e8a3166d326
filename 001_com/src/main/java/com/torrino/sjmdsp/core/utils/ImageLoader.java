/*
 * Loads an image URL into an ImageView through a bundled Glide build bound to
 * DspConfig.appContext, so DspConfig must be initialized first; failures are printed, not thrown.
 */
package com.torrino.sjmdsp.core.utils;

import android.widget.ImageView;

import com.torrino.sjmdsp.core.config.DspConfig;

public class ImageLoader {
    public static void loadImage(ImageView iv, String url) {
        try {
            com.torrino.bumptech.glide.Glide.with(DspConfig.appContext).load(url).O0000O0o().into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
