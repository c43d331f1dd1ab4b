/*
 * Holds the three string fields of a VIP merge-order check, filled from JSON by Gson in the
 * repository and read through getters.
 */
package com.quavelia.life.ui.aomivip.model;

public class VipMergeOrderCheckModel {
     String orderId;
     String orderType;
     String vipLink;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getVipLink() {
        return vipLink;
    }
}
