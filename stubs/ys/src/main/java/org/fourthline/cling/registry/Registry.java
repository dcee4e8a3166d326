// Stand-in for Cling's Registry (org.fourthline.cling, served by no registry here): lists one stand-in renderer with AVTransport and RenderingControl.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.ServiceType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private final Device renderer = new Device(new DeviceDetails("Stand-in renderer"),
            new Service(new ServiceType("schemas-upnp-org", "AVTransport", 1)),
            new Service(new ServiceType("schemas-upnp-org", "RenderingControl", 1)));
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * This stub always gives its one built-in renderer, while Cling's registry gives the devices
     * it has discovered on the network.
     */
    public Collection<Device> getDevices() {
        return Collections.singletonList(renderer);
    }

    public Collection<RegistryListener> getListeners() {
        return listeners;
    }

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }
}
