/*
 * Persists a value into a disk cache entry through Java serialization and reads it back as a list
 * of a requested class. Keys go through toCacheKey before reaching DiskCache. Save reports success
 * as a boolean. Load never returns null.
 */
package com.ys.resemble.widgets.cache.model;

import android.content.Context;

import com.ys.resemble.widgets.cache.serial.CacheStore.Editor;
import com.ys.resemble.widgets.cache.serial.CacheStore.Snapshot;
import com.ys.resemble.widgets.cache.serial.Checks;
import com.ys.resemble.widgets.cache.serial.ObjectStreams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NormalLoader<D> extends BaseLoader<Object> {

    public NormalLoader(String key, Context context) {
        super(key, context);
    }

    @Override
    public boolean save(String key, Object data) {
        Checks.checkNotNull(key, "key can't be null");
        try {
            // Only stream index 0 of the entry is used. Whether serialization into it succeeded
            // decides whether the edit is committed or aborted.
            Editor editor = DiskCache.edit(toCacheKey(key));
            if (ObjectStreams.writeObject(editor.newOutputStream(0), data)) {
                editor.commit();
            } else {
                editor.abort();
                return false;
            }
            // The flush runs only after a successful commit. Any exception from edit, commit or
            // flush is printed and reported as false.
            DiskCache.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public <D> List<D> load(String key, Class<D> className) {
        Checks.checkNotNull(key, "key can't be null");
        try {
            Snapshot snapShot = DiskCache.get(toCacheKey(key));
            // A missing entry or an IOException yields a new empty list, so callers can iterate
            // the result without a null check.
            if (snapShot != null) {
                return ObjectStreams.readList(snapShot.getInputStream(0), className);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<D>();
    }
}
