/*
 * Holds two arrays, coupon discount records and goods payment parameters, exposed through getters
 * with no setters.
 */
package com.quavelia.life.model.coupon;

public class CouponRealDiscountDataModel {

    private CouponRealDiscountModel[] discountRecords;
    private CouponGoodsInfo[] goodsPayParams;

    public CouponGoodsInfo[] getGoodsPayParams() {
        return goodsPayParams;
    }

    public CouponRealDiscountModel[] getDiscountRecords() {
        return discountRecords;
    }
}
