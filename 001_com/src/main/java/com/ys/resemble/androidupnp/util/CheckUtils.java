/*
 * Two null tests, each the negation of the other.
 */
package com.ys.resemble.androidupnp.util;

public class CheckUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
