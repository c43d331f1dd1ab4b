/*
 * Data holder for a VIP advance coupon, read through getters and with no setters. The single
 * derived value is the upgraded total, the base amount plus the upgrade amount.
 */
package com.quavelia.life.model.vip;

public class VipAdvanceCouponInfo {

    String thresholdMsg;
    double amount;
    double upgradeAmt;
    String couponId;
    String discountType;
    double thresholdAmount;
    String couponType;
    String link;
    String couponName;
    String effectDate;
    String logo;
    String[] businessType;
    double price;


    /**
     * Plain double addition: an amount of 5.0 and an upgradeAmt of 3.0 give 8.0. Fractional sums
     * such as 0.1 + 0.2 can carry binary rounding error until they are formatted.
     */
    public double getUpgradeTotalAmount() {
        return amount + upgradeAmt;
    }

    public double getAmount() {
        return amount;
    }

    public String[] getBusinessType() {
        return businessType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getLink() {
        return link;
    }

    public String getLogo() {
        return logo;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public double getPrice() {
        return price;
    }

    public double getUpgradeAmt() {
        return upgradeAmt;
    }

}
