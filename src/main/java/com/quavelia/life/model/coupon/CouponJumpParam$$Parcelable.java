/*
 * Wraps a CouponJumpParam so it can travel in an Android Parcel, writing and reading its seven
 * fields in one fixed order. write and read share an IdentityCollection keyed by integer identity.
 * An instance already seen is written as its key alone, and reading that key returns the instance
 * already built. The field order in write must match read exactly, since Parcel values carry no
 * names.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponJumpParam$$Parcelable implements Parcelable, ParcelWrapper<CouponJumpParam> {

    private CouponJumpParam couponJumpParam;

    public CouponJumpParam$$Parcelable(CouponJumpParam param) {
        this.couponJumpParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write starts a fresh identity map, so keys only have meaning within one
        // parcel.
        write(couponJumpParam, parcel, i, new IdentityCollection());
    }

    public static void write(CouponJumpParam param, Parcel parcel, int i, IdentityCollection collection) {
        // getKey gives -1 when this instance has not yet been written to the current parcel.
        int key = collection.getKey(param);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The identity goes first so read can tell a new instance from a repeat before reading
            // any fields.
            parcel.writeInt(collection.put(param));
            parcel.writeString(param.jumpType);
            parcel.writeInt(param.toType);
            parcel.writeString(param.toParam);
            parcel.writeString(param.shareDescribtion);
            parcel.writeString(param.shareTitle);
            parcel.writeString(param.shareUrl);
            parcel.writeString(param.toAddress);
        }
    }

    public CouponJumpParam getParcel() {
        return couponJumpParam;
    }

    public static final Parcelable.Creator<CouponJumpParam$$Parcelable> CREATOR = new Parcelable.Creator<CouponJumpParam$$Parcelable>() {
        public CouponJumpParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponJumpParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CouponJumpParam$$Parcelable[] newArray(int size) {
            return new CouponJumpParam$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public static CouponJumpParam read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            // A reserved but unfilled identity means that instance is still being built further up
            // the read, so a reference back to it cannot be resolved.
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponJumpParam) collection.get(identity);
        } else {
            // The slot is reserved before the fields are read, then the finished object is stored
            // under the identity read from the parcel.
            int reservation = collection.reserve();
            CouponJumpParam param = new CouponJumpParam();
            collection.put(reservation, param);
            param.jumpType = parcel.readString();
            param.toType = parcel.readInt();
            param.toParam = parcel.readString();
            param.shareDescribtion = parcel.readString();
            param.shareTitle = parcel.readString();
            param.shareUrl = parcel.readString();
            param.toAddress = parcel.readString();
            collection.put(identity, param);
            return param;
        }
    }
}
