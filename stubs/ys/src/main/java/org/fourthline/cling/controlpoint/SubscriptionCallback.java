// Stand-in for Cling's SubscriptionCallback (org.fourthline.cling, served by no registry here): a subscription to a service's events, recorded on its device.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

public abstract class SubscriptionCallback implements Runnable {
    protected final Service service;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    @Override
    public void run() {
        // Only records; Cling also subscribes and delivers events.
        service.getDevice().getCommands().add("SUBSCRIBE " + service.getServiceType());
    }

    public synchronized void end() {
        service.getDevice().getCommands().add("UNSUBSCRIBE " + service.getServiceType());
    }
}
