/*
 * Carries an HTTP request as plain data: the URL kept by BasicRequest, a method string, an
 * optional body stream, optional headers and a timeout, each returned unchanged by its accessor.
 * The httpGet and httpPost factories cover the two common cases, and httpPost turns alternating
 * key and value strings into a FormInputStream body. The nested annotations only constrain string
 * arguments at compile time.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.annotation.StringDef;
import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.BasicRequest;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BasicHttpRequest extends BasicRequest implements HttpRequest {
    private String method;
    protected InputStream input;
    protected List<Pair<String, String>> headers;
    /**
     * Set to 0 by the two shorter constructors; nothing in this class interprets it.
     */
    private long timeout;

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input) {
        // Leaves headers null, so callers of headers() must allow for a missing list.
        this(url, method, input, null, 0);
    }

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input, List<Pair<String, String>> headers) {
        this(url, method, input, headers, 0);
    }

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input, List<Pair<String, String>> headers, long timeout) {
        super(url);
        this.method = method;
        this.input = input;
        this.headers = headers;
        this.timeout = timeout;
    }

    public static HttpRequest httpGet(String url) {
        return new BasicHttpRequest(url, HttpMethod.GET, null);
    }

    /**
     * Arguments are read pairwise, e.g. httpPost(url, "a", "1", "b", "2") gives the form body
     * a=1&b=2.
     */
    public static HttpRequest httpPost(String url, String... forms) {
        return new BasicHttpRequest(url, HttpMethod.POST, new FormInputStream(forms));
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public InputStream input() {
        return input;
    }

    @Override
    public List<Pair<String, String>> headers() {
        return headers;
    }

    @Override
    public long timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return method + ": " + super.toString();
    }

    /**
     * Source retention means only lint checks the method strings; at run time any string is
     * accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({HttpMethod.GET, HttpMethod.POST, HttpMethod.PUT, HttpMethod.DELETE, HttpMethod.JSON_POST})
    public @interface HttpMethod {

        String GET = "GET";
        String POST = "POST";
        String PUT = "PUT";
        String DELETE = "DELETE";
        String JSON_POST = "JSON_POST";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({HttpParamsType.STRING, HttpParamsType.JSON, HttpParamsType.XML})
    public @interface HttpParamsType {
        String STRING = "STRING";
        String JSON = "JSON";
        String XML = "XML";
    }

}
