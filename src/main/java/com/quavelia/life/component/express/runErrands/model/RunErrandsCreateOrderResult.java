package com.quavelia.life.component.express.runErrands.model;

/**
 * No setters: orderId stays null and freeOrder false unless the fields are filled by
 * deserialization.
 */
public class RunErrandsCreateOrderResult {
    private String orderId;
    private boolean freeOrder;

    public String getOrderId() {
        return orderId;
    }

    public boolean isFreeOrder() {
        return freeOrder;
    }
}
