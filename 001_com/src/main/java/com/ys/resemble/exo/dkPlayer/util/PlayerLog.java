/*
 * Writes the player's debug messages to the Android log under one fixed tag.
 */
package com.ys.resemble.exo.dkPlayer.util;

import android.util.Log;

/**
 * The player's debug log.
 */
public class PlayerLog {
    private static final String TAG = "DKPlayer";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
