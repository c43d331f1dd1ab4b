/*
 * Source-only annotation grouping the three integer coupon states, numbered 0 through 2.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CouponState {

    /**
     * 可使用未激活
     */
    int COUPON_NOT_ACTIVE = 0;

    /**
     * 可使用已激活
     */
    int COUPON_ACTIVE = 1;

    /**
     * 已过期
     */
    int COUPON_EXPIRED = 2;
}
