package com.quavelia.lib.service.dataservice;

public interface RequestHandler<T extends Request, R extends Response> {

    void onRequestStart(T request);

    void onRequestProgress(T request, int progress, int total);

    void onRequestFinish(T request, R response);

    /**
     * Both end callbacks receive the response, so a failure can still be inspected through its
     * error().
     */
    void onRequestFailed(T request, R response);
}
