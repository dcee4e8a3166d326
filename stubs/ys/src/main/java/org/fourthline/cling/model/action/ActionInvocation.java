// Stand-in for Cling's ActionInvocation (org.fourthline.cling, served by no registry here): an action of a service with its input.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {
    private final Service service;
    private final String action;
    private final String input;

    public ActionInvocation(Service service, String action, String input) {
        this.service = service;
        this.action = action;
        this.input = input;
    }

    public Service getService() {
        return service;
    }

    @Override
    public String toString() {
        return input == null ? action : action + " " + input;
    }
}
