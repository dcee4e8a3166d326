// Stand-in for Cling's Device (org.fourthline.cling, served by no registry here): a renderer with its services; it records the commands it is sent.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Device {
    private final DeviceDetails details;
    private final Service[] services;
    private final List<String> commands = new CopyOnWriteArrayList<>();

    public Device(DeviceDetails details, Service... services) {
        this.details = details;
        this.services = services;
        for (Service service : services) {
            service.device = this;
        }
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public Service findService(ServiceType serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }

    /** The commands this device was sent, oldest first (stand-in only). */
    public List<String> getCommands() {
        return commands;
    }
}
