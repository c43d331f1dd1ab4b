package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreFoodsModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreFoodsModel$$Parcelable implements Parcelable, ParcelWrapper<StoreFoodsModel> {

    private final StoreFoodsModel model$$0;

    public StoreFoodsModel$$Parcelable(StoreFoodsModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 means the model has not yet been written in this pass. A repeated instance is
     * written as its key alone, so on reading, shared references come back as one object.
     */
    public static void write(StoreFoodsModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // These fields must stay in the same order and types as the reads in read().
        parcel.writeString(model.foodId);
        parcel.writeString(model.foodName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreFoodsModel getParcel() {
        return model$$0;
    }

    public static StoreFoodsModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key returns the instance already built. A reserved key means that instance is
        // still being read, which is a loop and cannot be resolved.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreFoodsModel) identity.get(key);
        }
        // The new instance is held in a reserved slot while its fields are read, and it is stored
        // under its parcel key only once it is complete.
        int reservation = identity.reserve();
        StoreFoodsModel model = new StoreFoodsModel();
        identity.put(reservation, model);
        model.foodId = parcel.readString();
        model.foodName = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreFoodsModel$$Parcelable> CREATOR = new Creator<StoreFoodsModel$$Parcelable>() {
        @Override
        public StoreFoodsModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity collection, so sharing is kept only
            // within one parcel.
            return new StoreFoodsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreFoodsModel$$Parcelable[] newArray(int size) {
            return new StoreFoodsModel$$Parcelable[size];
        }
    };
}
