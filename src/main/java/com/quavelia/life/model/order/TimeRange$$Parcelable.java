/*
 * Moves a TimeRange through an Android Parcel as an identity int followed by its begin and end
 * strings, in that order. write and read share an IdentityCollection, so a range met twice in one
 * pass is sent in full once and afterwards as a bare key. The CREATOR and writeToParcel each start
 * a new collection per call.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeRange$$Parcelable implements Parcelable, ParcelWrapper<TimeRange> {

    private TimeRange timeRange;

    public static final Parcelable.Creator<TimeRange$$Parcelable> CREATOR = new Parcelable.Creator<TimeRange$$Parcelable>() {
        @Override
        public TimeRange$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeRange$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TimeRange$$Parcelable[] newArray(int size) {
            return new TimeRange$$Parcelable[size];
        }
    };

    public TimeRange$$Parcelable(TimeRange range) {
        timeRange = range;
    }

    public static TimeRange read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity is a back-reference to a range already rebuilt in this pass, so it is
        // returned without reading any strings.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TimeRange) identityCollection.get(identity);
        }
        // The range is held in a reserved slot while its strings are read and is put under its
        // real identity only afterwards.
        int reservation = identityCollection.reserve();
        TimeRange range = new TimeRange();
        identityCollection.put(reservation, range);
        range.beginTime = parcel.readString();
        range.endTime = parcel.readString();
        identityCollection.put(identity, range);
        return range;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(timeRange, parcel, flags, new IdentityCollection());
    }

    public static void write(TimeRange range, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(range);
        // -1 means the range is new to this pass; any other key is written alone, and read
        // resolves it through the same identity.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            int identity = identityCollection.put(range);
            parcel.writeInt(identity);
            parcel.writeString(range.beginTime);
            parcel.writeString(range.endTime);
        }
    }

    @Override
    public TimeRange getParcel() {
        return timeRange;
    }
}
