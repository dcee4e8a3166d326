/*
 * Hands out one Loader per key and per storage kind, creating it on the first request and reusing
 * it after that. Normal and image loaders live in separate maps, so the same key can be held by
 * two distinct loaders. Lookup and creation both run under the factory's lock, so concurrent first
 * requests for a key receive the same instance.
 */
package com.ys.resemble.widgets.cache.model;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LoaderFactory {

    /**
     * Application context taken from the constructor argument; every loader created here receives
     * this context rather than the caller's.
     */
    private final Context appContext;

    private final Map<String, Loader> normalLoaders = new HashMap<>();

    private final Map<String, Loader> imageLoaders = new HashMap<>();

    public LoaderFactory(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public synchronized <D> Loader<D> getLoader(String key, Type type) {
        return obtainLoader(key, type);
    }

    @SuppressWarnings("unchecked")
    private synchronized <D> Loader<D> obtainLoader(String key, Type type) {
        // A cached loader is returned first, so a later call with the same key and type gets the
        // earlier instance even if the caller asks for a different D, because the cast is
        // unchecked.
        Loader loader = findLoader(key, type);
        if (loader != null) {
            return loader;
        }
        // Switching on a null type throws NullPointerException before any map is touched.
        switch (type) {
            case NORMAL:
                loader = new NormalLoader<D>(key, appContext);
                normalLoaders.put(key, loader);
                break;
            case IMAGE:
                loader = new ImageLoader<D>(key, appContext);
                imageLoaders.put(key, loader);
                break;
        }
        return loader;
    }

    @SuppressWarnings("unchecked")
    private <D> Loader<D> findLoader(String key, Type type) {
        Loader loader = null;
        switch (type) {
            case NORMAL:
                loader = normalLoaders.get(key);
                break;
            case IMAGE:
                loader = imageLoaders.get(key);
                break;
        }
        return loader;
    }
}
