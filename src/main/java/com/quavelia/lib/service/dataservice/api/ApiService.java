package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.DataService;

/**
 * This fixes the request and response types for API calls.
 */
public interface ApiService extends DataService<ApiRequest, ApiResponse> {
}
