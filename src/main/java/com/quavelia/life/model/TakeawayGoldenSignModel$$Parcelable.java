/*
 * Wraps a TakeawayGoldenSignModel so it can travel in an Android Parcel as two int ids and two
 * strings, and rebuilds a new instance from them. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Because those methods take the map
 * as a parameter, an instance met again in the same parcel is written only as its identity number
 * and read back as the same object.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayGoldenSignModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayGoldenSignModel> {

    public static final android.os.Parcelable.Creator<TakeawayGoldenSignModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayGoldenSignModel$$Parcelable>() {
        @Override
        public TakeawayGoldenSignModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayGoldenSignModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayGoldenSignModel$$Parcelable[] newArray(int size) {
            return new TakeawayGoldenSignModel$$Parcelable[size];
        }

    };

    /**
     * The wrapped model, set once by the constructor and handed back unchanged by getParcel.
     */
    private TakeawayGoldenSignModel takeawayGoldenSignModel$$0;

    public TakeawayGoldenSignModel$$Parcelable(TakeawayGoldenSignModel takeawayGoldenSignModel$$2) {
        this.takeawayGoldenSignModel$$0 = takeawayGoldenSignModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayGoldenSignModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity int first. Only for an instance not yet in this map does it then write
     * the fields, in the order signBoardId, signBoardStoreId, logo, signBoard. read must consume
     * them in exactly this order, or values land in the wrong fields.
     */
    public static void write(TakeawayGoldenSignModel takeawayGoldenSignModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayGoldenSignModel$$1);
        // An already written instance costs one int, its identity, which read resolves to the
        // object it built earlier.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(takeawayGoldenSignModel$$1));
            parcel$$0.writeInt(takeawayGoldenSignModel$$1.signBoardId);
            parcel$$0.writeInt(takeawayGoldenSignModel$$1.signBoardStoreId);
            parcel$$0.writeString(takeawayGoldenSignModel$$1.logo);
            parcel$$0.writeString(takeawayGoldenSignModel$$1.signBoard);
        }
    }

    @Override
    public TakeawayGoldenSignModel getParcel() {
        return takeawayGoldenSignModel$$0;
    }

    /**
     * Mirrors write: reads the identity, then returns the instance already built for a known
     * identity, or builds a new one field by field.
     */
    public static TakeawayGoldenSignModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known identity that is still only reserved points at an instance whose building
            // hasn't finished. Reading stops with an exception rather than returning a half-filled
            // object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayGoldenSignModel) identityMap$$1.get(identity$$1);
            }
        } else {
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayGoldenSignModel takeawayGoldenSignModel$$3;
            takeawayGoldenSignModel$$3 = new TakeawayGoldenSignModel();
            // Registers the bare instance under its reservation before any field is read, then
            // again under the stream's identity once it is complete.
            identityMap$$1.put(reservation$$1, takeawayGoldenSignModel$$3);
            takeawayGoldenSignModel$$3.signBoardId = parcel$$1.readInt();
            takeawayGoldenSignModel$$3.signBoardStoreId = parcel$$1.readInt();
            takeawayGoldenSignModel$$3.logo = parcel$$1.readString();
            takeawayGoldenSignModel$$3.signBoard = parcel$$1.readString();
            identityMap$$1.put(identity$$1, takeawayGoldenSignModel$$3);
            return takeawayGoldenSignModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only ints and strings, no file descriptors.
        return 0;
    }
}
