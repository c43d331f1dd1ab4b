/*
 * Coupon model that adds amount, type, effective date, threshold and pay amount to CouponTicket
 * and serves them through overridden getters. @Parcel lets Parceler serialize it.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class CouponExchangeModel extends CouponTicket {

    int amount;//优惠金额
    String couponType;  //券类型
    String effectDate;  //生效日期
    int payAmount;
    int thresholdAmount;//门槛金额

    public String getAmount() {
        // Returns the int amount run through PriceUtils.formatPriceToDisplay rather than as a raw
        // number.
        return PriceUtils.formatPriceToDisplay(amount);
    }

    @Override
    public String getCouponType() {
        return couponType;
    }

    @Override
    public String getEffectDate() {
        return effectDate;
    }

    @Override
    public double getThresholdAmount() {
        return thresholdAmount;
    }

    @Override
    public double getPayAmount() {
        return payAmount;
    }
}
