// Stand-in for Cling's DefaultRegistryListener (org.fourthline.cling, served by no registry here): told of the devices a search finds.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.Device;

public class DefaultRegistryListener implements RegistryListener {

    public void deviceAdded(Registry registry, Device device) {
    }

    public void deviceRemoved(Registry registry, Device device) {
    }
}
