// Stand-in for ExoPlayer 2's util.Log (com.google.android.exoplayer2, not served here): hands on to android.util.Log.
package com.google.android.exoplayer2.util;

public final class Log {

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
