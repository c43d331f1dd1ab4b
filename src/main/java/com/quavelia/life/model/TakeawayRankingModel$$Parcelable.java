/*
 * Carries a TakeawayRankingModel through an Android Parcel as its link and copy strings. write
 * emits an identity int before the fields, or only the identity for an instance already in the
 * IdentityCollection. read turns the identity back into either the earlier object or a new one,
 * filled in the same order. CREATOR and writeToParcel each open a new collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayRankingModel$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayRankingModel> {

    public static final android.os.Parcelable.Creator<TakeawayRankingModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayRankingModel$$Parcelable>() {
        @Override
        public TakeawayRankingModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayRankingModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayRankingModel$$Parcelable[] newArray(int size) {
            return new TakeawayRankingModel$$Parcelable[size];
        }

    };

    /**
     * The wrapped model; getParcel returns it unchanged.
     */
    private TakeawayRankingModel takeawayRankingModel$$0;

    public TakeawayRankingModel$$Parcelable(TakeawayRankingModel takeawayRankingModel$$2) {
        this.takeawayRankingModel$$0 = takeawayRankingModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayRankingModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes in the order identity, link, copy; read relies on this order.
     */
    public static void write(TakeawayRankingModel takeawayRankingModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayRankingModel$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(takeawayRankingModel$$1));
            parcel$$0.writeString(takeawayRankingModel$$1.link);
            parcel$$0.writeString(takeawayRankingModel$$1.copy);
        }
    }

    @Override
    public TakeawayRankingModel getParcel() {
        return takeawayRankingModel$$0;
    }

    public static TakeawayRankingModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // For a known identity, returns the earlier object, or throws if that identity is still
        // only reserved for an unfinished instance.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayRankingModel) identityMap$$1.get(identity$$1);
            }
        } else {
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayRankingModel takeawayRankingModel$$3;
            takeawayRankingModel$$3 = new TakeawayRankingModel();
            // The new instance holds its reserved slot while its strings are read.
            identityMap$$1.put(reservation$$1, takeawayRankingModel$$3);
            takeawayRankingModel$$3.link = parcel$$1.readString();
            takeawayRankingModel$$3.copy = parcel$$1.readString();
            // Keyed by the stream identity so that later references resolve to this object.
            identityMap$$1.put(identity$$1, takeawayRankingModel$$3);
            return takeawayRankingModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcel holds nothing but strings and ints.
        return 0;
    }
}
