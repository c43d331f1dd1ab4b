/*
 * Holds two order-type codes whose string values drop the underscores used in the constant names.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    String ZI_ZHU_CAN  = "ZIZHUCAN";
    String TUAN_GOU = "TUANGOU";
}
