/*
 * Throws NullPointerException with the given message on null, else returns the reference
 * unchanged.
 */
package com.ys.resemble.widgets.cache.serial;

public class Checks {

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
