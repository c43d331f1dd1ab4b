package com.quavelia.lib.service.dataservice.api;

/**
 * Handler with empty callbacks; subclasses override only what they need.
 */
public class SimpleApiRequestHandler implements ApiRequestHandler {

    /**
     * All four callbacks are no-ops, so a failure that is not overridden is silently ignored.
     */
    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onRequestProgress(ApiRequest request, int progress, int total) {
    }

    @Override
    public void onRequestFinish(ApiRequest request, ApiResponse response) {
    }

    @Override
    public void onRequestFailed(ApiRequest request, ApiResponse response) {
    }
}
