/*
 * Reads the browser download folder from the app's private preferences, falling back to a Download
 * folder under external storage.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ys.resemble.app.AppApplication;

import java.io.File;

public class BrowserDownloadPath {
    private static SharedPreferences getPrefs() {
        SharedPreferences sp = AppApplication.getInstance()
                .getSharedPreferences("user.sharePreferences", Context.MODE_PRIVATE);
        return sp;
    }

    public static String getBrowserDownloadPath(){
        SharedPreferences sp = getPrefs();
        // A stored value is returned unchecked; only a missing key yields the default.
        return sp.getString("browser_download", Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download");
    }
}
