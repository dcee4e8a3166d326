/*
 * Null tests; isNullDevice answers as isNull does but accepts only a Cling Device.
 */
package com.ys.resemble.androidupnp.util;

import org.fourthline.cling.model.meta.Device;

public class ClingUtils {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullDevice(Device device) {
        return device == null;
    }
}
