package com.quavelia.life.component.pay.qr.model;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * A QR pay failure: the server's business code and message. The message may itself be JSON
 * {"title":..,"content":..}; code "400" marks a request that did not get through.
 */
@Parcel
public class ErrorMsg {
    static final String NETWORK_ERROR_CODE = "400";

    String errorCode;
    String errorMsg;

    public static ErrorMsg create(String errorCode, String errorMsg) {
        ErrorMsg msg = new ErrorMsg();
        msg.errorCode = errorCode;
        msg.errorMsg = errorMsg;
        return msg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isNetworkError() {
        // An exact string match. A null code or "400 " does not count as a network error.
        return NETWORK_ERROR_CODE.equals(errorCode);
    }

    public boolean isJsonMsg() {
        return jsonMsg() != null;
    }

    public String getErrorTitle() {
        JSONObject json = jsonMsg();
        // optString gives "" when the JSON has no title. A plain-text message gives null.
        return json != null ? json.optString("title") : null;
    }

    public String getErrorContent() {
        JSONObject json = jsonMsg();
        // A plain-text message is returned whole as the content.
        return json != null ? json.optString("content") : errorMsg;
    }

    private JSONObject jsonMsg() {
        // Only text that starts with "{" after trimming is parsed. Invalid JSON counts as plain
        // text. Each call parses again.
        if (errorMsg == null || !errorMsg.trim().startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(errorMsg);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return errorMsg;
    }
}
