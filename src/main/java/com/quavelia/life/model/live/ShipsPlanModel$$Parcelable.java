package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ShipsPlanModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class ShipsPlanModel$$Parcelable implements Parcelable, ParcelWrapper<ShipsPlanModel> {

    private final ShipsPlanModel model$$0;

    public ShipsPlanModel$$Parcelable(ShipsPlanModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ShipsPlanModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; a repeat writes only its key.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key first, then planDesc and shipsTime. read() must take them in the same order.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.planDesc);
        parcel.writeString(model.shipsTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShipsPlanModel getParcel() {
        return model$$0;
    }

    public static ShipsPlanModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key points at an object still being built, which means a loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShipsPlanModel) identity.get(key);
        }
        // Reserved before the fields are read, so nested reads get their own keys.
        int reservation = identity.reserve();
        ShipsPlanModel model = new ShipsPlanModel();
        identity.put(reservation, model);
        model.planDesc = parcel.readString();
        model.shipsTime = parcel.readString();
        // Recorded under the key write() gave, so later references return this same object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<ShipsPlanModel$$Parcelable> CREATOR = new Creator<ShipsPlanModel$$Parcelable>() {
        @Override
        public ShipsPlanModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel keeps keys from one parcel out of another.
            return new ShipsPlanModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShipsPlanModel$$Parcelable[] newArray(int size) {
            return new ShipsPlanModel$$Parcelable[size];
        }
    };
}
