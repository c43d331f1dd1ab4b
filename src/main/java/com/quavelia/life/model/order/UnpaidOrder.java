/*
 * Base for orders not yet paid: keeps the order id, the amount due and the payability flag, and
 * has each subclass build its payment request.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderParams;

public abstract class UnpaidOrder {
    String orderId;
    double payAmt;
    boolean canPay;

    public double getPayAmt() {
        return payAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public abstract CreateOrderParams toCreateOrderParams();

}
