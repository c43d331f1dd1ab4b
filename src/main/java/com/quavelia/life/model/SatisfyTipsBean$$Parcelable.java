package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for SatisfyTipsBean. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class SatisfyTipsBean$$Parcelable implements Parcelable, ParcelWrapper<SatisfyTipsBean> {

    private final SatisfyTipsBean model$$0;

    public SatisfyTipsBean$$Parcelable(SatisfyTipsBean model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SatisfyTipsBean model, Parcel parcel, int flags, IdentityCollection identity) {
        // If this tag was already written in this pass, only its key is written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key is written first so read() can register the tag before reading its fields.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.content);
        // The picked state is written as 1 or 0, and read() takes only 1 as true.
        parcel.writeInt(model.select ? 1 : 0);
        // ID is not declared in SatisfyTipsBean, so it comes from the superclass; it is written
        // last and must be read last.
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SatisfyTipsBean getParcel() {
        return model$$0;
    }

    public static SatisfyTipsBean read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SatisfyTipsBean) identity.get(key);
        }
        // The tag is registered before its fields are read, so a reference back to it returns this
        // instance.
        int reservation = identity.reserve();
        SatisfyTipsBean model = new SatisfyTipsBean();
        identity.put(reservation, model);
        model.content = parcel.readString();
        model.select = parcel.readInt() == 1;
        model.ID = parcel.readString();
        // Maps the written key to this tag, so later occurrences in the same parcel return it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<SatisfyTipsBean$$Parcelable> CREATOR = new Creator<SatisfyTipsBean$$Parcelable>() {
        @Override
        public SatisfyTipsBean$$Parcelable createFromParcel(Parcel parcel) {
            return new SatisfyTipsBean$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SatisfyTipsBean$$Parcelable[] newArray(int size) {
            return new SatisfyTipsBean$$Parcelable[size];
        }
    };
}
