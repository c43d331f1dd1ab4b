/*
 * Converts a TakeawayMenuStoreEvaluateModel to an Android Parcel and back. The parcel holds the
 * page counters, three rating strings, the StoreEvaluate array and the inherited ID. write and
 * read share one IdentityCollection with StoreEvaluate$$Parcelable for the array elements, so a
 * repeated reference inside one parcel is written once and rebuilt as one object. writeToParcel
 * and CREATOR each begin with a new collection, so identities never span two parcels.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayMenuStoreEvaluateModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayMenuStoreEvaluateModel> {

    public static final android.os.Parcelable.Creator<TakeawayMenuStoreEvaluateModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayMenuStoreEvaluateModel$$Parcelable>() {
        @Override
        public TakeawayMenuStoreEvaluateModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayMenuStoreEvaluateModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayMenuStoreEvaluateModel$$Parcelable[] newArray(int size) {
            return new TakeawayMenuStoreEvaluateModel$$Parcelable[size];
        }

    };

    /**
     * The model held by this wrapper; getParcel returns the same reference.
     */
    private TakeawayMenuStoreEvaluateModel takeawayMenuStoreEvaluateModel$$0;

    public TakeawayMenuStoreEvaluateModel$$Parcelable(TakeawayMenuStoreEvaluateModel takeawayMenuStoreEvaluateModel$$2) {
        this.takeawayMenuStoreEvaluateModel$$0 = takeawayMenuStoreEvaluateModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayMenuStoreEvaluateModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the fields as curPage, storeTotal, totalPages, the evaluation array, storeTaste,
     * totalCount, storePack, ID. This is not the order in which the model declares them. read
     * follows this sequence exactly, so a new field must be added to both methods at the same
     * position.
     */
    public static void write(TakeawayMenuStoreEvaluateModel takeawayMenuStoreEvaluateModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayMenuStoreEvaluateModel$$1);
        // If the identity is already in the map, only that int is written and the fields are
        // skipped.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(takeawayMenuStoreEvaluateModel$$1));
            parcel$$0.writeInt(takeawayMenuStoreEvaluateModel$$1.curPage);
            parcel$$0.writeString(takeawayMenuStoreEvaluateModel$$1.storeTotal);
            parcel$$0.writeInt(takeawayMenuStoreEvaluateModel$$1.totalPages);
            // -1 stands for a null list; otherwise the length comes before the elements. Three
            // evaluations give 3, then three element records.
            if (takeawayMenuStoreEvaluateModel$$1.evaluateList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(takeawayMenuStoreEvaluateModel$$1.evaluateList.length);
                for (com.quavelia.life.model.StoreEvaluate storeEvaluate$$1 : takeawayMenuStoreEvaluateModel$$1.evaluateList) {
                    StoreEvaluate$$Parcelable.write(storeEvaluate$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeString(takeawayMenuStoreEvaluateModel$$1.storeTaste);
            parcel$$0.writeInt(takeawayMenuStoreEvaluateModel$$1.totalCount);
            parcel$$0.writeString(takeawayMenuStoreEvaluateModel$$1.storePack);
            parcel$$0.writeString(takeawayMenuStoreEvaluateModel$$1.ID);
        }
    }

    @Override
    public TakeawayMenuStoreEvaluateModel getParcel() {
        return takeawayMenuStoreEvaluateModel$$0;
    }

    /**
     * Reads the identity int, then either hands back the instance already built for it or builds a
     * new one in write's order.
     */
    public static TakeawayMenuStoreEvaluateModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved but unfilled identity means the parcel refers to an object still under
            // construction. That object cannot be returned, so reading aborts.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayMenuStoreEvaluateModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // The new instance takes its reserved slot before any field or element is read.
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayMenuStoreEvaluateModel takeawayMenuStoreEvaluateModel$$3;
            takeawayMenuStoreEvaluateModel$$3 = new TakeawayMenuStoreEvaluateModel();
            identityMap$$1.put(reservation$$1, takeawayMenuStoreEvaluateModel$$3);
            takeawayMenuStoreEvaluateModel$$3.curPage = parcel$$1.readInt();
            takeawayMenuStoreEvaluateModel$$3.storeTotal = parcel$$1.readString();
            takeawayMenuStoreEvaluateModel$$3.totalPages = parcel$$1.readInt();
            com.quavelia.life.model.StoreEvaluate[] storeEvaluate;
            int length$$1 = parcel$$1.readInt();
            // A negative length restores null; zero gives an empty array.
            if (length$$1 < 0) {
                storeEvaluate = null;
            } else {
                storeEvaluate = new StoreEvaluate[length$$1];
                for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                    // Shares identityMap, so an evaluation that appeared earlier in this parcel
                    // comes back as that same object.
                    storeEvaluate[i$$1] = StoreEvaluate$$Parcelable.read(parcel$$1, identityMap$$1);
                }
            }
            takeawayMenuStoreEvaluateModel$$3.evaluateList = storeEvaluate;
            takeawayMenuStoreEvaluateModel$$3.storeTaste = parcel$$1.readString();
            takeawayMenuStoreEvaluateModel$$3.totalCount = parcel$$1.readInt();
            takeawayMenuStoreEvaluateModel$$3.storePack = parcel$$1.readString();
            takeawayMenuStoreEvaluateModel$$3.ID = parcel$$1.readString();
            // Keys the instance by the identity from the stream, so later references to that
            // number return it.
            identityMap$$1.put(identity$$1, takeawayMenuStoreEvaluateModel$$3);
            return takeawayMenuStoreEvaluateModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: only primitives and strings are written.
        return 0;
    }
}
