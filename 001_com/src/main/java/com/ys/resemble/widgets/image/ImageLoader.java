/*
 * Every public method ends in one of the two load overloads, which start a Glide request from
 * request() and put the result into the given ImageView. loadImage and loadUrl are the same call
 * for a URL, and loadDrawable is the same call for a resource id.
 */
package com.ys.resemble.widgets.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide wrapper: loads a URL or a drawable resource into an ImageView, as an animated GIF when
 * isGif is set.
 */
public class ImageLoader {

    public static void load(Context context, String url, int placeholderId, int errorId, ImageView imageView, boolean isGif) {
        // The placeholder shows while the URL loads and the error image shows if the load fails;
        // the resource overload sets neither.
        request(context, isGif).load(url).apply(new RequestOptions().placeholder(placeholderId).error(errorId)).into(imageView);
    }

    public static void load(Context context, int resId, ImageView imageView, boolean isGif) {
        request(context, isGif).load(resId).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholderId, int errorId, ImageView imageView, boolean isGif) {
        load(context, url, placeholderId, errorId, imageView, isGif);
    }

    public static void loadUrl(Context context, String url, int placeholderId, int errorId, ImageView imageView, boolean isGif) {
        load(context, url, placeholderId, errorId, imageView, isGif);
    }

    public static void loadDrawable(Context context, int resId, ImageView imageView, boolean isGif) {
        load(context, resId, imageView, isGif);
    }

    /**
     * asGif decodes the source as an animated GIF, and asDrawable decodes it as a plain Drawable.
     */
    private static RequestBuilder<?> request(Context context, boolean isGif) {
        return isGif ? Glide.with(context).asGif() : Glide.with(context).asDrawable();
    }
}
