package com.ys.resemble.androidupnp.service.callback;

import android.content.Context;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.meta.Service;

/**
 * Subscription to a renderer's AVTransport events (its playback state).
 */
public class EventSubscription extends SubscriptionCallback {
    public EventSubscription(Service service, Context context) {
        // The one-argument constructor uses Cling's default subscription duration.
        super(service);
    }
}
