package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

/**
 * The takeaway new-customer popup: its red packets, the ad bar below them and a key that tells
 * one promotion from the next.
 */
public class SolicitPromotion {
    private String uniqueKey;
    private CouponTicket[] redpacks;
    private AdInfo baradinfo;

    public String getUniqueKey() {
        return uniqueKey;
    }

    /**
     * Returned as the array held, not a copy; null when none were set.
     */
    public CouponTicket[] getRedpacks() {
        return redpacks;
    }

    public AdInfo getBaradinfo() {
        return baradinfo;
    }
}
