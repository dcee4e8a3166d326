// Stand-in for Cling's ActionCallback (org.fourthline.cling, served by no registry here): an action sent to a service; the stand-in renderer records it and succeeds.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;

public abstract class ActionCallback implements Runnable {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    @Override
    public void run() {
        actionInvocation.getService().getDevice().getCommands().add(actionInvocation.toString());
        success(actionInvocation);
    }

    public abstract void success(ActionInvocation invocation);

    public abstract void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg);
}
