package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for GroupPurchaseHotStoreInfo. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class GroupPurchaseHotStoreInfo$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseHotStoreInfo> {

    private final GroupPurchaseHotStoreInfo model$$0;

    public GroupPurchaseHotStoreInfo$$Parcelable(GroupPurchaseHotStoreInfo model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GroupPurchaseHotStoreInfo model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass. Any other key was written
        // earlier, so only the key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put() assigns the key that read() takes first. The five strings must follow in exactly
        // the order read() reads them, with ID last; a changed order shifts every later field.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.storeId);
        parcel.writeString(model.name);
        parcel.writeString(model.thumbnailPic);
        parcel.writeString(model.recommendMsg);
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GroupPurchaseHotStoreInfo getParcel() {
        return model$$0;
    }

    public static GroupPurchaseHotStoreInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key already known refers to an instance read earlier in this parcel, so the same
        // object is returned.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GroupPurchaseHotStoreInfo) identity.get(key);
        }
        // The model is registered under a reserved slot before its fields are read. A key that is
        // still only reserved means an instance is being built from within itself.
        int reservation = identity.reserve();
        GroupPurchaseHotStoreInfo model = new GroupPurchaseHotStoreInfo();
        identity.put(reservation, model);
        model.storeId = parcel.readString();
        model.name = parcel.readString();
        model.thumbnailPic = parcel.readString();
        model.recommendMsg = parcel.readString();
        model.ID = parcel.readString();
        // Stored under the parcel's key only after all five fields are read.
        identity.put(key, model);
        return model;
    }

    public static final Creator<GroupPurchaseHotStoreInfo$$Parcelable> CREATOR = new Creator<GroupPurchaseHotStoreInfo$$Parcelable>() {
        @Override
        public GroupPurchaseHotStoreInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh IdentityCollection, since keys mean nothing across separate
            // writes.
            return new GroupPurchaseHotStoreInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupPurchaseHotStoreInfo$$Parcelable[] newArray(int size) {
            return new GroupPurchaseHotStoreInfo$$Parcelable[size];
        }
    };
}
