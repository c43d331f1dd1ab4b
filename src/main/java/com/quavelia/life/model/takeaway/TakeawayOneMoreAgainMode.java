/*
 * Carries order menu entries, a changed flag and a toast string. The fields are package-private so
 * the Parceler wrapper in the same package can read and set them directly.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.OrderMenuInfo;

import org.parceler.Parcel;

@Parcel
public class TakeawayOneMoreAgainMode {
    OrderMenuInfo[] orderMenuInfoOutList;
    boolean isChanged;
    String toastStr;

    public boolean isChanged() {
        return isChanged;
    }

    public String getToastStr() {
        return toastStr;
    }

    public OrderMenuInfo[] getOrderMenuInfoOutList() {
        return orderMenuInfoOutList;
    }
}
