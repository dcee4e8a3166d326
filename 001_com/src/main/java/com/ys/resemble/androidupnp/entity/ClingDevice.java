/*
 * Wraps a Cling Device for the UpnpDevice-based lists; getDevice returns the constructor's
 * reference.
 */
package com.ys.resemble.androidupnp.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * One renderer found on the network.
 */
public class ClingDevice implements UpnpDevice {
    private Device device;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }
}
