/*
 * Flattens a CouponInfo into an Android Parcel and rebuilds it, tracking instances with Parceler's
 * IdentityCollection so an object met twice is written once and read back as the same instance.
 * Fields go out as amount, name, type, pop-up message, id and VIP flag, and read takes them in
 * exactly that order. Reordering one side alone would shift every later value. The nested
 * DialogMessage is handed to its own wrapper with this call's collection, so its identity keys
 * share the same numbering.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponInfo$$Parcelable implements Parcelable, ParcelWrapper<CouponInfo> {

    private CouponInfo couponInfo;

    public CouponInfo$$Parcelable(CouponInfo info) {
        couponInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance is written as its key only; a new one gets a fresh key from put, written
     * ahead of its fields.
     */
    public static void write(CouponInfo info, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(info);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(info));
            parcel.writeString(info.couponAmount);
            parcel.writeString(info.couponName);
            parcel.writeString(info.couponType);
            CouponInfo$DialogMessage$$Parcelable.write(info.couponPop, parcel, flags, identityCollection);
            parcel.writeString(info.couponId);
            parcel.writeInt(info.isVipCoupon);
        }
    }

    @Override
    public CouponInfo getParcel() {
        return couponInfo;
    }

    public static CouponInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already present either returns the cached instance or, if it is only reserved,
        // marks an object still being built, so reading aborts.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponInfo) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        CouponInfo info = new CouponInfo();
        // Registering the blank instance under a reservation before its fields are read keeps its
        // slot held while the nested pop-up message is read.
        identityCollection.put(reservation, info);
        info.couponAmount = parcel.readString();
        info.couponName = parcel.readString();
        info.couponType = parcel.readString();
        info.couponPop = CouponInfo$DialogMessage$$Parcelable.read(parcel, identityCollection);
        info.couponId = parcel.readString();
        info.isVipCoupon = parcel.readInt();
        identityCollection.put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CouponInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponInfo$$Parcelable>() {
        @Override
        public CouponInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponInfo$$Parcelable[] newArray(int size) {
            return new CouponInfo$$Parcelable[size];
        }
    };
}
