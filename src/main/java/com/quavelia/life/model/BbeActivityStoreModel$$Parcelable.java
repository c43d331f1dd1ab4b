package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for BbeActivityStoreModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class BbeActivityStoreModel$$Parcelable implements Parcelable, ParcelWrapper<BbeActivityStoreModel> {

    private final BbeActivityStoreModel model$$0;

    public BbeActivityStoreModel$$Parcelable(BbeActivityStoreModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity collection, so keys only mean something
        // within this one parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BbeActivityStoreModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means the model has not been written in this pass. Otherwise only its key goes out,
        // and read() returns the instance it already built, so shared references stay shared and
        // loops end.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key is written first so that read() can tell a new instance from one it has
        // seen.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.storeId);
        parcel.writeString(model.storeName);
        parcel.writeString(model.storeThumbnailPic);
        parcel.writeString(model.bbeSubject);
        parcel.writeString(model.seq);
        // -1 marks a null array, so read() can tell null apart from empty (length 0).
        if (model.items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.items.length);
            for (String item : model.items) {
                parcel.writeString(item);
            }
        }
        if (model.menus == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.menus.length);
            for (BbeActivityStoreModel.MenusModel item : model.menus) {
                BbeActivityStoreModel$MenusModel$$Parcelable.write(item, parcel, flags, identity);
            }
        }
        // Written last, so read() must read it last.
        parcel.writeInt(model.sortPositon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BbeActivityStoreModel getParcel() {
        return model$$0;
    }

    public static BbeActivityStoreModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BbeActivityStoreModel) identity.get(key);
        }
        // The model is registered before its fields are read, so a nested reference back to it
        // resolves to this instance.
        int reservation = identity.reserve();
        BbeActivityStoreModel model = new BbeActivityStoreModel();
        identity.put(reservation, model);
        model.storeId = parcel.readString();
        model.storeName = parcel.readString();
        model.storeThumbnailPic = parcel.readString();
        model.bbeSubject = parcel.readString();
        model.seq = parcel.readString();
        int size1 = parcel.readInt();
        // A negative size leaves the array null.
        if (size1 >= 0) {
            model.items = new String[size1];
            for (int i = 0; i < size1; i++) {
                model.items[i] = parcel.readString();
            }
        }
        int size2 = parcel.readInt();
        if (size2 >= 0) {
            model.menus = new BbeActivityStoreModel.MenusModel[size2];
            for (int i = 0; i < size2; i++) {
                model.menus[i] = BbeActivityStoreModel$MenusModel$$Parcelable.read(parcel, identity);
            }
        }
        model.sortPositon = parcel.readInt();
        // Registered again under the key from the parcel, so later references in the same read
        // find it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<BbeActivityStoreModel$$Parcelable> CREATOR = new Creator<BbeActivityStoreModel$$Parcelable>() {
        @Override
        public BbeActivityStoreModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh identity collection to match write().
            return new BbeActivityStoreModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BbeActivityStoreModel$$Parcelable[] newArray(int size) {
            return new BbeActivityStoreModel$$Parcelable[size];
        }
    };
}
