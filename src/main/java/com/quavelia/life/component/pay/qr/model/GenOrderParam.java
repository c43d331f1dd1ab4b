package com.quavelia.life.component.pay.qr.model;

import com.google.gson.JsonObject;

/**
 * Signed parameters of a scanned payment order, posted again to regenerate it.
 */
public class GenOrderParam {
    private String appId;
    /**
     * Timestamp and sign stay strings, exactly as received.
     */
    private String timestamp;
    private String signType;
    private String sign;
    private String appAuthToken;
    private String payType;
    /**
     * Kept as a Gson JSON tree rather than a typed class, so its fields can be posted back as
     * received.
     */
    private JsonObject bizContent;

    public String getAppId() {
        return appId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSignType() {
        return signType;
    }

    public String getSign() {
        return sign;
    }

    public String getAppAuthToken() {
        return appAuthToken;
    }

    public String getPayType() {
        return payType;
    }

    public JsonObject getBizContent() {
        return bizContent;
    }
}
