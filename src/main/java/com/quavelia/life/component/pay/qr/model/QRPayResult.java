package com.quavelia.life.component.pay.qr.model;

/**
 * Result of a QR pay order. freeFlag marks an order paid without a password.
 */
public class QRPayResult {
    private String tradeNo;
    /**
     * Kept as the server's string. Its values are not checked here.
     */
    private String payState;
    private boolean freeFlag;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getPayState() {
        return payState;
    }

    public boolean isFreeFlag() {
        return freeFlag;
    }
}
