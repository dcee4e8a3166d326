/*
 * Mirrors Cling registry callbacks into the process-wide ClingDeviceList, then forwards each real
 * change to one optional listener. Lookups use getClingDevice, which matches by Device.equals, so
 * an add and a later remove of the same device find the same wrapper.
 */
package com.ys.resemble.androidupnp.listener;

import com.ys.resemble.androidupnp.entity.ClingDevice;
import com.ys.resemble.androidupnp.entity.ClingDeviceList;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * Keeps ClingDeviceList in step with the registry and passes each change on. A device already in
 * the list is not added twice.
 */
public class DeviceRegistryListener extends DefaultRegistryListener {
    private DeviceListChangedListener deviceListChangedListener;

    /**
     * One listener only; another call replaces it, and null stops forwarding while the list still
     * updates.
     */
    public void setDeviceListChangedListener(DeviceListChangedListener listener) {
        this.deviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        // Matching by equals keeps one entry per device and suppresses a second onDeviceAdded.
        if (ClingDeviceList.getInstance().getClingDevice(device) != null) {
            return;
        }
        ClingDevice clingDevice = new ClingDevice(device);
        ClingDeviceList.getInstance().addDevice(clingDevice);
        if (deviceListChangedListener != null) {
            deviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        ClingDevice clingDevice = ClingDeviceList.getInstance().getClingDevice(device);
        // A device never added is ignored, so listeners see no removal without a prior addition.
        if (clingDevice == null) {
            return;
        }
        ClingDeviceList.getInstance().removeDevice(clingDevice);
        if (deviceListChangedListener != null) {
            deviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}
