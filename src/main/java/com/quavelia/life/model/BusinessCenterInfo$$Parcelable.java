package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for BusinessCenterInfo. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class BusinessCenterInfo$$Parcelable implements Parcelable, ParcelWrapper<BusinessCenterInfo> {

    private final BusinessCenterInfo model$$0;

    public BusinessCenterInfo$$Parcelable(BusinessCenterInfo model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BusinessCenterInfo model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass. Any other key means it was
        // written earlier, so only the key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put() assigns the key that read() takes first. The fields must follow in exactly the
        // order read() reads them, or every later field shifts.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.name);
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BusinessCenterInfo getParcel() {
        return model$$0;
    }

    public static BusinessCenterInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key already known is a reference to an instance read earlier in this parcel, so the
        // same object is returned instead of a copy.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BusinessCenterInfo) identity.get(key);
        }
        // The model is registered under a reserved slot before its fields are read. A key that is
        // still only reserved means an instance is being built from within itself, which cannot
        // finish.
        int reservation = identity.reserve();
        BusinessCenterInfo model = new BusinessCenterInfo();
        identity.put(reservation, model);
        model.name = parcel.readString();
        model.ID = parcel.readString();
        // Stored under the parcel's key only after every field is read.
        identity.put(key, model);
        return model;
    }

    public static final Creator<BusinessCenterInfo$$Parcelable> CREATOR = new Creator<BusinessCenterInfo$$Parcelable>() {
        @Override
        public BusinessCenterInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh IdentityCollection, since keys mean nothing across separate
            // writes.
            return new BusinessCenterInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BusinessCenterInfo$$Parcelable[] newArray(int size) {
            return new BusinessCenterInfo$$Parcelable[size];
        }
    };
}
