/*
 * Moves a Coordinate in and out of an Android Parcel. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Every record opens with an
 * int key, and a Coordinate already in that collection is written as its key alone and read back
 * as the same instance. Fields go lon first, then lat, on both sides.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Coordinate$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.Coordinate> {

    private com.quavelia.life.model.Coordinate coordinate$$0;

    public Coordinate$$Parcelable(com.quavelia.life.model.Coordinate coordinate$$2) {
        coordinate$$0 = coordinate$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(coordinate$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes only the existing key for a repeat instance; otherwise it writes a new key followed
     * by lon and lat, an order that read must mirror exactly.
     */
    public static void write(com.quavelia.life.model.Coordinate coordinate$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int key$$0 = identity$$0.getKey(coordinate$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identity$$0.put(coordinate$$1));
            parcel$$1.writeString(coordinate$$1.lon);
            parcel$$1.writeString(coordinate$$1.lat);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.Coordinate getParcel() {
        return coordinate$$0;
    }

    public static com.quavelia.life.model.Coordinate read(Parcel parcel$$2, IdentityCollection identity$$1) {
        com.quavelia.life.model.Coordinate coordinate$$4;
        int key$$1 = parcel$$2.readInt();
        if (identity$$1.containsKey(key$$1)) {
            if (identity$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.Coordinate) identity$$1.get(key$$1);
        }
        // The instance is registered under a reserved index before its fields are read, so a key
        // that is still reserved when met again signals a loop and triggers the exception above.
        int index$$0 = identity$$1.reserve();
        coordinate$$4 = new com.quavelia.life.model.Coordinate();
        identity$$1.put(index$$0, coordinate$$4);
        coordinate$$4.lon = parcel$$2.readString();
        coordinate$$4.lat = parcel$$2.readString();
        identity$$1.put(key$$1, coordinate$$4);
        return coordinate$$4;
    }

    public static final Parcelable.Creator<Coordinate$$Parcelable> CREATOR = new Creator<Coordinate$$Parcelable>() {

        @Override
        public Coordinate$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Coordinate$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Coordinate$$Parcelable[] newArray(int size$$0) {
            return new Coordinate$$Parcelable[size$$0];
        }
    };
}
