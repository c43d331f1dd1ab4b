package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreGoods. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreGoods$$Parcelable implements Parcelable, ParcelWrapper<StoreGoods> {

    private final StoreGoods model$$0;

    public StoreGoods$$Parcelable(StoreGoods model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fresh identity set per top-level write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreGoods model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // A deal already written in this pass goes as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // Inherited fields come first, then this class's own; read() must follow the same order.
        parcel.writeString(model.activityTypes);
        parcel.writeInt(model.type);
        parcel.writeString(model.info);
        // -1 marks a null array so it reads back null; 0 reads back empty.
        if (model.activityTypeArray == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.activityTypeArray.length);
            for (String item : model.activityTypeArray) {
                parcel.writeString(item);
            }
        }
        parcel.writeString(model.name);
        parcel.writeString(model.groupPrice);
        parcel.writeString(model.discount);
        parcel.writeInt(model.activityType);
        // Read back as a long; the type on both sides must match.
        parcel.writeLong(model.countdownTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreGoods getParcel() {
        return model$$0;
    }

    public static StoreGoods read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                // Reserved key: the deal is still being built further up this read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreGoods) identity.get(key);
        }
        int reservation = identity.reserve();
        StoreGoods model = new StoreGoods();
        // Registered before its fields are read, stored under the parcel key once complete.
        identity.put(reservation, model);
        model.activityTypes = parcel.readString();
        model.type = parcel.readInt();
        model.info = parcel.readString();
        int size1 = parcel.readInt();
        // A negative size keeps the array null, matching the write side.
        if (size1 >= 0) {
            model.activityTypeArray = new String[size1];
            for (int i = 0; i < size1; i++) {
                model.activityTypeArray[i] = parcel.readString();
            }
        }
        model.name = parcel.readString();
        model.groupPrice = parcel.readString();
        model.discount = parcel.readString();
        model.activityType = parcel.readInt();
        model.countdownTime = parcel.readLong();
        identity.put(key, model);
        return model;
    }

    public static final Creator<StoreGoods$$Parcelable> CREATOR = new Creator<StoreGoods$$Parcelable>() {
        @Override
        public StoreGoods$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets its own identity set.
            return new StoreGoods$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreGoods$$Parcelable[] newArray(int size) {
            return new StoreGoods$$Parcelable[size];
        }
    };
}
