/*
 * Read-only pair of a coupon id and its actual discount amount, with no setters.
 */
package com.quavelia.life.model.coupon;

/*
* 优惠信息
* */
public class CouponRealDiscountModel {

    private String couponId;//优惠券id
    private int realDiscountAmount; //实际优惠金额（分）

    public String getCouponId() {
        return couponId;
    }

    public int getRealDiscountAmount() {
        return realDiscountAmount;
    }
}
