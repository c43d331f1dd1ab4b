package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for CouponDiscountInfo. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class CouponDiscountInfo$$Parcelable implements Parcelable, ParcelWrapper<CouponDiscountInfo> {

    private final CouponDiscountInfo model$$0;

    public CouponDiscountInfo$$Parcelable(CouponDiscountInfo model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CouponDiscountInfo model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; otherwise only the key is written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key comes first, then two strings and two doubles. read() takes them in exactly this
        // order, so a reorder or added field must change both.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.couponType);
        parcel.writeString(model.discountType);
        // Doubles go in as they are, with no rounding.
        parcel.writeDouble(model.payForAmount);
        parcel.writeDouble(model.thresholdAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CouponDiscountInfo getParcel() {
        return model$$0;
    }

    public static CouponDiscountInfo read(Parcel parcel, IdentityCollection identity) {
        // Each createFromParcel call starts a fresh IdentityCollection, so keys only mean
        // something within one parcel.
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A key that is reserved but not yet filled points at an object still being read.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponDiscountInfo) identity.get(key);
        }
        // Reserving before reading the fields keeps nested instances from taking this key.
        int reservation = identity.reserve();
        CouponDiscountInfo model = new CouponDiscountInfo();
        identity.put(reservation, model);
        model.couponType = parcel.readString();
        model.discountType = parcel.readString();
        model.payForAmount = parcel.readDouble();
        model.thresholdAmount = parcel.readDouble();
        // Recorded under the key write() gave, so repeated references come back as one object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<CouponDiscountInfo$$Parcelable> CREATOR = new Creator<CouponDiscountInfo$$Parcelable>() {
        @Override
        public CouponDiscountInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponDiscountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponDiscountInfo$$Parcelable[] newArray(int size) {
            return new CouponDiscountInfo$$Parcelable[size];
        }
    };
}
