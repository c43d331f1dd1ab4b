package com.quavelia.life.ui.coupon;

import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Membership state of the order a coupon is picked for: whether the user is a member, the member
 * ticket bought with the order, and whether it was picked on the order page.
 */
public class CouponPickedInfo {
    /**
     * This is a plain holder with no checks. The flags start false and the ticket starts null
     * until they are set.
     */
    private boolean vipAccount;
    private boolean pickedFromTakeOrder;
    /**
     * A null value here means no member ticket has been set for the order.
     */
    private CouponTicket vipOpenTicket;

    public boolean isVipAccount() {
        return vipAccount;
    }

    public void setVipAccount(boolean vipAccount) {
        this.vipAccount = vipAccount;
    }

    public boolean isPickedFromTakeOrder() {
        return pickedFromTakeOrder;
    }

    public void setPickedFromTakeOrder(boolean pickedFromTakeOrder) {
        this.pickedFromTakeOrder = pickedFromTakeOrder;
    }

    public CouponTicket getVipOpenTicket() {
        return vipOpenTicket;
    }

    public void setVipOpenTicket(CouponTicket vipOpenTicket) {
        this.vipOpenTicket = vipOpenTicket;
    }
}
