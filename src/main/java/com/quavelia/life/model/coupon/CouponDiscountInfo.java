/*
 * Parceler's @Parcel carries coupon discount terms. The fields are package-private rather than
 * private, so Parceler's default field serialization reads and writes them directly, and the
 * getters and setters are plain accessors.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

/**
 * How a coupon discounts: couponType ("MIANDAN" free order, "GUDING_PAY" fixed pay amount, ...),
 * discountType, the amount paid with it and the order amount it needs.
 */
@Parcel
public class CouponDiscountInfo {
    String couponType;
    String discountType;
    /**
     * Both amounts are doubles and default to 0 when never set.
     */
    double payForAmount;
    double thresholdAmount;

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public double getPayForAmount() {
        return payForAmount;
    }

    public void setPayForAmount(double payForAmount) {
        this.payForAmount = payForAmount;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }
}
