/*
 * Holds share details for a coupon ticket and turns raw int flags into typed values through its
 * getters.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.model.order.TakeawayOrderState;

public class CouponTicketShareInfo {

    int isNeedShare;

    String shareTitle;

    String shareDesc;

    String shareUrl;

    String shareIcon;

    String activityId;

    int ticketNo;

    int orderState;

    /**
     * Only the value 1 counts as needing a share; 0 or any other number gives false.
     */
    public boolean isNeedShare() {
        return isNeedShare == 1;
    }

    /**
     * Converts the stored int through TakeawayOrderState.fromState on every call.
     */
    public TakeawayOrderState getOrderState() {
        return TakeawayOrderState.fromState(orderState);
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

}
