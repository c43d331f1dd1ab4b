/*
 * Lists refund progress codes: submitted, in progress, succeeded and closed, with each value
 * matching its constant name.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RefundState {
    String REFUND_SUCC = "REFUND_SUCC";
    String SUBMIT_REFUND = "SUBMIT_REFUND";
    String REFUND_CLOSE = "REFUND_CLOSE";
    /**
     * 退款中
     */
    String REFUND_ING = "REFUND_ING";
}
