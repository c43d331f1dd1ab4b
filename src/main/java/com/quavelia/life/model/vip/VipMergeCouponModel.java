/*
 * Read-only coupon summary whose amount and count are kept as strings, so they are shown as given
 * rather than used in arithmetic.
 */
package com.quavelia.life.model.vip;

public class VipMergeCouponModel {

    String couponCode;
    String couponName;
    String discountAmount;
    String discountMsg;
    String groupCount;
    String thresholdMsg;


    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns the groupCount field under the shorter getter name.
     */
    public String getCount() {
        return groupCount;
    }
}
