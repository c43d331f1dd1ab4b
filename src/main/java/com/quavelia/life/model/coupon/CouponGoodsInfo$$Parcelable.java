/*
 * Writes a CouponGoodsInfo into a Parcel and reads it back, using the same keyed identity scheme
 * as the other coupon wrappers. writeToParcel and the CREATOR each open a fresh
 * IdentityCollection, while the static write and read are also called from the exchange model's
 * wrapper with its shared collection. read must consume goodsId, the clazzId array, goodsAmount
 * and categoryId in the order write emits them.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponGoodsInfo$$Parcelable implements Parcelable, ParcelWrapper<CouponGoodsInfo> {

    private CouponGoodsInfo couponGoodsInfo$$0;


    public CouponGoodsInfo$$Parcelable(CouponGoodsInfo info) {
        couponGoodsInfo$$0 = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponGoodsInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CouponGoodsInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(info);
        // A key already in the map means this instance was written earlier in the parcel, so only
        // the key is sent.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(info));
            parcel.writeString(info.goodsId);
            // A null clazzId is written as -1; otherwise its length comes first and then each id,
            // so an empty array gives 0 and no ids.
            if (info.clazzId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(info.clazzId.length);
                for (String clazzId : info.clazzId) {
                    parcel.writeString(clazzId);
                }
            }
            parcel.writeString(info.goodsAmount);
            parcel.writeString(info.categoryId);
        }
    }

    @Override
    public CouponGoodsInfo getParcel() {
        return couponGoodsInfo$$0;
    }

    public static CouponGoodsInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved means the instance is still being built, which the
            // exception treats as an instance loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else return (CouponGoodsInfo) identityMap.get(identity);
        }
        int reservedId = identityMap.reserve();
        CouponGoodsInfo info;
        info = new CouponGoodsInfo();
        // Registered under a reserved key before its fields are read, then stored under the
        // parcel's key at the end so that later key-only references return it.
        identityMap.put(reservedId, info);
        info.goodsId = parcel.readString();
        int clazzIdSize = parcel.readInt();
        // A negative size restores a null array, and the loop then runs zero times.
        String[] clazzId = clazzIdSize < 0 ? null : new String[clazzIdSize];
        for (int i = 0; i < clazzIdSize; i++) {
            clazzId[i] = parcel.readString();
        }
        info.clazzId = clazzId;
        info.goodsAmount = parcel.readString();
        info.categoryId = parcel.readString();
        identityMap.put(identity, info);
        return info;
    }

    public static final Parcelable.Creator<CouponGoodsInfo$$Parcelable> CREATOR = new Parcelable.Creator<CouponGoodsInfo$$Parcelable>() {

        @Override
        public CouponGoodsInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with an empty identity map.
            return new CouponGoodsInfo$$Parcelable(CouponGoodsInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponGoodsInfo$$Parcelable[] newArray(int size) {
            return new CouponGoodsInfo$$Parcelable[size];
        }
    };
}
