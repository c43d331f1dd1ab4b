package com.quavelia.life.component.pay.qr.model;

/**
 * A red packet given after a QR payment: its name, amount and the spend it needs.
 */
public class QRPayRedPacket {
    private String name;
    private String amountStr;
    /**
     * The spend needed, as display text like amountStr.
     */
    private String reachAmountStr;

    public String getName() {
        return name;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getReachAmountStr() {
        return reachAmountStr;
    }
}
