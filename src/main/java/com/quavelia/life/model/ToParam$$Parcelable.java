/*
 * Moves a ToParam into and out of an Android Parcel with Parceler's identity scheme. Each object
 * is preceded by an int identity, and a repeat within one pass is written as that identity alone.
 * writeToParcel and CREATOR each start a new IdentityCollection and delegate to the static write
 * and read. Those two methods share a fixed order of seven strings followed by the int type, so a
 * change to one must be mirrored in the other.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToParam$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.ToParam>
{

    private com.quavelia.life.model.ToParam toParam$$0;
    /**
     * Android locates this static CREATOR by name to rebuild wrappers; every parcel read starts
     * with an empty identity map.
     */
    public final static Parcelable.Creator<ToParam$$Parcelable> CREATOR = new Parcelable.Creator<ToParam$$Parcelable>() {


        @Override
        public ToParam$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ToParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ToParam$$Parcelable[] newArray(int size) {
            return new ToParam$$Parcelable[size] ;
        }

    }
    ;

    public ToParam$$Parcelable(com.quavelia.life.model.ToParam toParam$$2) {
        toParam$$0 = toParam$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(toParam$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order here differs from the declaration order in ToParam; only agreement with read
     * matters, not agreement with the class.
     */
    public static void write(com.quavelia.life.model.ToParam toParam$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$4) {
        int identity$$0 = identityMap$$4 .getKey (toParam$$1);
        // Already written in this pass, so only the identity number is emitted.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt (identity$$0);
        } else {
            // put assigns the new identity and returns it, and that identity goes out before any
            // field.
            parcel$$1 .writeInt (identityMap$$4 .put (toParam$$1));
            parcel$$1 .writeString (toParam$$1 .preferredId);
            parcel$$1 .writeString (toParam$$1 .groupId);
            parcel$$1 .writeString (toParam$$1 .buffetId);
            parcel$$1 .writeString (toParam$$1 .spuId);
            parcel$$1 .writeString (toParam$$1 .ID);
            parcel$$1 .writeString (toParam$$1 .bargainId);
            parcel$$1 .writeString (toParam$$1 .storeId);
            parcel$$1 .writeInt (toParam$$1 .type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.ToParam getParcel() {
        return toParam$$0;
    }

    /**
     * Reverses write: a known identity returns the earlier instance, and otherwise a new ToParam
     * is built and filled in write's exact order.
     */
    public static com.quavelia.life.model.ToParam read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$5) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$5 .containsKey (identity$$1)) {
            // Triggers only when the identity is still reserved without an instance; the new
            // object below is stored under its reservation before any field is read.
            if (identityMap$$5 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.ToParam) identityMap$$5 .get (identity$$1);
        } else {
            // Reserves the next slot in step with write's numbering and immediately registers the
            // empty ToParam there.
            int reservation$$1 = identityMap$$5 .reserve ();
            com.quavelia.life.model.ToParam toParam$$3 = new com.quavelia.life.model.ToParam ();
            identityMap$$5 .put (reservation$$1, toParam$$3);
            toParam$$3 .preferredId = parcel$$3 .readString();
            toParam$$3 .groupId = parcel$$3 .readString();
            toParam$$3 .buffetId = parcel$$3 .readString();
            toParam$$3 .spuId = parcel$$3 .readString();
            toParam$$3 .ID = parcel$$3 .readString();
            toParam$$3 .bargainId = parcel$$3 .readString();
            toParam$$3 .storeId = parcel$$3 .readString();
            toParam$$3 .type = parcel$$3 .readInt();
            // Registers the filled object under the identity read from the parcel, the key later
            // references use.
            identityMap$$5 .put (identity$$1, toParam$$3);
            return toParam$$3;
        }
    }

}
