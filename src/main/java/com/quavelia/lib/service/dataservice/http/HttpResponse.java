package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.Response;

import java.util.List;

/**
 * statusCode is 999 (NO_NETWORK_ERROR) when no HTTP response arrived.
 */
public interface HttpResponse extends Response {

    /**
     * @return http response headers
     */
    List<Pair<String, String>> headers();

    /**
     * @return http response status code
     */
    int statusCode();
}
