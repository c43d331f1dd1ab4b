package com.quavelia.life.component.pay.qr.model;

/**
 * A QR code secret: its id and the comma-separated character positions it picks.
 */
public class PaySecret {
    private String id;
    /**
     * For example, "1,4,7" names three positions.
     */
    private String rules;

    public String getId() {
        return id;
    }

    public String getRules() {
        return rules;
    }
}
