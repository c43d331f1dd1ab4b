package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RecommendDish. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class RecommendDish$$Parcelable implements Parcelable, ParcelWrapper<RecommendDish> {

    private final RecommendDish model$$0;

    public RecommendDish$$Parcelable(RecommendDish model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RecommendDish model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this dish has not yet been written in this pass; otherwise only its key is
        // written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key comes before any field, because read() takes it first.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.name);
        parcel.writeString(model.picUrl);
        parcel.writeString(model.index);
        // Booleans are written as 1 or 0.
        parcel.writeInt(model.checkFlag ? 1 : 0);
        // ID is not declared in RecommendDish, so it comes from the superclass; it is written
        // last, and read() must read it last too.
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RecommendDish getParcel() {
        return model$$0;
    }

    public static RecommendDish read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendDish) identity.get(key);
        }
        // The dish is registered before its fields are read, so a reference back to it returns
        // this instance.
        int reservation = identity.reserve();
        RecommendDish model = new RecommendDish();
        identity.put(reservation, model);
        model.name = parcel.readString();
        model.picUrl = parcel.readString();
        model.index = parcel.readString();
        // Any value other than 1 reads as false.
        model.checkFlag = parcel.readInt() == 1;
        model.ID = parcel.readString();
        // Maps the written key to this instance, so a later occurrence in the same parcel returns
        // it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<RecommendDish$$Parcelable> CREATOR = new Creator<RecommendDish$$Parcelable>() {
        @Override
        public RecommendDish$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendDish$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecommendDish$$Parcelable[] newArray(int size) {
            return new RecommendDish$$Parcelable[size];
        }
    };
}
