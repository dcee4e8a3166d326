package com.ys.resemble.util;

/**
 * Whether the app is closing, in which case the launch screen finishes at once instead of starting
 * the app again. No screen closes the app this way, so a launch always goes on.
 */
public class AppStateManager {

    private static final AppStateManager instance = new AppStateManager();

    public static AppStateManager getInstance() {
        return instance;
    }

    public boolean shouldExit() {
        // Always false, so the launch screen never finishes early on this check.
        return false;
    }
}
