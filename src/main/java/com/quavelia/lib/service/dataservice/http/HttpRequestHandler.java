/*
 * Narrows the generic request handler to HTTP requests and responses.
 */
package com.quavelia.lib.service.dataservice.http;

import com.quavelia.lib.service.dataservice.RequestHandler;

public interface HttpRequestHandler extends RequestHandler<HttpRequest, HttpResponse> {
}
