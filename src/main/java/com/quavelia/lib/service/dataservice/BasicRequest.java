package com.quavelia.lib.service.dataservice;

/**
 * Request identified by its URL. Equality stays the object's identity, so two requests for the
 * same URL run as separate requests.
 */
public class BasicRequest implements Request {
    private final String url;

    public BasicRequest(String url) {
        this.url = url;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        // This gives the bare URL, so logs show just where the request goes.
        return url;
    }
}
