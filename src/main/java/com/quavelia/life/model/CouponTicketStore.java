/*
 * Holds one store's coupon tickets in package-private fields that CouponTicketStore$$Parcelable
 * fills; only redpackets and isUnfold have setters.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

import org.parceler.Parcel;

@Parcel
public class CouponTicketStore {
    String storeId;
    int redpacketCount;
    CouponTicket[] redpackets;
    boolean isUnfold;

    public CouponTicketStore() {
    }

    public String getStoreId() {
        return storeId;
    }

    public int getRedpacketCount() {
        return redpacketCount;
    }

    public CouponTicket[] getRedpackets() {
        return redpackets;
    }

    public void setRedpackets(CouponTicket[] redpackets) {
        this.redpackets = redpackets;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    /**
     * Returns redpacketCount minus one, e.g. 3 gives 2 and 0 gives -1; it does not look at the
     * redpackets array.
     */
    public int getOtherRedPacket() {
        return redpacketCount - 1;
    }
}
