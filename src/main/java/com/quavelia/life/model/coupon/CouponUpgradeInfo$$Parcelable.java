/*
 * Wraps a CouponUpgradeInfo so Android can pass it in a Parcel, writing its six fields in a fixed
 * order and reading them back in that same order. Writing starts at writeToParcel and reading at
 * CREATOR, and each passes one IdentityCollection down to the static write or read. That shared
 * collection makes an object that occurs more than once in a parcel get written as a key only
 * after its first occurrence, and lets read hand back the same instance for each occurrence.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponUpgradeInfo$$Parcelable implements Parcelable, ParcelWrapper<CouponUpgradeInfo> {

    private CouponUpgradeInfo couponUpgradeInfo;

    /**
     * Each top-level unparcel starts a fresh IdentityCollection, so identity keys only mean
     * something within one parcel.
     */
    public static final Creator<CouponUpgradeInfo$$Parcelable> CREATOR = new Creator<CouponUpgradeInfo$$Parcelable>() {
        @Override
        public CouponUpgradeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CouponUpgradeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponUpgradeInfo$$Parcelable[] newArray(int size) {
            return new CouponUpgradeInfo$$Parcelable[size];
        }
    };

    public CouponUpgradeInfo$$Parcelable(CouponUpgradeInfo couponUpgradeInfo) {
        this.couponUpgradeInfo = couponUpgradeInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponUpgradeInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * Checks first whether this exact instance was already written through the same collection. If
     * it was, only its key goes out. Otherwise the key returned by put is written, followed by the
     * fields. For example, writing one object twice gives the key and six fields the first time,
     * then just the key.
     */
    public static void write(CouponUpgradeInfo couponUpgradeInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(couponUpgradeInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(couponUpgradeInfo));
            // This int, two doubles and four strings must keep exactly the order that read uses,
            // or every later field is decoded from the wrong bytes.
            parcel.writeInt(couponUpgradeInfo.upgradeState);
            parcel.writeDouble(couponUpgradeInfo.upgradeBeforeAmount);
            parcel.writeString(couponUpgradeInfo.upgradeStoreName);
            parcel.writeString(couponUpgradeInfo.upgradeStoreThumbnailPic);
            parcel.writeDouble(couponUpgradeInfo.upgradeAmount);
            parcel.writeString(couponUpgradeInfo.upgradeStoreId);
        }
    }

    @Override
    public CouponUpgradeInfo getParcel() {
        return couponUpgradeInfo;
    }

    /**
     * Reads the leading key and either returns the instance already built for it or builds a new
     * one from the fields that follow.
     */
    public static CouponUpgradeInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means this instance is still being built
            // further up the call chain, so returning it would hand out a half-read object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CouponUpgradeInfo) identityCollection.get(identity);
        } else { int assignedIdentity = identityCollection.reserve();
            CouponUpgradeInfo couponUpgradeInfo = new CouponUpgradeInfo();
            identityCollection.put(assignedIdentity, couponUpgradeInfo);
            couponUpgradeInfo.upgradeState = parcel.readInt();
            couponUpgradeInfo.upgradeBeforeAmount = parcel.readDouble();
            couponUpgradeInfo.upgradeStoreName = parcel.readString();
            couponUpgradeInfo.upgradeStoreThumbnailPic = parcel.readString();
            couponUpgradeInfo.upgradeAmount = parcel.readDouble();
            couponUpgradeInfo.upgradeStoreId = parcel.readString();
            // Stores the finished instance under the key that came from the parcel, so later
            // references to that key resolve to it.
            identityCollection.put(identity, couponUpgradeInfo);
            return couponUpgradeInfo;
        }
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }
}
