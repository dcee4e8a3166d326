/*
 * Starts and stops two subscriptions on a chosen device through the shared cling ControlPoint. One
 * is a renderer subscription and the other an event subscription, each bound to the device service
 * found by its ServiceTypes entry. Each start ends the previous task of its kind before executing
 * a new one, and stopAll ends both.
 */
package com.ys.resemble.androidupnp.control;

import android.content.Context;

import com.ys.resemble.androidupnp.entity.DeviceHolder;
import com.ys.resemble.androidupnp.service.callback.EventSubscription;
import com.ys.resemble.androidupnp.service.callback.RendererSubscription;
import com.ys.resemble.androidupnp.service.manager.ServiceTypes;
import com.ys.resemble.androidupnp.util.CheckUtils;
import com.ys.resemble.androidupnp.util.UpnpHelper;

public class ServiceController {
    private RendererSubscription rendererTask;
    private EventSubscription eventTask;

    public void startRenderer(DeviceHolder<org.fourthline.cling.model.meta.Device> deviceItem, Context context) {

        // stop old task
        if (CheckUtils.isNotNull(rendererTask)) {
            // Ending the old task first keeps a restart from leaving two renderer subscriptions
            // running from this controller.
            rendererTask.end();
        }

        org.fourthline.cling.controlpoint.ControlPoint upnpService = UpnpHelper.getControlPoint();
        // Without a control point nothing new runs, and the field still refers to the task that
        // was just ended.
        if (CheckUtils.isNull(upnpService)) {
            return;
        }

        // The field is assigned before execute runs the task, so stopAll or a later start can end
        // it.
        upnpService.execute(rendererTask = new RendererSubscription(deviceItem.getDevice()
                .findService(ServiceTypes.RENDERER_SERVICE), context));

    }

    public void startEventing(DeviceHolder<org.fourthline.cling.model.meta.Device> deviceItem, Context context) {
        // stop old task
        if (CheckUtils.isNotNull(eventTask)) {
            eventTask.end();
        }

        org.fourthline.cling.controlpoint.ControlPoint upnpService = UpnpHelper.getControlPoint();
        if (CheckUtils.isNull(upnpService)) {
            return;
        }

        // Same pattern as the renderer path, using the event service of the same device.
        upnpService.execute(eventTask = new EventSubscription(deviceItem.getDevice()
                .findService(ServiceTypes.EVENT_SERVICE), context));
    }

    /**
     * Fields are not cleared, so a later stop or start calls end() on these tasks again.
     */
    public void stopAll() {
        if (CheckUtils.isNotNull(rendererTask)) {
            rendererTask.end();
        }

        if (CheckUtils.isNotNull(eventTask)) {
            eventTask.end();
        }
    }

}
