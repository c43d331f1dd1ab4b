/*
 * Read-only result of checking an order: its description, its id and its total amount. totalAmt is
 * a double and stays 0 when not set.
 */
package com.quavelia.life.component.supermarket.model;

public class CheckOrderInfo {
    /**
     * orderDesc : string
     * orderId : string
     * totalAmt : 0
     */

    String orderDesc;
    String orderId;
    double totalAmt;

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getTotalAmt() {
        return totalAmt;
    }
}
