package com.quavelia.lib.service.dataservice.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.service.dataservice.RequestHandler;

/**
 * Passes callbacks on to the wrapped handler until the lifecycle is destroyed; later results are
 * dropped, so a closed screen is never touched.
 */
public class LifecycleApiRequestHandler implements ApiRequestHandler, DefaultLifecycleObserver {
    private RequestHandler<ApiRequest, ApiResponse> handler;

    private LifecycleApiRequestHandler(RequestHandler<ApiRequest, ApiResponse> handler) {
        this.handler = handler;
    }

    /**
     * A null lifecycle is never observed, so the wrapper forwards for as long as it lives. An
     * already destroyed lifecycle would never call onDestroy, so the handler is dropped at once
     * instead of adding an observer.
     */
    public static LifecycleApiRequestHandler wrap(Lifecycle lifecycle, RequestHandler<ApiRequest, ApiResponse> handler) {
        LifecycleApiRequestHandler wrapper = new LifecycleApiRequestHandler(handler);
        if (lifecycle != null) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                wrapper.handler = null;
            } else {
                lifecycle.addObserver(wrapper);
            }
        }
        return wrapper;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Dropping the reference also releases the screen behind the handler while a request may
        // still be running.
        handler = null;
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
        if (handler != null) handler.onRequestStart(request);
    }

    @Override
    public void onRequestProgress(ApiRequest request, int progress, int total) {
        if (handler != null) handler.onRequestProgress(request, progress, total);
    }

    @Override
    public void onRequestFinish(ApiRequest request, ApiResponse response) {
        if (handler != null) handler.onRequestFinish(request, response);
    }

    @Override
    public void onRequestFailed(ApiRequest request, ApiResponse response) {
        if (handler != null) handler.onRequestFailed(request, response);
    }
}
