/*
 * Holds one Cling Device as a list row; getUpnpDevice returns the reference passed to the
 * constructor.
 */
package com.ys.resemble.androidupnp.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A row of DeviceListAdapter.
 */
public class DeviceItem {
    private Device upnpDevice;

    public DeviceItem(Device upnpDevice) {
        this.upnpDevice = upnpDevice;
    }

    public Device getUpnpDevice() {
        return upnpDevice;
    }
}
