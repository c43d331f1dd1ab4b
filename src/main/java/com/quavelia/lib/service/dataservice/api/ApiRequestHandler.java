package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.RequestHandler;

/**
 * This binds the generic handler to API types, so callbacks receive ApiResponse without casts.
 */
public interface ApiRequestHandler extends RequestHandler<ApiRequest, ApiResponse> {
}
