package com.quavelia.life.component.pay.model;

/**
 * Holds eight strings, among them token, secretKey and rsaSignPrivate, each read through its own
 * getter. No setters are shown and the fields are package-private, so only code in this package or
 * reflection fills them; unset ones stay null.
 */
public class TaifungPayParam {

    String merTokenNotifyUrl;
    String secretKey;
    String merCustNo;
    String merName;
    String urlStr;
    String uuid;
    String rsaSignPrivate;
    String token;

    public String getMerTokenNotifyUrl() {
        return merTokenNotifyUrl;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getMerCustNo() {
        return merCustNo;
    }

    public String getMerName() {
        return merName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public String getRsaSignPrivate() {
        return rsaSignPrivate;
    }

    public String getToken() {
        return token;
    }
}
