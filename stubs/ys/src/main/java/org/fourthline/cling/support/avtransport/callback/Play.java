// Stand-in for Cling's Play (org.fourthline.cling support, served by no registry here): starts an AVTransport service playing.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Play extends ActionCallback {

    public Play(Service service) {
        super(new ActionInvocation(service, "Play", null));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
