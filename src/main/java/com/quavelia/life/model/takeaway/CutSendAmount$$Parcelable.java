/*
 * Converts a CutSendAmount to and from an Android Parcel: two ints, a string and a double, in a
 * fixed order. A shared IdentityCollection lets a repeated instance be sent once and then as a
 * key.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CutSendAmount$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.CutSendAmount>
{

    /**
     * The wrapped object that writeToParcel sends and getParcel returns.
     */
    private com.quavelia.life.model.takeaway.CutSendAmount cutSendAmount$$0;

    public CutSendAmount$$Parcelable(com.quavelia.life.model.takeaway.CutSendAmount cutSendAmount$$2) {
        cutSendAmount$$0 = cutSendAmount$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write begins with an empty identity map.
        write(cutSendAmount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.takeaway.CutSendAmount cutSendAmount$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 from getKey means this object has not been written yet.
        int identity$$0 = identityMap$$0 .getKey(cutSendAmount$$1);
        if (identity$$0 != (-1)) {
            // Already written, so only the key is sent.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // After the key, the fields go out as int, String, int, double. The read side must use
            // the matching readInt, readString, readInt and readDouble calls in that order.
            parcel$$1 .writeInt(identityMap$$0 .put(cutSendAmount$$1));
            parcel$$1 .writeInt(cutSendAmount$$1 .cutAmt);
            parcel$$1 .writeString(cutSendAmount$$1 .id);
            parcel$$1 .writeInt(cutSendAmount$$1 .type);
            parcel$$1 .writeDouble(cutSendAmount$$1 .satisfiedAmt);
        }
    }

    public com.quavelia.life.model.takeaway.CutSendAmount getParcel() {
        return cutSendAmount$$0;
    }

    public final static Creator<CutSendAmount$$Parcelable> CREATOR = new Creator<CutSendAmount$$Parcelable>() {


        public CutSendAmount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reading uses a fresh identity map of its own.
            return new CutSendAmount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public CutSendAmount$$Parcelable[] newArray(int size) {
            return new CutSendAmount$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.life.model.takeaway.CutSendAmount read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.life.model.takeaway.CutSendAmount cutSendAmount$$3;
        int identity$$2 = parcel$$2 .readInt();
        // A known key means the writer sent only a back-reference.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The key points to a slot that is reserved but unfinished, so reading cannot
                // continue.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            cutSendAmount$$3 = ((com.quavelia.life.model.takeaway.CutSendAmount) identityMap$$2 .get(identity$$2));
        } else {
            // The new instance is reserved and stored before its fields are read.
            int reservation$$0 = identityMap$$2 .reserve();
            cutSendAmount$$3 = new com.quavelia.life.model.takeaway.CutSendAmount();
            identityMap$$2 .put(reservation$$0, cutSendAmount$$3);
            // The read order mirrors write, so a type mismatch here would shift every following
            // value.
            cutSendAmount$$3 .cutAmt = parcel$$2 .readInt();
            cutSendAmount$$3 .id = parcel$$2 .readString();
            cutSendAmount$$3 .type = parcel$$2 .readInt();
            cutSendAmount$$3 .satisfiedAmt = parcel$$2 .readDouble();
            // The instance is registered under the parcel's key so later references resolve to it.
            identityMap$$2 .put(identity$$2, cutSendAmount$$3);
        }
        return cutSendAmount$$3;
    }

}
