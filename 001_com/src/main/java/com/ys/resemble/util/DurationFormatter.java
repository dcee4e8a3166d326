package com.ys.resemble.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DurationFormatter {

    /**
     * A play position or length in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String format(long millis) {
        // Negative times show as 00:00. 3725000 ms gives 01:02:05 and 65000 ms gives 01:05;
        // Locale.US keeps the digits ASCII.
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the form the API gives its times in.
     */
    public static String getCurrentTime() {
        // Uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
