// Stand-in for Cling's ControlPoint (org.fourthline.cling, served by no registry here): runs what it is given against the stand-in renderer;
// a search finds the devices of its registry and tells the registry's listeners.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

public class ControlPoint {
    private final Registry registry;

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public void execute(SubscriptionCallback callback) {
        callback.run();
    }

    public void execute(ActionCallback callback) {
        callback.run();
    }

    /**
     * Calls deviceAdded at once; Cling's search answers arrive later.
     */
    public void search() {
        for (RegistryListener listener : registry.getListeners()) {
            if (listener instanceof DefaultRegistryListener) {
                for (Device device : registry.getDevices()) {
                    ((DefaultRegistryListener) listener).deviceAdded(registry, device);
                }
            }
        }
    }
}
