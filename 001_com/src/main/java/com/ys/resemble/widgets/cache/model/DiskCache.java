package com.ys.resemble.widgets.cache.model;

import android.content.Context;

import com.ys.resemble.widgets.cache.serial.CacheStore;

import java.io.File;
import java.io.IOException;

/**
 * The one store of the loaders, in the app's cache directory; opened by the first loader.
 */
public class DiskCache {

    private static CacheStore store;

    static synchronized void open(Context context) {
        // Only the first loader's context creates the store; later calls reuse it, even with
        // another context.
        if (store == null) {
            store = new CacheStore(new File(context.getCacheDir(), "loader"));
        }
    }

    public static CacheStore.Editor edit(String key) throws IOException {
        // Requires a loader to have been constructed first, since store is null until then.
        return store.edit(key);
    }

    public static CacheStore.Snapshot get(String key) throws IOException {
        return store.get(key);
    }

    /**
     * Values go to their files when an edit commits, so nothing is left to write here.
     */
    public static void flush() {
    }
}
