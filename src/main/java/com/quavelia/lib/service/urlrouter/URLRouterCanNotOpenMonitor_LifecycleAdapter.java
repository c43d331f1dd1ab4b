package com.quavelia.lib.service.urlrouter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated adapter to avoid reflection on lifecycle callbacks.
 *
 * <p>Hi, if you see this class in stacktraces, chances are you're using obfuscator which removes
 * all annotations that lifecycle uses for reflective access. Please exclude GeneratedAdapter class.
 */
public class URLRouterCanNotOpenMonitor_LifecycleAdapter implements GeneratedAdapter {
    final URLRouterCanNotOpenMonitor mReceiver;

    URLRouterCanNotOpenMonitor_LifecycleAdapter(URLRouterCanNotOpenMonitor receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Only ON_DESTROY leads to unwatch; ON_ANY dispatches are ignored. With a logger, unwatch runs
     * only if the logger approves it, so it is not called twice for one event.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("unwatch", 1)) {
                mReceiver.unwatch();
            }
        }
    }
}
