/*
 * Lists the party a cancel reason is assigned to: merchant, platform, customer, rider or other.
 * Only the string constants reach compiled code, because the annotation has source retention.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonType {
    /**
     * 商家原因
     **/
    String MERCHANT = "MERCHANT";
    /**
     * 平台原因
     **/
    String PLATFORM = "PLATFORM";
    /**
     * 客户原因
     **/
    String CUSTOMER = "CUSTOMER";
    /**
     * 骑手原因
     **/
    String RIDER = "RIDER";
    /**
     * 其他
     **/
    String OTHER = "OTHER";
}
