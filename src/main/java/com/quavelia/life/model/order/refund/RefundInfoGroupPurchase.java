/*
 * Refund details for a group-purchase order, adding a voucher, a name and a raw refund-type int to
 * RefundInfo; getType converts that int through RefundType.fromType.
 */
package com.quavelia.life.model.order.refund;

import org.parceler.Parcel;

@Parcel
public class RefundInfoGroupPurchase extends RefundInfo {

    String groupPurchaseTicket;
    String name;
    int type;

    public RefundType getType() {
        return RefundType.fromType(type);
    }

    public String getName() {
        return name;
    }

    public String getGroupPurchaseTicket() {
        return groupPurchaseTicket;
    }
}
