/*
 * Moves a TakeawayRiderInfo between Android Parcels using Parceler's identity-tracking scheme. The
 * area code and phone are written as strings, then the coordinates are written inline through
 * Coordinate$$Parcelable with the same IdentityCollection. Read mirrors that order, so both sides
 * must change together. The static write and read are also called from the timeline entry's
 * wrapper, so rider info can be nested inside a larger parcel.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Coordinate$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayRiderInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayRiderInfo>
{

    private TakeawayRiderInfo takeawayRiderInfo$$0;

    public TakeawayRiderInfo$$Parcelable(TakeawayRiderInfo takeawayRiderInfo$$1) {
        takeawayRiderInfo$$0 = takeawayRiderInfo$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starts an empty identity table for a top-level write of this rider.
        write(takeawayRiderInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayRiderInfo takeawayRiderInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this rider has not been written yet in the current parcel.
        int identity = identityCollection$$0 .getKey(takeawayRiderInfo$$1);
        if (identity != -1) {
            parcel$$0 .writeInt(identity);
        } else {
            // The fresh id precedes the fields, which read consumes in this order.
            parcel$$0 .writeInt(identityCollection$$0 .put(takeawayRiderInfo$$1));
            parcel$$0 .writeString(takeawayRiderInfo$$1 .areaCode);
            parcel$$0 .writeString(takeawayRiderInfo$$1 .phone);
            // Coordinates are written last and share the identity table with the caller.
            Coordinate$$Parcelable.write(takeawayRiderInfo$$1 .coordinates, parcel$$0, flags, identityCollection$$0);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TakeawayRiderInfo getParcel() {
        return takeawayRiderInfo$$0;
    }

    /**
     * A known id returns the rider already built in this parcel; otherwise the fields are read in
     * write's order.
     */
    public static TakeawayRiderInfo read(Parcel parcel$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityCollection$$0 .containsKey(identity$$0)) {
            if (identityCollection$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayRiderInfo) identityCollection$$0 .get(identity$$0));
        } else {
            // The rider is registered before its coordinates are read, so a back-reference to it
            // resolves.
            int key$$0 = identityCollection$$0 .reserve();
            TakeawayRiderInfo takeawayRiderInfo$$1 = new TakeawayRiderInfo();
            identityCollection$$0 .put(key$$0, takeawayRiderInfo$$1);
            takeawayRiderInfo$$1 .areaCode = parcel$$0 .readString();
            takeawayRiderInfo$$1 .phone = parcel$$0 .readString();
            // Reads the coordinate block written last by write.
            takeawayRiderInfo$$1 .coordinates = Coordinate$$Parcelable.read(parcel$$0, identityCollection$$0);
            identityCollection$$0 .put(identity$$0, takeawayRiderInfo$$1);
            return takeawayRiderInfo$$1;
        }
    }

    /**
     * Android's factory for this wrapper; each read starts with a new identity table.
     */
    public final static Creator<TakeawayRiderInfo$$Parcelable> CREATOR = new Creator<TakeawayRiderInfo$$Parcelable>() {


        @Override
        public TakeawayRiderInfo$$Parcelable[] newArray(int size) {
            return new TakeawayRiderInfo$$Parcelable[size] ;
        }

        @Override
        public TakeawayRiderInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new TakeawayRiderInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
