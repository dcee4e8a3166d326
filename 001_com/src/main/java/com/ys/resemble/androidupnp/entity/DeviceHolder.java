package com.ys.resemble.androidupnp.entity;

/**
 * Something that wraps a UPnP device.
 */
public interface DeviceHolder<T> {
    /**
     * T is the wrapped device type; UpnpDevice fixes it to Cling's Device.
     */
    T getDevice();
}
