package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for UsableDateListModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class UsableDateListModel$$Parcelable implements Parcelable, ParcelWrapper<UsableDateListModel> {

    private final UsableDateListModel model$$0;

    public UsableDateListModel$$Parcelable(UsableDateListModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so shared instances are tracked only
        // within this one parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UsableDateListModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written yet in this pass.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes first so read() can record the instance under it. The fields must keep
        // the order read() takes them in.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.usableDate);
        parcel.writeString(model.beginTime);
        parcel.writeString(model.endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsableDateListModel getParcel() {
        return model$$0;
    }

    public static UsableDateListModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an instance still being built, so reaching it again means
            // a loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsableDateListModel) identity.get(key);
        }
        // The slot is reserved before any field is read, so nested reads get keys of their own.
        int reservation = identity.reserve();
        UsableDateListModel model = new UsableDateListModel();
        identity.put(reservation, model);
        model.usableDate = parcel.readString();
        model.beginTime = parcel.readString();
        model.endTime = parcel.readString();
        // Recorded under the written key, so later references to that key return this same object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<UsableDateListModel$$Parcelable> CREATOR = new Creator<UsableDateListModel$$Parcelable>() {
        @Override
        public UsableDateListModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UsableDateListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UsableDateListModel$$Parcelable[] newArray(int size) {
            return new UsableDateListModel$$Parcelable[size];
        }
    };
}
