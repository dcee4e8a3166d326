package com.ys.resemble.androidupnp.service.manager;

import org.fourthline.cling.model.types.ServiceType;

/**
 * The renderer services the app uses: RenderingControl (volume) and AVTransport, whose events
 * report the playback state and which takes the media URI.
 */
public class ServiceTypes {
    /**
     * Written out, this is urn:schemas-upnp-org:service:RenderingControl:1.
     */
    public static final ServiceType RENDERER_SERVICE = new ServiceType("schemas-upnp-org", "RenderingControl", 1);
    /**
     * Written out, this is urn:schemas-upnp-org:service:AVTransport:1.
     */
    public static final ServiceType EVENT_SERVICE = new ServiceType("schemas-upnp-org", "AVTransport", 1);
}
