package com.quavelia.life.model.rankList;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreRankType. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreRankType$$Parcelable implements Parcelable, ParcelWrapper<StoreRankType> {

    private final StoreRankType model$$0;

    public StoreRankType$$Parcelable(StoreRankType model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a fresh IdentityCollection, so duplicates are detected only
        // inside this pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreRankType model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means the instance was already written. Only the key goes out, not
        // id, name and type again.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // isExposure is not written, so a copy read back from the parcel always starts with it
        // false.
        parcel.writeString(model.id);
        parcel.writeString(model.name);
        parcel.writeString(model.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRankType getParcel() {
        return model$$0;
    }

    public static StoreRankType read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreRankType) identity.get(key);
        }
        // The instance is registered under a reservation before its strings are read. It is
        // registered under its parcel key only after all three are in.
        int reservation = identity.reserve();
        StoreRankType model = new StoreRankType();
        identity.put(reservation, model);
        model.id = parcel.readString();
        model.name = parcel.readString();
        model.type = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreRankType$$Parcelable> CREATOR = new Creator<StoreRankType$$Parcelable>() {
        @Override
        public StoreRankType$$Parcelable createFromParcel(Parcel parcel) {
            return new StoreRankType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreRankType$$Parcelable[] newArray(int size) {
            return new StoreRankType$$Parcelable[size];
        }
    };
}
