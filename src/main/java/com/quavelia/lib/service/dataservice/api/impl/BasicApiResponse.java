/*
 * Wraps an API reply as an HTTP response that also carries a result code, a business message,
 * detail text, a hash and the raw JSON. The status code, headers and detail text are handed to the
 * HTTP base class, and the rest is kept here. errorMessage() turns these fields into a SimpleMsg,
 * and error() returns the same thing.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;

import java.util.Collections;
import java.util.List;

public class BasicApiResponse extends BasicHttpResponse implements ApiResponse {
    private StatusCode statusCode;
    private ResultCode resultCode;
    private BusinessMsg businessMsg;
    private String detailMsg;
    private String hash;
    private String rawJson;

    public BasicApiResponse(StatusCode statusCode, ResultCode resultCode, BusinessMsg businessMsg, String detailMsg, String hash, List<Pair<String, String>> headers, String rawJson) {
        // A null or empty header list becomes an immutable empty list. statusCode must be non-null
        // because its code is read before any field is set.
        super(statusCode.code(), ArrayUtils.isEmpty(headers) ? Collections.emptyList() : headers, detailMsg, null);
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.businessMsg = businessMsg;
        this.detailMsg = detailMsg;
        this.hash = hash;
        this.rawJson = rawJson;
    }

    @Override
    public SimpleMsg error() {
        return errorMessage();
    }

    @Override
    public SimpleMsg errorMessage() {
        // A too-many-requests status takes priority over every other field and yields empty texts
        // with a success business code.
        if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR) {
            return new SimpleMsg(resultCode, BusinessCode.CODE_SUCCESS, "", "");
        } else if (resultCode != ResultCode.SUCCESS) {
            if (businessMsg != null) {
                // The business note is preferred, then the detail text, then a generic
                // server-error string from resources.
                String msg = TextUtils.isEmpty(businessMsg.getBusinessNote()) ? detailMsg : businessMsg.getBusinessNote();
                if (TextUtils.isEmpty(msg)) {
                    msg = LibApplication.instance().getString(R.string.status_code_server_error);
                }
                return new SimpleMsg(resultCode, businessMsg, msg, msg);
            } else if (resultCode != null) {
                // Without a business message, the result code's own name is used as the text. A
                // null result code skips this branch and falls through to the status-code text
                // below.
                return new SimpleMsg(resultCode, BusinessCode.CODE_SUCCESS, resultCode.codeName(), resultCode.codeName());
            }

        }
        // Reached on success or when the result code is null; the status code's name becomes the
        // text.
        return new SimpleMsg(resultCode, businessMsg, statusCode.codeName(), statusCode.codeName());
    }

    @Override
    public int resultCode() {
        // Requires a non-null result code.
        return resultCode.code();
    }

    @Override
    public String hash() {
        return hash;
    }

    @Override
    public String jsonResult() {
        // Returns the detail text, the same value passed to the base class as its message.
        return detailMsg;
    }

    @Override
    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }

    @Override
    public String rawJson() {
        return rawJson;
    }
}
