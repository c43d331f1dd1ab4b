/*
 * Lets a TakeawayNewUser pass through an Android Parcel as two strings, picUrl then actId. The
 * static write and read carry an IdentityCollection, so an instance met twice in one parcel is
 * written once and read back as a single object. writeToParcel and CREATOR each start a fresh
 * collection.
 */
package com.quavelia.life.model;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class TakeawayNewUser$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.TakeawayNewUser> {

    public static final android.os.Parcelable.Creator<TakeawayNewUser$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeawayNewUser$$Parcelable>() {
        @Override
        public TakeawayNewUser$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayNewUser$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayNewUser$$Parcelable[] newArray(int size) {
            return new TakeawayNewUser$$Parcelable[size];
        }

    };

    private TakeawayNewUser takeawayNewUser$$0;

    public TakeawayNewUser$$Parcelable(TakeawayNewUser takeawayNewUser$$2) {
        this.takeawayNewUser$$0 = takeawayNewUser$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayNewUser$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayNewUser takeawayNewUser$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(takeawayNewUser$$1);
        // If this instance was already seen in this parcel, only its identity is written.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // For a new instance, put assigns its identity, which is written ahead of the two
            // strings. read expects picUrl before actId.
            parcel$$0.writeInt(identityMap$$0.put(takeawayNewUser$$1));
            parcel$$0.writeString(takeawayNewUser$$1.picUrl);
            parcel$$0.writeString(takeawayNewUser$$1.actId);
        }
    }

    @Override
    public TakeawayNewUser getParcel() {
        return takeawayNewUser$$0;
    }

    public static TakeawayNewUser read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved entry is an instance still being built. Returning it would yield a
            // half-filled object, so an exception is thrown instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayNewUser) identityMap$$1.get(identity$$1);
            }
        } else {
            int reservation$$1 = identityMap$$1.reserve();
            TakeawayNewUser takeawayNewUser$$3;
            takeawayNewUser$$3 = new TakeawayNewUser();
            // The bare instance takes its reserved slot before the strings are read.
            identityMap$$1.put(reservation$$1, takeawayNewUser$$3);
            takeawayNewUser$$3.picUrl = parcel$$1.readString();
            takeawayNewUser$$3.actId = parcel$$1.readString();
            identityMap$$1.put(identity$$1, takeawayNewUser$$3);
            return takeawayNewUser$$3;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0: no file descriptors are written.
        return 0;
    }
}
