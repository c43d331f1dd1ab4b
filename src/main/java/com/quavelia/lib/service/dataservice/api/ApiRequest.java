package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;

/**
 * HTTP request to the app's API server; DefaultApiService reads the cache type to decide whether
 * the cache is asked first.
 */
public interface ApiRequest extends HttpRequest {

    /**
     * BasicApiRequest never returns null here, because a null given to its constructor becomes
     * DISABLED.
     */
    CacheType defaultCacheType();

    /**
     * True when the body goes out as multipart form data built from a FormInputStream.
     */
    boolean multiPart();
}
