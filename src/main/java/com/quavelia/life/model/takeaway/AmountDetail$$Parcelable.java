/*
 * Converts an AmountDetail to and from an Android Parcel as three strings in a fixed order. An
 * IdentityCollection lets an object that is reached twice in one parcel be written once and then
 * referenced by key. read uses that key to hand back the instance it already built.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.AmountDetail>
{

    /**
     * The wrapped amounts object: writeToParcel sends it, and getParcel returns it after
     * unparcelling.
     */
    private com.quavelia.life.model.takeaway.AmountDetail amountDetail$$0;

    public AmountDetail$$Parcelable(com.quavelia.life.model.takeaway.AmountDetail amountDetail$$2) {
        amountDetail$$0 = amountDetail$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map for each top-level write, so keys never carry over between parcels.
        write(amountDetail$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.takeaway.AmountDetail amountDetail$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this object has not been written yet in this pass.
        int identity$$0 = identityMap$$0 .getKey(amountDetail$$1);
        if (identity$$0 != (-1)) {
            // The object was already sent, so only its key is written.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key comes first, then the three amount strings, in the same order read expects
            // them.
            parcel$$1 .writeInt(identityMap$$0 .put(amountDetail$$1));
            parcel$$1 .writeString(amountDetail$$1 .beginAmount);
            parcel$$1 .writeString(amountDetail$$1 .sendAmount);
            parcel$$1 .writeString(amountDetail$$1 .fullAmount);
        }
    }

    public com.quavelia.life.model.takeaway.AmountDetail getParcel() {
        return amountDetail$$0;
    }

    public final static Creator<AmountDetail$$Parcelable> CREATOR = new Creator<AmountDetail$$Parcelable>() {


        public AmountDetail$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Unparcelling starts its own identity map, which matches the fresh map used for
            // writing.
            return new AmountDetail$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public AmountDetail$$Parcelable[] newArray(int size) {
            return new AmountDetail$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.life.model.takeaway.AmountDetail read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.life.model.takeaway.AmountDetail amountDetail$$3;
        int identity$$2 = parcel$$2 .readInt();
        // A key already in the map means the writer sent a back-reference.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The key refers to a slot that is only reserved, not finished, so reading stops
                // with ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            amountDetail$$3 = ((com.quavelia.life.model.takeaway.AmountDetail) identityMap$$2 .get(identity$$2));
        } else {
            // A slot is reserved and the new instance stored before its fields are filled.
            int reservation$$0 = identityMap$$2 .reserve();
            amountDetail$$3 = new com.quavelia.life.model.takeaway.AmountDetail();
            identityMap$$2 .put(reservation$$0, amountDetail$$3);
            // The strings are read in the same sequence write produced them: begin, send, full.
            amountDetail$$3 .beginAmount = parcel$$2 .readString();
            amountDetail$$3 .sendAmount = parcel$$2 .readString();
            amountDetail$$3 .fullAmount = parcel$$2 .readString();
            // The object is registered under the parcel's key for any later back-reference.
            identityMap$$2 .put(identity$$2, amountDetail$$3);
        }
        return amountDetail$$3;
    }

}
