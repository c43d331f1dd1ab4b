package com.quavelia.lib.service.dataservice.cache;

import com.quavelia.lib.service.dataservice.Response;

/**
 * A Response that also carries the time its result was cached.
 */
public interface CacheResponse extends Response {
    /**
     * Get the cache time of the result.
     */
    long time();
}
