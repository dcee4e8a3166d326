/*
 * Stores one Bitmap per key through DiskCache as a PNG and decodes it back. Store keys come from
 * toCacheKey, so each key is scoped to this loader's name.
 */
package com.ys.resemble.widgets.cache.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ys.resemble.widgets.cache.serial.CacheStore.Editor;
import com.ys.resemble.widgets.cache.serial.CacheStore.Snapshot;
import com.ys.resemble.widgets.cache.serial.Checks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves a Bitmap as PNG under a key and loads it back as a one-item list (empty when absent).
 */
public class ImageLoader<D> extends BaseLoader<D> {

    public ImageLoader(String key, Context context) {
        super(key, context);
    }

    @Override
    public boolean save(String key, D data) {
        Checks.checkNotNull(key, "key can't be null");
        try {
            Editor editor = DiskCache.edit(toCacheKey(key));
            OutputStream out = editor.newOutputStream(0);
            // data must be a Bitmap; the cast throws ClassCastException otherwise.
            boolean written = ((Bitmap) data).compress(Bitmap.CompressFormat.PNG, 100, out);
            // The stream is closed before commit so the temporary file is fully written when
            // commit moves it into place.
            out.close();
            if (written) {
                editor.commit();
            } else {
                // A failed compress drops the temporary file and leaves any earlier value for this
                // key in place.
                editor.abort();
            }
            return written;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public <D> List<D> load(String key, Class<D> className) {
        Checks.checkNotNull(key, "key can't be null");
        List<D> results = new ArrayList<>();
        try {
            Snapshot snapshot = DiskCache.get(toCacheKey(key));
            if (snapshot != null) {
                InputStream in = snapshot.getInputStream(0);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                // Data that cannot be decoded gives null here and so an empty list, the same
                // result as a missing key.
                if (bitmap != null) {
                    results.add(className.cast(bitmap));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return results;
    }
}
