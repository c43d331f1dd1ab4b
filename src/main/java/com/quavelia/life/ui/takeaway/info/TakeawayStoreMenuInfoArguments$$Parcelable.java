/*
 * Parceler wrapper that moves a TakeawayStoreMenuInfoArguments through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel both hand the work to the static write and read
 * methods, each time with a new IdentityCollection. The collection gives each instance an integer
 * id, so an instance met again is written as its id only and is read back as the same object.
 * write and read must list the six fields in one order with matching types; changing one side
 * alone shifts every later value.
 */
package com.quavelia.life.ui.takeaway.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreMenuInfoArguments$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments> {

    /**
     * The held instance, which getParcel returns unchanged.
     */
    private com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments takeawayStoreMenuInfoArguments$$0;

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<TakeawayStoreMenuInfoArguments$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreMenuInfoArguments$$Parcelable>() {
        @Override
        public TakeawayStoreMenuInfoArguments$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayStoreMenuInfoArguments$$Parcelable(
                    TakeawayStoreMenuInfoArguments$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreMenuInfoArguments$$Parcelable[] newArray(int size) {
            return new TakeawayStoreMenuInfoArguments$$Parcelable[size];
        }
    };

    public TakeawayStoreMenuInfoArguments$$Parcelable(
            com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments takeawayStoreMenuInfoArguments$$0) {
        this.takeawayStoreMenuInfoArguments$$0 = takeawayStoreMenuInfoArguments$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayStoreMenuInfoArguments$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an id first. getKey returns -1 for an unseen instance, which then gets a new id from
     * put followed by its fields; a seen instance is written as its id only.
     */
    public static void write(final com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments takeawayStoreMenuInfoArguments,
                             Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(takeawayStoreMenuInfoArguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(takeawayStoreMenuInfoArguments));
            parcel.writeString(takeawayStoreMenuInfoArguments.floorId);
            parcel.writeString(takeawayStoreMenuInfoArguments.advertisementId);
            // Both booleans are written as 1 or 0 and come back true only for 1.
            parcel.writeInt(takeawayStoreMenuInfoArguments.isClearShoppingCart ? 1 : 0);
            parcel.writeInt(takeawayStoreMenuInfoArguments.isStartFormBanner ? 1 : 0);
            parcel.writeString(takeawayStoreMenuInfoArguments.title);
            parcel.writeString(takeawayStoreMenuInfoArguments.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments getParcel() {
        return takeawayStoreMenuInfoArguments$$0;
    }

    /**
     * Reads the id and either returns the object already built for it or builds a new one, reading
     * its fields in write's order.
     */
    public static com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // An id that is known but still reserved belongs to an object that is not finished
            // yet, so meeting it means a cycle, and reading stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments takeawayStoreMenuInfoArguments = new com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments();
            // The new object is registered under the reserved key before its fields are read and
            // under the parcel's id afterwards, so later lookups of that id find it.
            identityCollection.put(key, takeawayStoreMenuInfoArguments);
            takeawayStoreMenuInfoArguments.floorId = parcel.readString();
            takeawayStoreMenuInfoArguments.advertisementId = parcel.readString();
            takeawayStoreMenuInfoArguments.isClearShoppingCart = parcel.readInt() == 1;
            takeawayStoreMenuInfoArguments.isStartFormBanner = parcel.readInt() == 1;
            takeawayStoreMenuInfoArguments.title = parcel.readString();
            takeawayStoreMenuInfoArguments.storeId = parcel.readString();
            identityCollection.put(identity, takeawayStoreMenuInfoArguments);
            return takeawayStoreMenuInfoArguments;
        }
    }
}
