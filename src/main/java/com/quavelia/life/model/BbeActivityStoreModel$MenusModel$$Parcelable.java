package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for BbeActivityStoreModel.MenusModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class BbeActivityStoreModel$MenusModel$$Parcelable implements Parcelable, ParcelWrapper<BbeActivityStoreModel.MenusModel> {

    private final BbeActivityStoreModel.MenusModel model$$0;

    public BbeActivityStoreModel$MenusModel$$Parcelable(BbeActivityStoreModel.MenusModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity collection, so keys only mean something
        // within this one parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BbeActivityStoreModel.MenusModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means the model has not been written in this pass. Otherwise only its key goes out,
        // so a dish shared by two stores is read back as one instance.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key goes first so that read() can tell a new instance from one it has seen.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.id);
        parcel.writeString(model.name);
        parcel.writeString(model.picUrl);
        parcel.writeString(model.price);
        parcel.writeString(model.originPrice);
        // The boolean is written as 1 or 0, and read() treats only 1 as true.
        parcel.writeInt(model.newMenu ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BbeActivityStoreModel.MenusModel getParcel() {
        return model$$0;
    }

    public static BbeActivityStoreModel.MenusModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BbeActivityStoreModel.MenusModel) identity.get(key);
        }
        int reservation = identity.reserve();
        BbeActivityStoreModel.MenusModel model = new BbeActivityStoreModel.MenusModel();
        // Registered before its fields are read, matching the store's reader.
        identity.put(reservation, model);
        model.id = parcel.readString();
        model.name = parcel.readString();
        model.picUrl = parcel.readString();
        model.price = parcel.readString();
        model.originPrice = parcel.readString();
        model.newMenu = parcel.readInt() == 1;
        // Registered again under the parcel's key, so later references in the same read find it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<BbeActivityStoreModel$MenusModel$$Parcelable> CREATOR = new Creator<BbeActivityStoreModel$MenusModel$$Parcelable>() {
        @Override
        public BbeActivityStoreModel$MenusModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity collection to match writeToParcel.
            return new BbeActivityStoreModel$MenusModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BbeActivityStoreModel$MenusModel$$Parcelable[] newArray(int size) {
            return new BbeActivityStoreModel$MenusModel$$Parcelable[size];
        }
    };
}
