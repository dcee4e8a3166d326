package com.ys.resemble.widgets.cache.model;

/**
 * Kind of loader LoaderFactory hands out: serialized objects or images.
 */
public enum Type {
    NORMAL,
    /**
     * IMAGE loaders store only Bitmaps, as PNG files.
     */
    IMAGE
}
