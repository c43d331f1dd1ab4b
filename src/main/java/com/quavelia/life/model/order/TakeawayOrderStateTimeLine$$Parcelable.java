/*
 * Moves a TakeawayOrderStateTimeLine between Android Parcels using Parceler's identity-tracking
 * scheme. Besides its own primitive and string fields, each entry writes its nested advertisement
 * and rider info by calling their wrappers' static write and read with the same
 * IdentityCollection. One id table therefore covers the whole object graph in a parcel, and a
 * shared nested object is written once. The order of the nested calls relative to the other fields
 * is part of the format and must match between write and read.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.OrderInfoStateCenterAddModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderStateTimeLine$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayOrderStateTimeLine>
{

    private TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$0;

    public TakeawayOrderStateTimeLine$$Parcelable(TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$1) {
        takeawayOrderStateTimeLine$$0 = takeawayOrderStateTimeLine$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity table per top-level write; nested writes below reuse it.
        write(takeawayOrderStateTimeLine$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this entry has not yet been written into this parcel.
        int identity = identityCollection$$0 .getKey(takeawayOrderStateTimeLine$$1);
        if (identity != -1) {
            parcel$$0 .writeInt(identity);
        } else {
            // The newly assigned id comes first, then the fields in the order read consumes them.
            parcel$$0 .writeInt(identityCollection$$0 .put(takeawayOrderStateTimeLine$$1));
            parcel$$0 .writeInt(takeawayOrderStateTimeLine$$1 .itemType);
            // The advertisement is written inline at this position through its own wrapper,
            // sharing the identity table so repeated instances become back-references.
            OrderInfoStateCenterAddModel$$Parcelable.write(takeawayOrderStateTimeLine$$1 .ad, parcel$$0, flags, identityCollection$$0);
            parcel$$0 .writeString(takeawayOrderStateTimeLine$$1 .stateName);
            parcel$$0 .writeString(takeawayOrderStateTimeLine$$1 .stateInfo);
            // Rider info follows stateInfo and precedes the timestamp; moving this call without
            // moving its read counterpart would shift every later field.
            TakeawayRiderInfo$$Parcelable.write(takeawayOrderStateTimeLine$$1 .takeOutRiderInfo, parcel$$0, flags, identityCollection$$0);
            parcel$$0 .writeLong(takeawayOrderStateTimeLine$$1 .stateUpdateTime);
            parcel$$0 .writeString(takeawayOrderStateTimeLine$$1 .id);
            parcel$$0 .writeInt(takeawayOrderStateTimeLine$$1 .isArrived);
            parcel$$0 .writeInt(takeawayOrderStateTimeLine$$1 .isLoadding);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TakeawayOrderStateTimeLine getParcel() {
        return takeawayOrderStateTimeLine$$0;
    }

    /**
     * Resolves a known id to the object already built; otherwise builds a new entry, reading
     * nested objects at the same positions write emitted them.
     */
    public static TakeawayOrderStateTimeLine read(Parcel parcel$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityCollection$$0 .containsKey(identity$$0)) {
            // A still-reserved id means this object is referenced before it was registered, which
            // read cannot resolve.
            if (identityCollection$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayOrderStateTimeLine) identityCollection$$0 .get(identity$$0));
        } else {
            // Registering the new entry before its fields are read lets a nested object that
            // refers back to this entry resolve to it.
            int key$$0 = identityCollection$$0 .reserve();
            TakeawayOrderStateTimeLine takeawayOrderStateTimeLine$$1 = new TakeawayOrderStateTimeLine();
            identityCollection$$0 .put(key$$0, takeawayOrderStateTimeLine$$1);
            takeawayOrderStateTimeLine$$1 .itemType = parcel$$0 .readInt();
            // Consumes the advertisement block written right after itemType, using the same
            // identity table.
            takeawayOrderStateTimeLine$$1 .ad = OrderInfoStateCenterAddModel$$Parcelable.read(parcel$$0, identityCollection$$0);
            takeawayOrderStateTimeLine$$1 .stateName = parcel$$0 .readString();
            takeawayOrderStateTimeLine$$1 .stateInfo = parcel$$0 .readString();
            takeawayOrderStateTimeLine$$1 .takeOutRiderInfo = TakeawayRiderInfo$$Parcelable.read(parcel$$0, identityCollection$$0);
            takeawayOrderStateTimeLine$$1 .stateUpdateTime = parcel$$0 .readLong();
            takeawayOrderStateTimeLine$$1 .id = parcel$$0 .readString();
            takeawayOrderStateTimeLine$$1 .isArrived = parcel$$0 .readInt();
            takeawayOrderStateTimeLine$$1 .isLoadding = parcel$$0 .readInt();
            // Also records the entry under the id read from the stream for later back-references.
            identityCollection$$0 .put(identity$$0, takeawayOrderStateTimeLine$$1);
            return takeawayOrderStateTimeLine$$1;
        }
    }

    /**
     * Android's factory for the wrapper; each createFromParcel starts with an empty identity
     * table.
     */
    public final static Creator<TakeawayOrderStateTimeLine$$Parcelable> CREATOR = new Creator<TakeawayOrderStateTimeLine$$Parcelable>() {


        @Override
        public TakeawayOrderStateTimeLine$$Parcelable[] newArray(int size) {
            return new TakeawayOrderStateTimeLine$$Parcelable[size] ;
        }

        @Override
        public TakeawayOrderStateTimeLine$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new TakeawayOrderStateTimeLine$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
