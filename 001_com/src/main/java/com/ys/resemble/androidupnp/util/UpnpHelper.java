package com.ys.resemble.androidupnp.util;

import com.ys.resemble.androidupnp.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ControlPoint;

public class UpnpHelper {

    /**
     * The control point of the UPnP stack, or null while there is none.
     */
    public static ControlPoint getControlPoint() {
        // Without a UPnP service there is no control point to hand out, so callers get null
        // instead.
        if (ClingManager.getInstance().getUpnpService() == null) {
            return null;
        }
        return ClingManager.getInstance().getControlPoint();
    }
}
