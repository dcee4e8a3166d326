package com.ys.resemble.androidupnp.entity;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderers found so far, kept for the whole process so that a device list opened later shows
 * them at once.
 */
public class ClingDeviceList {
    private static ClingDeviceList instance;
    private final List<ClingDevice> clingDevices = new ArrayList<>();

    /**
     * Created on first use under the class lock, then kept for the whole process.
     */
    public static synchronized ClingDeviceList getInstance() {
        if (instance == null) {
            instance = new ClingDeviceList();
        }
        return instance;
    }

    public synchronized void addDevice(ClingDevice device) {
        // No duplicate check here; DeviceRegistryListener checks before adding.
        clingDevices.add(device);
    }

    public synchronized void removeDevice(ClingDevice device) {
        // Removes by identity, because ClingDevice does not override equals.
        clingDevices.remove(device);
    }

    /**
     * The entry of a Cling device, or null when it is not in the list.
     */
    public synchronized ClingDevice getClingDevice(Device device) {
        for (ClingDevice clingDevice : clingDevices) {
            // Uses Cling's Device.equals. The first match wins, so entries must hold a device.
            if (clingDevice.getDevice().equals(device)) {
                return clingDevice;
            }
        }
        return null;
    }

    public synchronized List<ClingDevice> getClingDevices() {
        // Returns a copy, so callers can iterate while devices are added or removed.
        return new ArrayList<>(clingDevices);
    }
}
