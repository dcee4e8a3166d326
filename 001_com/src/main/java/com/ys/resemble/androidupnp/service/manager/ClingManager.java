/*
 * A process-wide singleton created lazily under the class lock. setUpnpService has to run before
 * getRegistry or getControlPoint, which use the service directly and throw a NullPointerException
 * without it, while searchDevices does nothing until a service is set. The selected renderer is
 * stored apart and stays null until setSelectedDevice is called.
 */
package com.ys.resemble.androidupnp.service.manager;

import com.ys.resemble.androidupnp.entity.ClingDevice;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Holds the UPnP stack and the renderer the user chose.
 */
public class ClingManager {
    private static ClingManager instance;
    private UpnpService upnpService;
    private ClingDevice selectedDevice;

    public static synchronized ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    /**
     * Null is accepted and makes searchDevices a no-op again.
     */
    public void setUpnpService(UpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public UpnpService getUpnpService() {
        return upnpService;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }

    /**
     * Asks the network for renderers; those found reach the registry's listeners.
     */
    public void searchDevices() {
        if (upnpService != null) {
            upnpService.getControlPoint().search();
        }
    }

    public void setSelectedDevice(ClingDevice selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    public ClingDevice getSelectedDevice() {
        return selectedDevice;
    }
}
