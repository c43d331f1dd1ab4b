/*
 * Moves a Ticket into and out of an Android Parcel using Parceler's identity scheme. Each Ticket
 * is preceded by an int identity, and a Ticket already seen in the same pass is written as that
 * identity alone, so read returns the shared instance. writeToParcel and CREATOR each start a new
 * IdentityCollection and delegate to the static write and read. Those two must keep the same
 * three-string field order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Ticket$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.Ticket>
{

    private com.quavelia.life.model.Ticket ticket$$0;
    public final static Parcelable.Creator<Ticket$$Parcelable> CREATOR = new Parcelable.Creator<Ticket$$Parcelable>() {


        @Override
        public Ticket$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Ticket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size] ;
        }

    }
    ;

    public Ticket$$Parcelable(com.quavelia.life.model.Ticket ticket$$2) {
        ticket$$0 = ticket$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(ticket$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes ticketState, then ticketNo, then ID, which Ticket inherits from BaseModel and which
     * is reached directly as a field.
     */
    public static void write(com.quavelia.life.model.Ticket ticket$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$4) {
        int identity$$0 = identityMap$$4 .getKey (ticket$$1);
        // A known identity means this Ticket was already written in this pass, so only the number
        // is emitted.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt (identity$$0);
        } else {
            // put assigns the new identity, which goes out before any field value.
            parcel$$1 .writeInt (identityMap$$4 .put (ticket$$1));
            parcel$$1 .writeString (ticket$$1 .ticketState);
            parcel$$1 .writeString (ticket$$1 .ticketNo);
            parcel$$1 .writeString (ticket$$1 .ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.Ticket getParcel() {
        return ticket$$0;
    }

    /**
     * Reverses write: an identity already in the map returns the earlier instance; otherwise a new
     * Ticket is reserved, registered and filled in write's order.
     */
    public static com.quavelia.life.model.Ticket read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$5) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$5 .containsKey (identity$$1)) {
            // Triggers only for an identity still reserved without an instance; the new Ticket
            // here is stored under its reservation before its fields are read.
            if (identityMap$$5 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.Ticket) identityMap$$5 .get (identity$$1);
        } else {
            int reservation$$1 = identityMap$$5 .reserve ();
            com.quavelia.life.model.Ticket ticket$$3 = new com.quavelia.life.model.Ticket ();
            identityMap$$5 .put (reservation$$1, ticket$$3);
            ticket$$3 .ticketState = parcel$$3 .readString();
            ticket$$3 .ticketNo = parcel$$3 .readString();
            ticket$$3 .ID = parcel$$3 .readString();
            // Registers the finished Ticket under the identity read from the parcel, which later
            // references look up.
            identityMap$$5 .put (identity$$1, ticket$$3);
            return ticket$$3;
        }
    }

}
