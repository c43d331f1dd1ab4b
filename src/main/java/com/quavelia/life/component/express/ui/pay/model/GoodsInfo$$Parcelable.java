/*
 * Flattens a GoodsInfo into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so an instance met twice in one pass is written once and then referred to by its id.
 * ExpressOrderSubmitInfo$$Parcelable calls write and read directly with its shared collection.
 * writeToParcel and CREATOR start a fresh one.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoodsInfo$$Parcelable implements Parcelable, ParcelWrapper<GoodsInfo> {

    public static final Parcelable.Creator<GoodsInfo$$Parcelable> CREATOR = new Parcelable.Creator<GoodsInfo$$Parcelable>() {
        @Override public GoodsInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GoodsInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public GoodsInfo$$Parcelable[] newArray(int size) {
            return new GoodsInfo$$Parcelable[size];
        }
    };

    private GoodsInfo goodsInfo$$0;

    public GoodsInfo$$Parcelable(GoodsInfo info) {
        this.goodsInfo$$0 = info;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(goodsInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the id, then the fields in a fixed order that read repeats exactly. Strings may be
     * null because Parcel.writeString accepts null.
     */
    public static void write(GoodsInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the item has not yet been written in this pass; otherwise only the id is
        // written.
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(info));
        parcel.writeString(info.vol);
        // The flag goes out as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(info.isCheck ? 1 : 0);
        parcel.writeString(info.orderId);
        parcel.writeDouble(info.outTimeFee);
        parcel.writeString(info.expressCode);
        parcel.writeDouble(info.weight);
        parcel.writeString(info.stationName);
        parcel.writeDouble(info.expressFee);
        parcel.writeDouble(info.allFee);
        parcel.writeInt(info.outTimeDays);
    }

    @Override public GoodsInfo getParcel() {
        return goodsInfo$$0;
    }

    public static GoodsInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the table returns the shared instance. A reserved id means that
        // instance is still being built, which raises ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GoodsInfo) identityMap.get(identity);
        }
        // The empty object is registered before its fields are read. It is stored again under the
        // parcel's id at the end, so later back-references find it.
        int reservation = identityMap.reserve();
        GoodsInfo info = new GoodsInfo();
        identityMap.put(reservation, info);
        info.vol = parcel.readString();
        info.isCheck = parcel.readInt() == 1;
        info.orderId = parcel.readString();
        info.outTimeFee = parcel.readDouble();
        info.expressCode = parcel.readString();
        info.weight = parcel.readDouble();
        info.stationName = parcel.readString();
        info.expressFee = parcel.readDouble();
        info.allFee = parcel.readDouble();
        info.outTimeDays = parcel.readInt();
        identityMap.put(identity, info);
        return info;
    }

    @Override public int describeContents() {
        return 0;
    }

}
