/*
 * Passes the given service to Cling's SubscriptionCallback, which handles the event subscription
 * for it.
 */
package com.ys.resemble.androidupnp.service.callback;

import android.content.Context;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Service;

/**
 * Subscription to a renderer's RenderingControl events.
 */
public class RendererSubscription extends SubscriptionCallback {
    public RendererSubscription(Service service, Context context) {
        super(service);
    }
}
