package com.bralevio.v2.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a remote image into a view with Glide: load() crops covers to the view, loadImage() keeps the image whole. */
public class ImageLoader {
    public static void load(Context context, ImageView view, String url) {
        // centerCrop fills the whole view and cuts off what overflows. fitCenter below shows all
        // of the image, leaving empty bands where the shapes differ.
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).fitCenter().into(view);
    }
}
