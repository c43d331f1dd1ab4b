/*
 * Dispatches lifecycle events to a LocationStatusChangedMonitor: only a specific ON_DESTROY event
 * calls its unwatch, while ON_ANY dispatches do nothing.
 */
package com.quavelia.lib.service.locationservice;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationStatusChangedMonitor_LifecycleAdapter implements GeneratedAdapter {
    final LocationStatusChangedMonitor mReceiver;

    LocationStatusChangedMonitor_LifecycleAdapter(LocationStatusChangedMonitor receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // When a logger is supplied, unwatch runs only if the logger approves the call,
                // which keeps it from running twice for one event.
                if (!hasLogger || logger.approveCall("unwatch", 1)) {
                    this.mReceiver.unwatch();
                }
            }
        }
    }
}
