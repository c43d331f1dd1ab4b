package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for TakeawayPreferredModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class TakeawayPreferredModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayPreferredModel> {

    private final TakeawayPreferredModel model$$0;

    public TakeawayPreferredModel$$Parcelable(TakeawayPreferredModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayPreferredModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass; otherwise only its key is
        // written.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Order is key, storeId, storeName, picUrl, menuUrl, recommendMsg, coupons. read() follows
        // it exactly, so a new field must go into both at the same spot.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.storeId);
        parcel.writeString(model.storeName);
        parcel.writeString(model.picUrl);
        parcel.writeString(model.menuUrl);
        parcel.writeString(model.recommendMsg);
        // A length of -1 stands for a null array, while 0 is an empty one.
        if (model.coupons == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.coupons.length);
            for (String item : model.coupons) {
                parcel.writeString(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayPreferredModel getParcel() {
        return model$$0;
    }

    public static TakeawayPreferredModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key refers back to an instance read earlier in this pass.
        if (identity.containsKey(key)) {
            // Still reserved means the instance is being built, so there is a cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayPreferredModel) identity.get(key);
        }
        int reservation = identity.reserve();
        TakeawayPreferredModel model = new TakeawayPreferredModel();
        // Registered before the fields are read, so a back-reference met while reading resolves to
        // this object.
        identity.put(reservation, model);
        model.storeId = parcel.readString();
        model.storeName = parcel.readString();
        model.picUrl = parcel.readString();
        model.menuUrl = parcel.readString();
        model.recommendMsg = parcel.readString();
        int size1 = parcel.readInt();
        // A negative length leaves coupons null, matching the -1 that write() uses for null.
        if (size1 >= 0) {
            model.coupons = new String[size1];
            for (int i = 0; i < size1; i++) {
                model.coupons[i] = parcel.readString();
            }
        }
        identity.put(key, model);
        return model;
    }

    public static final Creator<TakeawayPreferredModel$$Parcelable> CREATOR = new Creator<TakeawayPreferredModel$$Parcelable>() {
        @Override
        public TakeawayPreferredModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level parcel starts a fresh identity collection.
            return new TakeawayPreferredModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayPreferredModel$$Parcelable[] newArray(int size) {
            return new TakeawayPreferredModel$$Parcelable[size];
        }
    };
}
