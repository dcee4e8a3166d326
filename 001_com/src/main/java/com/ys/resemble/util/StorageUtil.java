package com.ys.resemble.util;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Sizes for the download screens: the storage that downloads go to, used and free, and a byte count
 * as text.
 */
public class StorageUtil {

    /**
     * A byte count as "512B", "1.5KB", "20.3MB" or "1.20GB".
     */
    public static String formatSize(long size) {
        // Example: 1023 gives "1023B", 1536 gives "1.5KB", 5 * 1024 * 1024 gives "5.0MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / 1024f / 1024f);
        }
        // Float keeps about seven significant digits, enough for two decimals of GB.
        return String.format(Locale.US, "%.2fGB", size / 1024f / 1024f / 1024f);
    }

    public static String getUsedSize(Context context) {
        StatFs stat = new StatFs(getStorageDir(context).getPath());
        // This is the used space of the whole volume, not only of the downloads.
        return formatSize(stat.getTotalBytes() - stat.getAvailableBytes());
    }

    public static String getAvailableSize(Context context) {
        return formatSize(new StatFs(getStorageDir(context).getPath()).getAvailableBytes());
    }

    private static File getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available; internal storage
        // is used then.
        return dir != null ? dir : context.getFilesDir();
    }
}
