/*
 * Lists ticket code states. OrderTicketModel treats only UN_USE as unused, so every other value is
 * displayed struck through.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderTicketState {
    String USED = "USED";
    String UN_USE = "UN_USE";
    String REFUND = "REFUND";
    String OUT_TIME = "OUT_TIME";
}
