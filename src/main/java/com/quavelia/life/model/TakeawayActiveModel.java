/*
 * Holds takeaway promotion data: a VIP coupon count already formatted as text, an array of
 * CouponTicket red packets and an array of ActivityInfo entries, exposed through getters only.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

public class TakeawayActiveModel {
    private String vipCouponCountStr;
    private CouponTicket[] redpacket;
    private ActivityInfo[] activityList;


    public String getVipCouponCountStr() {
        return vipCouponCountStr;
    }

    public CouponTicket[] getRedpacket() {
        return redpacket;
    }

    public ActivityInfo[] getActivityList() {
        return activityList;
    }
}
