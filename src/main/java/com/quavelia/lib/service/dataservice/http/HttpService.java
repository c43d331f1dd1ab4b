/*
 * Narrows the generic data service to HTTP requests and responses.
 */
package com.quavelia.lib.service.dataservice.http;

import com.quavelia.lib.service.dataservice.DataService;

public interface HttpService extends DataService<HttpRequest, HttpResponse> {
}
