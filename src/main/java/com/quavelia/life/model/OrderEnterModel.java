/*
 * Read-only snapshot of an order's entry state: id, state code and text, caption, logo URL, and a
 * remaining payment time in milliseconds.
 */
package com.quavelia.life.model;

public class OrderEnterModel {

    String orderId;

    String state;   // 当前状态

    String stateStr; // 当前状态

    String caption; // 说明

    String logoPicUrl;

    long remainPayMillis;

    public String getCaption() {
        return caption;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getRemainPayMillis() {
        return remainPayMillis;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

}
