/*
 * Wraps a BagInfo so it can cross Android Parcel boundaries, using Parceler's IdentityCollection
 * so each instance is written once. write emits an identity key. For a first sighting it then
 * writes the goods array length, each item through TakeoutOrderGoodsModel$$Parcelable, and
 * packetNo. read consumes the same values in the same order, so the two methods must change
 * together. writeToParcel and CREATOR each start a fresh IdentityCollection, so shared instances
 * are tracked only within one parcel operation.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BagInfo$$Parcelable implements Parcelable, ParcelWrapper<BagInfo> {

    private BagInfo bagInfo;

    public BagInfo$$Parcelable(BagInfo info) {
        bagInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bagInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * An object already in the collection is written as its key alone; otherwise put assigns a new
     * key, written before the fields so read can register the object under it.
     */
    public static void write(BagInfo info, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(info);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(info));
            // A null array is marked with length -1 and an empty one with 0, which read tells
            // apart through its length < 0 check.
            if (info.goodsInfos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(info.goodsInfos.length);
                for (TakeoutOrderGoodsModel goods : info.goodsInfos) {
                    TakeoutOrderGoodsModel$$Parcelable.write(goods, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(info.packetNo);
        }
    }

    @Override
    public BagInfo getParcel() {
        return bagInfo;
    }

    public static BagInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before returns the instance already built; a key that is only reserved means
        // its object is still mid-construction, so deserialization stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BagInfo) identityCollection.get(identity);
        }
        // The new object sits in a reserved slot while its nested goods are read, and is stored
        // under the parcel's key only once all fields are set.
        int reservation = identityCollection.reserve();
        BagInfo info = new BagInfo();
        identityCollection.put(reservation, info);
        TakeoutOrderGoodsModel[] goodsInfos;
        int length = parcel.readInt();
        if (length < 0) {
            goodsInfos = null;
        } else {
            goodsInfos = new TakeoutOrderGoodsModel[length];
            for (int i = 0; i < length; i++) {
                goodsInfos[i] = TakeoutOrderGoodsModel$$Parcelable.read(parcel, identityCollection);
            }
        }
        info.goodsInfos = goodsInfos;
        info.packetNo = parcel.readInt();
        identityCollection.put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BagInfo$$Parcelable> CREATOR = new Parcelable.Creator<BagInfo$$Parcelable>() {
        @Override
        public BagInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new BagInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BagInfo$$Parcelable[] newArray(int size) {
            return new BagInfo$$Parcelable[size];
        }
    };
}
