package com.ys.resemble.util;

import android.app.Activity;

/**
 * Whether this version must be replaced before the app may be used. The API gives the app no
 * version data to compare with, so no update is forced.
 */
public class UpdateChecker {

    public static UpdateChecker from(Activity activity) {
        return new UpdateChecker();
    }

    public boolean isForceUpdate() {
        // Always false, so no update ever blocks the app.
        return false;
    }
}
