package com.quavelia.lib.service.dataservice;

import com.quavelia.lib.service.Service;

/**
 * Runs requests asynchronously through a handler, or synchronously on the calling thread.
 */
public interface DataService<T extends Request, R extends Response> extends Service {

    void exec(T request, RequestHandler<T, R> handler);

    /**
     * This blocks until the response is ready, so call it off the main thread.
     */
    R execSync(T request);

    /**
     * The handler of an aborted request is not called any more.
     */
    void abort(T request);
}
