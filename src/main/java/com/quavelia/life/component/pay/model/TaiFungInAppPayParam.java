package com.quavelia.life.component.pay.model;

/**
 * Read-only sign and prepayId strings; the private fields have no setters here.
 */
public class TaiFungInAppPayParam {

    private String sign;
    private String prepayId;

    public String getSign() {
        return sign;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
