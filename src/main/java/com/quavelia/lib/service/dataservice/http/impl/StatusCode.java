/*
 * Maps HTTP status codes to entries that hold either an exact code (429, 996 to 999) or a hundreds
 * digit (2, 4, 5), each with a display name. fromCode tries an exact match first and then falls
 * back to the hundreds digit.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

public enum StatusCode {

    SUCCESS(2, R.string.status_code_success),
    CLIENT_ERROR(4, R.string.status_code_client_error),
    TOO_MANY_REQUEST_ERROR(429, R.string.status_code_too_many_request),
    SERVER_ERROR(5, R.string.status_code_server_error),
    CACHE_ERROR(996, R.string.status_code_cache_error),
    DATA_PARSE_ERROR(997, R.string.status_code_data_parse_error),
    EXCEPTION_ERROR(998, R.string.status_code_exception_error),
    NO_NETWORK_ERROR(999, R.string.status_code_no_network_error);

    private int code;
    private String codeName;

    StatusCode(int code, int codeName) {
        this.code = code;
        // Resolved once when the enum class initializes, so LibApplication.instance() must already
        // be available at first use.
        this.codeName = LibApplication.instance().getResources().getString(codeName);
    }

    /**
     * 根据Http状态码 优先全值全等，
     * 如果全等没有的话拿百位数字
     * <p>
     * 2xx 200-299 请求成功
     * 3xx 300-399 请求重定向
     * 4xx 400-499 客户端错误
     * 5xx 500-599 服务器错误
     */
    public static StatusCode fromCode(int code) {
        if (code == 0) {
            return null;
        }
        for (StatusCode t : StatusCode.values()) {
            if (t.code == code) {
                return t;
            }
        }
        // Traces: 404 matches nothing, then 4 gives CLIENT_ERROR; 302 falls to 3, then to 0, which
        // returns null.
        return fromCode(code / 100);
    }

    public String codeName() {
        return codeName;
    }

    public int code() {
        return code;
    }
}
