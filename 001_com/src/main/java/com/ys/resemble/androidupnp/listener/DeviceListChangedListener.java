package com.ys.resemble.androidupnp.listener;

import com.ys.resemble.androidupnp.entity.UpnpDevice;

/**
 * Told when a renderer appears on or leaves the network.
 */
public interface DeviceListChangedListener {
    /**
     * Called only for a device not yet in ClingDeviceList, after it has been added.
     */
    void onDeviceAdded(UpnpDevice device);

    /**
     * Called only for a device that was in the list, after it has been removed.
     */
    void onDeviceRemoved(UpnpDevice device);
}
