package com.quavelia.life.ui.store;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StoreListArguments. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StoreListArguments$$Parcelable implements Parcelable, ParcelWrapper<StoreListArguments> {

    private final StoreListArguments model$$0;

    public StoreListArguments$$Parcelable(StoreListArguments model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreListArguments model, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this instance was already written in this pass. Only its key
        // is written, and read() returns the same object.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The key comes first, then the fields. read() must take them in exactly this order, so a
        // new field needs the same position in both methods.
        parcel.writeInt(identity.put(model));
        // The enum is stored as its name, with null kept as null. Renaming a constant makes older
        // parcels fail in enumOf.
        parcel.writeString(model.storeListType != null ? model.storeListType.name() : null);
        parcel.writeString(model.storeFatherId);
        parcel.writeString(model.storeClazzIds);
        parcel.writeString(model.storeListTypeName);
        parcel.writeString(model.groupClazzIds);
        parcel.writeString(model.hotWordLocation);
        parcel.writeString(model.title);
        parcel.writeString(model.target);
        parcel.writeString(model.distanceSegments);
        com.quavelia.life.model.BusinessCenterInfo$$Parcelable.write(model.businessCenterInfo, parcel, flags, identity);
        // Booleans are written as 1/0, and read() treats only 1 as true.
        parcel.writeInt(model.searchOnStartFlag ? 1 : 0);
        parcel.writeInt(model.noTab ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StoreListArguments getParcel() {
        return model$$0;
    }

    public static StoreListArguments read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means that instance is still being built, which is a reference cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreListArguments) identity.get(key);
        }
        // The empty model is registered before its fields are read, so nested reads that refer
        // back to it get this same object.
        int reservation = identity.reserve();
        StoreListArguments model = new StoreListArguments();
        identity.put(reservation, model);
        model.storeListType = enumOf(com.quavelia.life.model.StoreListType.class, parcel.readString());
        model.storeFatherId = parcel.readString();
        model.storeClazzIds = parcel.readString();
        model.storeListTypeName = parcel.readString();
        model.groupClazzIds = parcel.readString();
        model.hotWordLocation = parcel.readString();
        model.title = parcel.readString();
        model.target = parcel.readString();
        model.distanceSegments = parcel.readString();
        model.businessCenterInfo = com.quavelia.life.model.BusinessCenterInfo$$Parcelable.read(parcel, identity);
        model.searchOnStartFlag = parcel.readInt() == 1;
        model.noTab = parcel.readInt() == 1;
        // The model is also stored under the writer's key, so later back-references in the parcel
        // resolve to it.
        identity.put(key, model);
        return model;
    }

    private static <E extends Enum<E>> E enumOf(Class<E> type, String name) {
        // Enum.valueOf throws IllegalArgumentException for a name that StoreListType lacks.
        return name != null ? Enum.valueOf(type, name) : null;
    }

    public static final Creator<StoreListArguments$$Parcelable> CREATOR = new Creator<StoreListArguments$$Parcelable>() {
        @Override
        public StoreListArguments$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel starts a fresh IdentityCollection, so instances are shared only within
            // one write/read pass.
            return new StoreListArguments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StoreListArguments$$Parcelable[] newArray(int size) {
            return new StoreListArguments$$Parcelable[size];
        }
    };
}
