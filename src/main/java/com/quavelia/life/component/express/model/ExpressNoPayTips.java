/*
 * Read-only notice about unpaid orders, holding a show flag, a count, the tip text and an order
 * id.
 */
package com.quavelia.life.component.express.model;

public class ExpressNoPayTips {

    boolean show;
    int count;
    String tips;
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public int getCount() {
        return count;
    }

    public boolean isShow() {
        return show;
    }

    public String getTips() {
        return tips;
    }
}
