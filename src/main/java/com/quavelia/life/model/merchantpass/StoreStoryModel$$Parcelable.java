package com.quavelia.life.model.merchantpass;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreStoryModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreStoryModel$$Parcelable implements Parcelable, ParcelWrapper<StoreStoryModel> {

    private final StoreStoryModel model$$0;

    public StoreStoryModel$$Parcelable(StoreStoryModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreStoryModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; a repeat writes only its key.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key first, then title, pic and storyUrl. read() takes them in this same order, so both
        // methods change together.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.title);
        parcel.writeString(model.pic);
        parcel.writeString(model.storyUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreStoryModel getParcel() {
        return model$$0;
    }

    public static StoreStoryModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key points at an object still being built, which means a loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreStoryModel) identity.get(key);
        }
        // Reserved before the fields are read, so nested reads take other keys.
        int reservation = identity.reserve();
        StoreStoryModel model = new StoreStoryModel();
        identity.put(reservation, model);
        model.title = parcel.readString();
        model.pic = parcel.readString();
        model.storyUrl = parcel.readString();
        // Recorded under the written key, so later references return this object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreStoryModel$$Parcelable> CREATOR = new Creator<StoreStoryModel$$Parcelable>() {
        @Override
        public StoreStoryModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel keeps keys local to it.
            return new StoreStoryModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreStoryModel$$Parcelable[] newArray(int size) {
            return new StoreStoryModel$$Parcelable[size];
        }
    };
}
