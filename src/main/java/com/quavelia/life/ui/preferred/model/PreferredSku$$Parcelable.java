package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for PreferredSku. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class PreferredSku$$Parcelable implements Parcelable, ParcelWrapper<PreferredSku> {

    private final PreferredSku model$$0;

    public PreferredSku$$Parcelable(PreferredSku model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PreferredSku model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this model has not been written in this pass yet.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The identity key comes first, then the fields in the exact order read() takes them.
        // Reorder both or neither.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.name);
        parcel.writeDouble(model.price);
        parcel.writeInt(model.stock);
        // BaseModel's ID is written last, through its package helper rather than directly.
        parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(model));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredSku getParcel() {
        return model$$0;
    }

    public static PreferredSku read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key is an instance still being read. Meeting it again means a reference
            // loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PreferredSku) identity.get(key);
        }
        // The key is reserved before the fields are read, so a reference back to this instance
        // during reading is caught.
        int reservation = identity.reserve();
        PreferredSku model = new PreferredSku();
        identity.put(reservation, model);
        model.name = parcel.readString();
        model.price = parcel.readDouble();
        model.stock = parcel.readInt();
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(model, parcel.readString());
        // Maps the key from the parcel to the finished model, so later references to that key
        // return this same instance.
        identity.put(key, model);
        return model;
    }

    public static final Creator<PreferredSku$$Parcelable> CREATOR = new Creator<PreferredSku$$Parcelable>() {
        @Override
        public PreferredSku$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map; keys are only meaningful within one
            // parcel.
            return new PreferredSku$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PreferredSku$$Parcelable[] newArray(int size) {
            return new PreferredSku$$Parcelable[size];
        }
    };
}
