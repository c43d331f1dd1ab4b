/*
 * Lists payment states for an order: unpaid, paid, closed, fully or partly refunded, and PAYING
 * while a payment result is still being processed.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderPayState {
    String UN_PAY = "UN_PAY";
    String PAY_SUCC = "PAY_SUCC";
    String CLOSE = "CLOSE";
    String ALL_REFUND = "ALL_REFUND";
    String SOME_REFUND = "SOME_REFUND";
    /**
     * 支付结果处理中
     */
    String PAYING = "PAYING";
}
