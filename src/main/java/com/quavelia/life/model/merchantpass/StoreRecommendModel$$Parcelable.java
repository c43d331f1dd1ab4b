package com.quavelia.life.model.merchantpass;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreRecommendModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreRecommendModel$$Parcelable implements Parcelable, ParcelWrapper<StoreRecommendModel> {

    private final StoreRecommendModel model$$0;

    public StoreRecommendModel$$Parcelable(StoreRecommendModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreRecommendModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; otherwise only the key is written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key first, then title, content and pic. read() takes them in this order, so adding or
        // moving a field must touch both.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.title);
        parcel.writeString(model.content);
        parcel.writeString(model.pic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreRecommendModel getParcel() {
        return model$$0;
    }

    public static StoreRecommendModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an object still being read, so meeting it again is a loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreRecommendModel) identity.get(key);
        }
        // Reserving before reading the fields gives nested reads keys of their own.
        int reservation = identity.reserve();
        StoreRecommendModel model = new StoreRecommendModel();
        identity.put(reservation, model);
        model.title = parcel.readString();
        model.content = parcel.readString();
        model.pic = parcel.readString();
        // Recorded under the written key, so repeated references come back as one object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreRecommendModel$$Parcelable> CREATOR = new Creator<StoreRecommendModel$$Parcelable>() {
        @Override
        public StoreRecommendModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel call starts a fresh IdentityCollection.
            return new StoreRecommendModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreRecommendModel$$Parcelable[] newArray(int size) {
            return new StoreRecommendModel$$Parcelable[size];
        }
    };
}
