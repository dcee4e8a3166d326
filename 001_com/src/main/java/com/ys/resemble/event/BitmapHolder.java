/*
 * Wraps a single Bitmap in a public field that callers may reassign.
 */
package com.ys.resemble.event;

import android.graphics.Bitmap;

public class BitmapHolder {

    public Bitmap bitmap;
}
