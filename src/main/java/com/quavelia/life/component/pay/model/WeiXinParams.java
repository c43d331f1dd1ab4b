/*
 * Read-only holder of the fields of a third-party app payment request. With package-private fields
 * and no setters, only code in this package or reflection can fill them.
 */
package com.quavelia.life.component.pay.model;

public class WeiXinParams {
    String nonceStr;
    String packages;
    String partnerId;
    String prepayId;
    /**
     * Held as a long, unlike the string fields, and printed unquoted by toString.
     */
    long timeStamp;
    String sign;
    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackages() {
        return packages;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        // Prints every field, the sign value included, after a leading ", " that directly follows
        // the opening brace.
        return "WeiXinParams{" +
                ", nonceStr='" + nonceStr + '\'' +
                ", packages='" + packages + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", timeStamp=" + timeStamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
