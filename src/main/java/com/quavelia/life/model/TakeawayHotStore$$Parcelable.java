package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for TakeawayHotStore. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class TakeawayHotStore$$Parcelable implements Parcelable, ParcelWrapper<TakeawayHotStore> {

    private final TakeawayHotStore model$$0;

    public TakeawayHotStore$$Parcelable(TakeawayHotStore model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fresh identity set per top-level write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayHotStore model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // A store already written in this pass goes as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key, then fields in read()'s order; position is carried, isExposure is not.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.storeId);
        parcel.writeString(model.storeName);
        parcel.writeString(model.picUrl);
        parcel.writeString(model.couponsMsg);
        parcel.writeInt(model.position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayHotStore getParcel() {
        return model$$0;
    }

    public static TakeawayHotStore read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // Reserved key: the store is still being built further up this read.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayHotStore) identity.get(key);
        }
        int reservation = identity.reserve();
        TakeawayHotStore model = new TakeawayHotStore();
        // Registered before its fields are read, stored under the parcel key once complete.
        identity.put(reservation, model);
        model.storeId = parcel.readString();
        model.storeName = parcel.readString();
        model.picUrl = parcel.readString();
        model.couponsMsg = parcel.readString();
        // Position comes back as written, so a restored store keeps its slot.
        model.position = parcel.readInt();
        identity.put(key, model);
        return model;
    }

    public static final Creator<TakeawayHotStore$$Parcelable> CREATOR = new Creator<TakeawayHotStore$$Parcelable>() {
        @Override
        public TakeawayHotStore$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets its own identity set.
            return new TakeawayHotStore$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayHotStore$$Parcelable[] newArray(int size) {
            return new TakeawayHotStore$$Parcelable[size];
        }
    };
}
