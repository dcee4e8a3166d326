// Stand-in for Cling's SetAVTransportURI (org.fourthline.cling support, served by no registry here): hands a media URI to an AVTransport service.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class SetAVTransportURI extends ActionCallback {

    /**
     * Metadata is dropped; Cling sends it.
     */
    public SetAVTransportURI(Service service, String uri, String metadata) {
        super(new ActionInvocation(service, "SetAVTransportURI", uri));
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}
