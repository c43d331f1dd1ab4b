/*
 * Moves a TakeawayHotStoreModel through an Android Parcel: its buttonIsShow int, its
 * TakeawayHotStore array and its ID string, which the class inherits from BaseModel.
 * TakeawayHotStore$$Parcelable writes and reads each store element using the same
 * IdentityCollection, so identities stay consistent across the model and its elements within one
 * parcel. A fresh collection is made for each writeToParcel and each createFromParcel, so
 * identities never reach across two parcels.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayHotStoreModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayHotStoreModel> {

    public static final android.os.Parcelable.Creator<TakeawayHotStoreModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayHotStoreModel$$Parcelable>() {
        @Override
        public TakeawayHotStoreModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayHotStoreModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayHotStoreModel$$Parcelable[] newArray(int size) {
            return new TakeawayHotStoreModel$$Parcelable[size];
        }

    };

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private TakeawayHotStoreModel takeawayHotStoreModel$$0;

    public TakeawayHotStoreModel$$Parcelable(TakeawayHotStoreModel takeawayHotStoreModel$$2) {
        this.takeawayHotStoreModel$$0 = takeawayHotStoreModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayHotStoreModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayHotStoreModel takeawayHotStoreModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayHotStoreModel$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(takeawayHotStoreModel$$1));
            parcel$$0.writeInt(takeawayHotStoreModel$$1.buttonIsShow);
            // The array is written as a length int followed by each element, with -1 marking a
            // null array. An empty array writes 0 and reads back as an empty array, not as null.
            if (takeawayHotStoreModel$$1.voList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(takeawayHotStoreModel$$1.voList.length);
                for (com.quavelia.life.model.TakeawayHotStore takeawayHotStore$$1 : takeawayHotStoreModel$$1.voList) {
                    // Passes flags and the identity map down unchanged, so an element already
                    // written in this parcel becomes only its identity int.
                    TakeawayHotStore$$Parcelable.write(takeawayHotStore$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeString(takeawayHotStoreModel$$1.ID);
        }
    }

    @Override
    public TakeawayHotStoreModel getParcel() {
        return takeawayHotStoreModel$$0;
    }

    /**
     * Reads in write's order: identity, buttonIsShow, array length and elements, then ID.
     */
    public static TakeawayHotStoreModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayHotStoreModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // Reserves the identity slot and stores the bare instance in it before the array is
            // read, so the map already holds this model while the element reads run.
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayHotStoreModel takeawayHotStoreModel$$3;
            takeawayHotStoreModel$$3 = new TakeawayHotStoreModel();
            identityMap$$1.put(reservation$$1, takeawayHotStoreModel$$3);
            takeawayHotStoreModel$$3.buttonIsShow = parcel$$1.readInt();
            com.quavelia.life.model.TakeawayHotStore[] takeawayHotStore;
            int length$$1 = parcel$$1.readInt();
            // Any negative length becomes null, matching the -1 written for a null array. For
            // example, length 2 reads two stores, in order, into slots 0 and 1.
            if (length$$1 < 0) {
                takeawayHotStore = null;
            } else {
                takeawayHotStore = new TakeawayHotStore[length$$1];
                for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                    takeawayHotStore[i$$1] = TakeawayHotStore$$Parcelable.read(parcel$$1, identityMap$$1);
                }
            }
            takeawayHotStoreModel$$3.voList = takeawayHotStore;
            // ID is read last, after every array element, because write puts it there.
            takeawayHotStoreModel$$3.ID = parcel$$1.readString();
            identityMap$$1.put(identity$$1, takeawayHotStoreModel$$3);
            return takeawayHotStoreModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: no file descriptors are written.
        return 0;
    }
}
