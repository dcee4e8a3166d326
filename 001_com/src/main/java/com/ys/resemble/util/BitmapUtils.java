package com.ys.resemble.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtils {

    /**
     * Fetches and decodes the picture at the URL; null when that fails. Blocks: call it off the main
     * thread.
     */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            // A malformed URL or a failed connection throws IOException, and both end in null.
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for data that is no picture.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // Disconnecting in finally closes the connection on both the success and the
                // failure path.
                connection.disconnect();
            }
        }
    }

    /**
     * Puts the picture into the gallery and says whether that worked.
     */
    public static void saveToAlbum(Activity activity, Bitmap bitmap) {
        // The title carries the time so that saves get distinct names; insertImage gives null when
        // the write fails.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        Toast.makeText(activity, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
