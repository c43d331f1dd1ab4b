/*
 * Describes one coupon ticket with id, amount, threshold text, validity text and name. getAmount
 * returns "0" when StringUtils.isNull(amount) holds, while the other getters return their fields
 * unchanged.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.util.StringUtils;

public class TicketModel {

    /**
     * Fields are public, so direct reads skip the "0" fallback in getAmount.
     */
    public String couponId; //优惠券id
    public String amount; //优惠券金额
    public String thresholdMsg; //优惠券门槛描述：例如天天特价1件可用
    public String effectDateMsg;//优惠券使用的有效时间
    public String couponName; //优惠券名称 或使用范围

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public void setEffectDateMsg(String effectDateMsg) {
        this.effectDateMsg = effectDateMsg;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    /**
     * amount stays a string, so the fallback is the text "0", not a number.
     */
    public String getAmount() {
        if (StringUtils.isNull(amount)) {
            return "0";
        }
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
