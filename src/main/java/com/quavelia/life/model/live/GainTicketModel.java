/*
 * Groups a total amount, coupon array and top-user array; getTotalAmount returns "0" when
 * StringUtils.isNull(totalAmount) holds.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.util.StringUtils;

public class GainTicketModel {

    /**
     * Public, so reading the field directly skips the "0" fallback in getTotalAmount.
     */
    public String totalAmount;

    /**
     * Arrays stay null until set, and getters return them as stored.
     */
    public TicketModel[] coupons;

    public TopUserModel[] topUsers;

    public String getTotalAmount() {
        if (StringUtils.isNull(totalAmount)) {
            return "0";
        }
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public TicketModel[] getCoupons() {
        return coupons;
    }

    public void setCoupons(TicketModel[] coupons) {
        this.coupons = coupons;
    }

    public TopUserModel[] getTopUsers() {
        return topUsers;
    }

    public void setTopUsers(TopUserModel[] topUsers) {
        this.topUsers = topUsers;
    }
}
