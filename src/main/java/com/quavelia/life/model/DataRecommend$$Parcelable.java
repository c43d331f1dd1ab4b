/*
 * Carries a DataRecommend through an Android Parcel as an identity key followed by eight strings.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection. write emits just the key
 * for an instance already in that collection, and read returns the stored instance for a known
 * key, so repeated references survive as one object. The string order itemId, retrieveId,
 * abtestid, itemType, weight, logId, strategyId, expId must stay identical in write and read,
 * because Parcel strings carry no names and a swap would silently move values between fields.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DataRecommend$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.DataRecommend> {

    public static final Parcelable.Creator<DataRecommend$$Parcelable> CREATOR = new Creator<DataRecommend$$Parcelable>() {

        @Override
        public DataRecommend$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DataRecommend$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DataRecommend$$Parcelable[] newArray(int size$$0) {
            return new DataRecommend$$Parcelable[size$$0];
        }
    };
    private com.quavelia.life.model.DataRecommend dataRecommend$$0;

    public DataRecommend$$Parcelable(com.quavelia.life.model.DataRecommend dataRecommend$$2) {
        dataRecommend$$0 = dataRecommend$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dataRecommend$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Null fields are passed to writeString unchanged, and Parcel writes a null string and reads
     * it back as null.
     */
    public static void write(com.quavelia.life.model.DataRecommend dataRecommend$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int key$$0 = identity$$0.getKey(dataRecommend$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identity$$0.put(dataRecommend$$1));
            parcel$$1.writeString(dataRecommend$$1.itemId);
            parcel$$1.writeString(dataRecommend$$1.retrieveId);
            parcel$$1.writeString(dataRecommend$$1.abtestid);
            parcel$$1.writeString(dataRecommend$$1.itemType);
            parcel$$1.writeString(dataRecommend$$1.weight);
            parcel$$1.writeString(dataRecommend$$1.logId);
            parcel$$1.writeString(dataRecommend$$1.strategyId);
            parcel$$1.writeString(dataRecommend$$1.expId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.DataRecommend getParcel() {
        return dataRecommend$$0;
    }

    public static com.quavelia.life.model.DataRecommend read(Parcel parcel$$2, IdentityCollection identity$$1) {
        com.quavelia.life.model.DataRecommend dataRecommend$$4;
        int key$$1 = parcel$$2.readInt();
        if (identity$$1.containsKey(key$$1)) {
            // A reserved key means that object is still being built, so returning it would hand
            // back a half-filled instance; the read stops with an exception instead.
            if (identity$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.DataRecommend) identity$$1.get(key$$1);
        }
        // The instance is created with the no-arg constructor and parked under a reserved index
        // first, then filled field by field, and finally stored under the key read from the
        // parcel.
        int index$$0 = identity$$1.reserve();
        dataRecommend$$4 = new com.quavelia.life.model.DataRecommend();
        identity$$1.put(index$$0, dataRecommend$$4);
        dataRecommend$$4.itemId = parcel$$2.readString();
        dataRecommend$$4.retrieveId = parcel$$2.readString();
        dataRecommend$$4.abtestid = parcel$$2.readString();
        dataRecommend$$4.itemType = parcel$$2.readString();
        dataRecommend$$4.weight = parcel$$2.readString();
        dataRecommend$$4.logId = parcel$$2.readString();
        dataRecommend$$4.strategyId = parcel$$2.readString();
        dataRecommend$$4.expId = parcel$$2.readString();
        identity$$1.put(key$$1, dataRecommend$$4);
        return dataRecommend$$4;
    }
}
