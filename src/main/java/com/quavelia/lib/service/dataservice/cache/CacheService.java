package com.quavelia.lib.service.dataservice.cache;

import com.quavelia.lib.service.dataservice.DataService;
import com.quavelia.lib.service.dataservice.Request;

public interface CacheService extends DataService<Request, CacheResponse> {

    long getTime(Request request);

    Object get(Request request);

    /**
     * Stores value for the request with ts as its cache time, which touch can later update.
     */
    boolean put(Request request, Object value, long ts);

    void remove(Request request);

    /**
     * update the cache time of a request's result.
     */
    boolean touch(Request request, long ts);

    void clear();

}
