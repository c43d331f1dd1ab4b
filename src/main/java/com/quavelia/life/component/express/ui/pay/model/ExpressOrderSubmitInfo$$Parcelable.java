/*
 * Flattens an ExpressOrderSubmitInfo into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection makes sure an object met twice in one pass is written once and afterwards
 * only referred to by its integer id. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read. Those handle the four amounts and hand
 * both GoodsInfo lists to GoodsInfo$$Parcelable with the same collection. read must consume values
 * in exactly the order write produces them, so a field added or moved has to change both methods
 * together.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressOrderSubmitInfo$$Parcelable implements Parcelable, ParcelWrapper<ExpressOrderSubmitInfo> {

    /**
     * The platform uses this to rebuild the wrapper, and each call reads one object graph with its
     * own identity table.
     */
    public static final Parcelable.Creator<ExpressOrderSubmitInfo$$Parcelable> CREATOR = new Parcelable.Creator<ExpressOrderSubmitInfo$$Parcelable>() {
        @Override public ExpressOrderSubmitInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new ExpressOrderSubmitInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public ExpressOrderSubmitInfo$$Parcelable[] newArray(int size) {
            return new ExpressOrderSubmitInfo$$Parcelable[size];
        }
    };

    private ExpressOrderSubmitInfo expressOrderSubmitInfo$$0;

    public ExpressOrderSubmitInfo$$Parcelable(ExpressOrderSubmitInfo info) {
        this.expressOrderSubmitInfo$$0 = info;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(expressOrderSubmitInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout after the id: totalAmount, orderAmount, the selected list, totalExpressFee,
     * totalOuttimeFee, then the goods list. Each list is a size, or -1 for null, followed by its
     * items.
     */
    public static void write(ExpressOrderSubmitInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in the same pass, so only
        // its id goes out and its fields are skipped.
        int identity = identityMap.getKey(info);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(info));
        parcel.writeDouble(info.totalAmount);
        parcel.writeDouble(info.orderAmount);
        // The selected list is written before goodsInfo, so an item in both lists is written in
        // full here and only as an id later. After reading, both lists therefore hold the same
        // GoodsInfo instance, as updateCheckedOrder leaves them.
        if (info.selectedGoodsInfoList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(info.selectedGoodsInfoList.size());
            for (GoodsInfo goods : info.selectedGoodsInfoList) {
                GoodsInfo$$Parcelable.write(goods, parcel, flags, identityMap);
            }
        }
        parcel.writeDouble(info.totalExpressFee);
        parcel.writeDouble(info.totalOuttimeFee);
        if (info.goodsInfo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(info.goodsInfo.size());
            for (GoodsInfo goods : info.goodsInfo) {
                GoodsInfo$$Parcelable.write(goods, parcel, flags, identityMap);
            }
        }
    }

    @Override public ExpressOrderSubmitInfo getParcel() {
        return expressOrderSubmitInfo$$0;
    }

    public static ExpressOrderSubmitInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id is a back-reference to an instance already read. If that id is still
        // reserved, its object is still being read, and the read stops with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ExpressOrderSubmitInfo) identityMap.get(identity);
        }
        // The new object is registered before its fields are read so that nested reads which refer
        // back to it can resolve.
        int reservation = identityMap.reserve();
        ExpressOrderSubmitInfo info = new ExpressOrderSubmitInfo();
        identityMap.put(reservation, info);
        info.totalAmount = parcel.readDouble();
        info.orderAmount = parcel.readDouble();
        int selectedSize = parcel.readInt();
        ArrayList<GoodsInfo> selectedList;
        // A size of -1 restores null and a size of 0 restores an empty list, so null and empty
        // survive the trip as different values.
        if (selectedSize < 0) {
            selectedList = null;
        } else {
            selectedList = new ArrayList<GoodsInfo>(selectedSize);
            for (int index = 0; index < selectedSize; index++) {
                selectedList.add(GoodsInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        info.selectedGoodsInfoList = selectedList;
        info.totalExpressFee = parcel.readDouble();
        info.totalOuttimeFee = parcel.readDouble();
        int goodsSize = parcel.readInt();
        ArrayList<GoodsInfo> goodsList;
        if (goodsSize < 0) {
            goodsList = null;
        } else {
            goodsList = new ArrayList<GoodsInfo>(goodsSize);
            for (int index = 0; index < goodsSize; index++) {
                goodsList.add(GoodsInfo$$Parcelable.read(parcel, identityMap));
            }
        }
        info.goodsInfo = goodsList;
        // Stores the finished object under the id read from the parcel, so later back-references
        // with that id return this instance.
        identityMap.put(identity, info);
        return info;
    }

    @Override public int describeContents() {
        return 0;
    }

}
