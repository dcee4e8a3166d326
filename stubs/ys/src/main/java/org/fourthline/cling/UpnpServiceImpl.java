// Stand-in for Cling's UpnpServiceImpl (org.fourthline.cling, served by no registry here): a stack whose network holds the stand-in renderer.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public class UpnpServiceImpl implements UpnpService {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    /**
     * Empty here; Cling stops its registry and router.
     */
    @Override
    public void shutdown() {
    }
}
