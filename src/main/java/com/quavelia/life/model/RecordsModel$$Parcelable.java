package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RecordsModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class RecordsModel$$Parcelable implements Parcelable, ParcelWrapper<RecordsModel> {

    private final RecordsModel model$$0;

    public RecordsModel$$Parcelable(RecordsModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so repeated instances are only
        // detected within this write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RecordsModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this record has not yet been written in this pass.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // The three strings must be read back in this order; a null string comes back as null.
        parcel.writeString(model.userName);
        parcel.writeString(model.userPic);
        parcel.writeString(model.buyTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RecordsModel getParcel() {
        return model$$0;
    }

    public static RecordsModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecordsModel) identity.get(key);
        }
        // The record is registered before its fields are read, so a reference back to it returns
        // this instance.
        int reservation = identity.reserve();
        RecordsModel model = new RecordsModel();
        identity.put(reservation, model);
        model.userName = parcel.readString();
        model.userPic = parcel.readString();
        model.buyTime = parcel.readString();
        // Maps the written key to this record, so a later occurrence of the key returns the same
        // instance.
        identity.put(key, model);
        return model;
    }

    public static final Creator<RecordsModel$$Parcelable> CREATOR = new Creator<RecordsModel$$Parcelable>() {
        @Override
        public RecordsModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RecordsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecordsModel$$Parcelable[] newArray(int size) {
            return new RecordsModel$$Parcelable[size];
        }
    };
}
