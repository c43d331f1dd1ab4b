/*
 * Describes one coupon applied to an errand order: its id, its discount amount in fen, and which
 * of the two ticket type constants it belongs to. It can be filled field by field or built from a
 * CouponTicketExpress.
 */
package com.quavelia.life.component.express.runErrands.model;

import com.quavelia.life.model.coupon.CouponTicketExpress;

import java.math.BigDecimal;

public class RunErrandsCouponDto {
    //金额域：AOMI_COUPON-红包(聚合抵扣券)；STORE_COUPON-代金券抵扣),
    public static final String TYPE_DAI_JING_QUAN = "STORE_COUPON";
    public static final String TYPE_HONG_BAO = "AOMI_COUPON";
    //抵扣券ID（聚合抵扣券id）
    private String couponId;
    //金额域(单位为分 金额域：AOMI_COUPON-红包(聚合抵扣金额)，STORE_COUPON-代金券抵扣)
    private long couponAmount;
    //金额域：AOMI_COUPON-红包(聚合抵扣券)；STORE_COUPON-代金券抵扣),
    private String ticketType;

    public RunErrandsCouponDto() {
    }

    /**
     * BigDecimal.longValue drops any fractional part, so an amount of 150.7 becomes 150. The
     * ticket type is always set to TYPE_HONG_BAO, whatever ticket is passed in.
     */
    public RunErrandsCouponDto(CouponTicketExpress couponTicketExpress) {
        this.setCouponAmount(new BigDecimal(couponTicketExpress.getAmount()).longValue());
        this.setCouponId(couponTicketExpress.getCouponId());
        this.setTicketType(TYPE_HONG_BAO);
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }
}
