package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * One step of a store's delivery fee ladder: from this order amount on, this fee.
 */
@Parcel
public class SendAmountInfo {
    /**
     * Both amounts are kept as strings; nothing here parses them.
     */
    String orderAmount;
    String sendAmount;

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getSendAmount() {
        return sendAmount;
    }
}
