package com.ys.resemble.widgets.cache.model;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A loader named by its key; the keys of its entries are hashed together with that name into
 * file-safe store keys, so loaders of different names do not share entries.
 */
public abstract class BaseLoader<D> implements Loader<D> {

    private final String name;

    public BaseLoader(String name, Context context) {
        this.name = name;
        DiskCache.open(context);
    }

    protected String toCacheKey(String key) {
        try {
            // The name prefix keeps equal keys of differently named loaders apart. MD5 gives a
            // fixed-length key whatever characters the key holds.
            byte[] digest = MessageDigest.getInstance("MD5").digest((name + "/" + key).getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as positive, and %032x keeps leading zeros, so the key is
            // always 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
