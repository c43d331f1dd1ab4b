/*
 * Groups the string codes for a bargain item's type; source retention keeps the annotation out of
 * compiled classes.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BargainModelType {
    /**
     * 团购
     */
    String GROUP_GROUP_PURCHASE = "1";
    /**
     * 超市
     */
    String SUPERMARKET = "2";

    /**
     * 代金券
     */
    String COUPON = "3";
}
