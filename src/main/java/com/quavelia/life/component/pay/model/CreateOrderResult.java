/*
 * Carries the result of creating an order: the payment id, the order id, the amount to pay and the
 * goods name, plus flags for a main order and a free order. The payment amount stays a string, and
 * the free-order flag is read two ways depending on the text it holds.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class CreateOrderResult {
    String payId;
    boolean mainOrder;
    String orderId;
    String payAmount;
    String freeOrder;
    String goodsName;

    public String getPayId() {
        return payId;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Matching is exact and case-sensitive, so "y" or null gives false.
     */
    public boolean isFreeOrder() {
        return "Y".equals(freeOrder);
    }

    /**
     * Tests for the text "true" instead of "Y". A null freeOrder gives false.
     */
    public boolean isStringFreeOrder() {
        return "true".equals(freeOrder);
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
