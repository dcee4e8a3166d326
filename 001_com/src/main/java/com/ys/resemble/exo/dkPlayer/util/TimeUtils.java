/*
 * Turns a millisecond count into clock text for the player's progress display.
 */
package com.ys.resemble.exo.dkPlayer.util;

import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour; e.g. 75000 gives "01:15".
     */
    public static String formatTime(int timeMs) {
        // Integer division drops the part below one second, so 1999 ms shows as one second.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        // Hours are not wrapped: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, or
        // "1:02:05".
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
