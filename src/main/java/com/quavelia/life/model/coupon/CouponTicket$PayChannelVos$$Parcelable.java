/*
 * Converts a CouponTicket.PayChannelVos, which holds two strings, to and from an Android Parcel
 * through Parceler's ParcelWrapper. write and read use the same identity-key scheme as the ticket
 * wrapper: an int key first, then channelName and payChannel in that order, or only the key when
 * the instance was already written with the same IdentityCollection. CouponTicket$$Parcelable
 * calls these static methods for each array element, passing its own collection so that shared
 * channels stay shared.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponTicket$PayChannelVos$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicket.PayChannelVos> {

    private com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$0;

    public CouponTicket$PayChannelVos$$Parcelable(com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$2) {
        payChannelVos$$0 = payChannelVos$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone write gets a fresh IdentityCollection, so its keys are independent of any
        // enclosing ticket.
        write(payChannelVos$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A repeated instance costs only its key. A new one writes its key and then both strings, and
     * either string may be null.
     */
    public static void write(com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(payChannelVos$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(payChannelVos$$1));
            parcel$$0.writeString(payChannelVos$$1.channelName);
            parcel$$0.writeString(payChannelVos$$1.payChannel);
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponTicket.PayChannelVos getParcel() {
        return payChannelVos$$0;
    }

    public static final Parcelable.Creator<CouponTicket$PayChannelVos$$Parcelable> CREATOR = new Parcelable.Creator<CouponTicket$PayChannelVos$$Parcelable>() {
        @Override
        public CouponTicket$PayChannelVos$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read starts an empty collection, matching the fresh one used by
            // writeToParcel.
            return new CouponTicket$PayChannelVos$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public CouponTicket$PayChannelVos$$Parcelable[] newArray(int size) {
            return new CouponTicket$PayChannelVos$$Parcelable[size];
        }
    };

    /**
     * Reads in write's order. A known, filled key returns the earlier instance, and a key still
     * reserved throws. Otherwise a new instance is built with the no-arg constructor and both
     * strings are read in order.
     */
    public static com.quavelia.life.model.coupon.CouponTicket.PayChannelVos read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.life.model.coupon.CouponTicket.PayChannelVos) identityMap$$1.get(identity$$1);
            }
        } else {
            int key$$1 = identityMap$$1.reserve();
            com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$3 = new com.quavelia.life.model.coupon.CouponTicket.PayChannelVos();
            // Putting the empty instance in the reserved slot before reading its fields places it
            // in the map during construction.
            identityMap$$1.put(key$$1, payChannelVos$$3);
            payChannelVos$$3.channelName = parcel$$2.readString();
            payChannelVos$$3.payChannel = parcel$$2.readString();
            // Records the instance under the key read from the Parcel, so later occurrences in the
            // same read resolve to this object.
            identityMap$$1.put(identity$$1, payChannelVos$$3);
            return payChannelVos$$3;
        }
    }
}
