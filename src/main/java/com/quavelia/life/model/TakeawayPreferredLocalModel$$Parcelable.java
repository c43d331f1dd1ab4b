/*
 * Writes a TakeawayPreferredLocalModel, meaning its localId and its TakeawayPreferredModel array,
 * into an Android Parcel and rebuilds it from one. TakeawayPreferredModel$$Parcelable from the
 * takeaway subpackage handles the array elements using the same IdentityCollection. As a result, a
 * model that appears twice is sent once and read back as one shared instance. Each writeToParcel
 * and each createFromParcel uses a fresh collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import com.quavelia.life.model.takeaway.TakeawayPreferredModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayPreferredLocalModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayPreferredLocalModel> {

    public static final android.os.Parcelable.Creator<TakeawayPreferredLocalModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayPreferredLocalModel$$Parcelable>() {
        @Override
        public TakeawayPreferredLocalModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayPreferredLocalModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayPreferredLocalModel$$Parcelable[] newArray(int size) {
            return new TakeawayPreferredLocalModel$$Parcelable[size];
        }

    };

    /**
     * The wrapped model, returned by getParcel.
     */
    private TakeawayPreferredLocalModel takeawayPreferredLocalModel$$0;

    public TakeawayPreferredLocalModel$$Parcelable(TakeawayPreferredLocalModel takeawayPreferredLocalModel$$2) {
        this.takeawayPreferredLocalModel$$0 = takeawayPreferredLocalModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayPreferredLocalModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity, localId, then the array. Unlike the other models in this package,
     * nothing is written after the array.
     */
    public static void write(TakeawayPreferredLocalModel takeawayPreferredLocalModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayPreferredLocalModel$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(takeawayPreferredLocalModel$$1));
            parcel$$0.writeInt(takeawayPreferredLocalModel$$1.localId);
            // -1 encodes a null array; otherwise the length comes first, then the elements. Two
            // preferred models give 2 followed by two records.
            if (takeawayPreferredLocalModel$$1.takeawayPreferredModels == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(takeawayPreferredLocalModel$$1.takeawayPreferredModels.length);
                for (com.quavelia.life.model.takeaway.TakeawayPreferredModel takeawayPreferredModel$$1 : takeawayPreferredLocalModel$$1.takeawayPreferredModels) {
                    // Passes flags and the shared map, so repeated elements are written as
                    // identity ints only.
                    TakeawayPreferredModel$$Parcelable.write(takeawayPreferredModel$$1, parcel$$0, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public TakeawayPreferredLocalModel getParcel() {
        return takeawayPreferredLocalModel$$0;
    }

    /**
     * Reverses write: reads the identity, then localId, then the array, checking the identity
     * against the map first.
     */
    public static TakeawayPreferredLocalModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // An identity that is reserved but not yet filled refers to an unfinished instance, so
            // reading stops with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayPreferredLocalModel) identityMap$$1.get(identity$$1);
            }
        } else {
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayPreferredLocalModel takeawayPreferredLocalModel$$3;
            takeawayPreferredLocalModel$$3 = new TakeawayPreferredLocalModel();
            // The instance is stored in its reserved slot before the nested elements are read.
            identityMap$$1.put(reservation$$1, takeawayPreferredLocalModel$$3);
            takeawayPreferredLocalModel$$3.localId = parcel$$1.readInt();
            com.quavelia.life.model.takeaway.TakeawayPreferredModel[] takeawayPreferredModel;
            int length$$1 = parcel$$1.readInt();
            // A negative length means null; 0 means an empty array.
            if (length$$1 < 0) {
                takeawayPreferredModel = null;
            } else {
                takeawayPreferredModel = new com.quavelia.life.model.takeaway.TakeawayPreferredModel[length$$1];
                for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                    takeawayPreferredModel[i$$1] = TakeawayPreferredModel$$Parcelable.read(parcel$$1, identityMap$$1);
                }
            }
            takeawayPreferredLocalModel$$3.takeawayPreferredModels = takeawayPreferredModel;
            // Registered under the stream identity after the array is set, so later identity-only
            // references get the complete object.
            identityMap$$1.put(identity$$1, takeawayPreferredLocalModel$$3);
            return takeawayPreferredLocalModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: no file descriptors are written.
        return 0;
    }
}
