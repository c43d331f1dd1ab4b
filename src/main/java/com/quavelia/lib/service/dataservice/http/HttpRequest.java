package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.Request;

import java.io.InputStream;
import java.util.List;

/**
 * DefaultHttpService casts implementations to BasicApiRequest and expects input() to be a
 * WrapInputStream.
 */
public interface HttpRequest extends Request {

    /**
     * @return http request method name, e.g. GET\POST\PUT
     */
    String method();

    /**
     * @return request body stream for methods that send a params body, e.g. POST\PUT
     */
    InputStream input();

    /**
     * @return http request headers e.g cookie, token...
     */
    List<Pair<String, String>> headers();

    /**
     * @return request timeout
     */
    long timeout();
}
