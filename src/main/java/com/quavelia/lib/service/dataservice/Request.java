package com.quavelia.lib.service.dataservice;

/**
 * Anything a DataService can run; the URL also serves as the cache key.
 */
public interface Request {

    /**
     * It doubles as the cache key, so it should stay the same for the request's whole life.
     */
    String url();
}
