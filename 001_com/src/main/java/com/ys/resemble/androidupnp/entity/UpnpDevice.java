package com.ys.resemble.androidupnp.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A Cling device as the device lists show it.
 */
public interface UpnpDevice extends DeviceHolder<Device> {
}
