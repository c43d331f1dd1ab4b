package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ShowTimeModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class ShowTimeModel$$Parcelable implements Parcelable, ParcelWrapper<ShowTimeModel> {

    private final ShowTimeModel model$$0;

    public ShowTimeModel$$Parcelable(ShowTimeModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity set, so repeats are collapsed only within
        // this parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ShowTimeModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // -1 means not yet written; a repeat instance costs one int and no fields.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes first so read() can tell a new instance from a back-reference.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.startTime);
        parcel.writeString(model.endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShowTimeModel getParcel() {
        return model$$0;
    }

    public static ShowTimeModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A still-reserved key means the instance is mid-build further up this read.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShowTimeModel) identity.get(key);
        }
        int reservation = identity.reserve();
        ShowTimeModel model = new ShowTimeModel();
        // Registered before its fields are read, then stored under the written key once complete.
        identity.put(reservation, model);
        model.startTime = parcel.readString();
        model.endTime = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<ShowTimeModel$$Parcelable> CREATOR = new Creator<ShowTimeModel$$Parcelable>() {
        @Override
        public ShowTimeModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ShowTimeModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShowTimeModel$$Parcelable[] newArray(int size) {
            return new ShowTimeModel$$Parcelable[size];
        }
    };
}
