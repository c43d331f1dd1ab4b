/*
 * Converts a TakeoutAddress to and from an Android Parcel using Parceler's IdentityCollection, so
 * object identity survives the round trip. The wrapper holds one address. Both writeToParcel and
 * CREATOR start a new IdentityCollection and hand off to the static write and read. Those two must
 * visit the fields in exactly the same order, because the parcel stores values without names. Each
 * object is prefixed by an int identity: the first time an instance is met its fields follow, and
 * any later meeting writes only the identity, so repeated addresses in the nested list come back
 * as one shared instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeoutAddress$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.TakeoutAddress>
{

    /**
     * The address this wrapper carries; getParcel returns it and writeToParcel serializes it.
     */
    private com.quavelia.life.model.TakeoutAddress takeoutAddress$$0;
    /**
     * Android finds this static CREATOR field by name when rebuilding the wrapper; each call reads
     * a whole object graph with its own identity map.
     */
    public final static Parcelable.Creator<TakeoutAddress$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutAddress$$Parcelable>() {


        @Override
        public TakeoutAddress$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TakeoutAddress$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeoutAddress$$Parcelable[] newArray(int size) {
            return new TakeoutAddress$$Parcelable[size] ;
        }

    }
    ;

    public TakeoutAddress$$Parcelable(com.quavelia.life.model.TakeoutAddress takeoutAddress$$2) {
        takeoutAddress$$0 = takeoutAddress$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means identities are shared only within this one
        // parcel write; the flags are passed down but no field write uses them.
        write(takeoutAddress$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Appends one address and, through recursion, every entry of its list. The leading identity is
     * what read uses to choose between returning an earlier instance and building a new one.
     */
    public static void write(com.quavelia.life.model.TakeoutAddress takeoutAddress$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$4) {
        // getKey gives -1 when this instance has not yet been written in this pass.
        int identity$$0 = identityMap$$4 .getKey (takeoutAddress$$1);
        // Already written: only its identity number goes out, so read hands back the same
        // instance.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt (identity$$0);
        } else {
            // put registers the instance and returns its new identity; it is written before the
            // fields so read can register the object before reading nested ones.
            parcel$$1 .writeInt (identityMap$$4 .put (takeoutAddress$$1));
            parcel$$1 .writeInt (takeoutAddress$$1 .amountOfSend);
            parcel$$1 .writeString (takeoutAddress$$1 .address);
            parcel$$1 .writeString (takeoutAddress$$1 .childAreaId);
            parcel$$1 .writeInt (takeoutAddress$$1 .gender);
            parcel$$1 .writeInt (takeoutAddress$$1 .distance);
            parcel$$1 .writeString (takeoutAddress$$1 .addressLat);
            parcel$$1 .writeString (takeoutAddress$$1 .sex);
            // A null list is encoded as length -1, kept distinct from an empty array of length 0;
            // read turns any negative length back into null.
            if (takeoutAddress$$1 .list == null) {
                parcel$$1 .writeInt ((-1));
            } else {
                parcel$$1 .writeInt (takeoutAddress$$1 .list.length);
                for (int i$$0 = 0; i$$0 < takeoutAddress$$1 .list.length; i$$0++) {
                    // Each element goes through write again with the same identity map, so an
                    // element that is this address, or that appears twice, is written as just its
                    // identity.
                    write(takeoutAddress$$1 .list[i$$0], parcel$$1, flags$$0, identityMap$$4);
                }

            }
            parcel$$1 .writeString (takeoutAddress$$1 .userId);
            parcel$$1 .writeInt (takeoutAddress$$1 .defaultAddressFlag);
            parcel$$1 .writeString (takeoutAddress$$1 .addressId);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt (takeoutAddress$$1 .checkFlag ? 1: 0);
            parcel$$1 .writeInt (takeoutAddress$$1 .fullCutSendBeginAmount);
            parcel$$1 .writeString (takeoutAddress$$1 .areaId);
            parcel$$1 .writeString (takeoutAddress$$1 .addressDetail);
            parcel$$1 .writeString (takeoutAddress$$1 .phone);
            parcel$$1 .writeString (takeoutAddress$$1 .areaNo);
            parcel$$1 .writeString (takeoutAddress$$1 .displayAddress);
            parcel$$1 .writeString (takeoutAddress$$1 .childAreaName);
            parcel$$1 .writeString (takeoutAddress$$1 .name);
            parcel$$1 .writeString (takeoutAddress$$1 .addressLon);
            parcel$$1 .writeString (takeoutAddress$$1 .detailAddress);
            parcel$$1 .writeInt (takeoutAddress$$1 .isInArea);
            parcel$$1 .writeString (takeoutAddress$$1 .beginSendAmount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.TakeoutAddress getParcel() {
        return takeoutAddress$$0;
    }

    /**
     * Rebuilds one address in the same field order that write uses; reading a single field out of
     * order would shift every value after it.
     */
    public static com.quavelia.life.model.TakeoutAddress read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$5) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity means this instance was already read from this parcel, so the earlier
        // object is returned and shared references stay shared.
        if (identityMap$$5 .containsKey (identity$$1)) {
            // Triggers only when the identity is still reserved without an instance.
            if (identityMap$$5 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.TakeoutAddress) identityMap$$5 .get (identity$$1);
        } else {
            // Reserves the next identity slot, in step with the order in which write handed out
            // identities. The empty instance is put there at once, before the list is read, so a
            // nested entry pointing back here gets this object.
            int reservation$$1 = identityMap$$5 .reserve ();
            com.quavelia.life.model.TakeoutAddress takeoutAddress$$3 = new com.quavelia.life.model.TakeoutAddress ();
            identityMap$$5 .put (reservation$$1, takeoutAddress$$3);
            takeoutAddress$$3 .amountOfSend = parcel$$3 .readInt();
            takeoutAddress$$3 .address = parcel$$3 .readString();
            takeoutAddress$$3 .childAreaId = parcel$$3 .readString();
            takeoutAddress$$3 .gender = parcel$$3 .readInt();
            takeoutAddress$$3 .distance = parcel$$3 .readInt();
            takeoutAddress$$3 .addressLat = parcel$$3 .readString();
            takeoutAddress$$3 .sex = parcel$$3 .readString();
            int int$$0 = parcel$$3 .readInt();
            com.quavelia.life.model.TakeoutAddress[] list$$3;
            // A negative length is write's null marker; a length of zero gives an empty array.
            if (int$$0 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new com.quavelia.life.model.TakeoutAddress[int$$0];
                for (int i$$1 = 0; i$$1 < int$$0; i$$1++) {
                    // Elements are read recursively with the same map, and the loop relies on the
                    // count taken from the parcel.
                    list$$3[i$$1] = read(parcel$$3, identityMap$$5);
                }

            }
            takeoutAddress$$3 .list = list$$3;
            takeoutAddress$$3 .userId = parcel$$3 .readString();
            takeoutAddress$$3 .defaultAddressFlag = parcel$$3 .readInt();
            takeoutAddress$$3 .addressId = parcel$$3 .readString();
            takeoutAddress$$3 .checkFlag = parcel$$3 .readInt()==1;
            takeoutAddress$$3 .fullCutSendBeginAmount = parcel$$3 .readInt();
            takeoutAddress$$3 .areaId = parcel$$3 .readString();
            takeoutAddress$$3 .addressDetail = parcel$$3 .readString();
            takeoutAddress$$3 .phone = parcel$$3 .readString();
            takeoutAddress$$3 .areaNo = parcel$$3 .readString();
            takeoutAddress$$3 .displayAddress = parcel$$3 .readString();
            takeoutAddress$$3 .childAreaName = parcel$$3 .readString();
            takeoutAddress$$3 .name = parcel$$3 .readString();
            takeoutAddress$$3 .addressLon = parcel$$3 .readString();
            takeoutAddress$$3 .detailAddress = parcel$$3 .readString();
            takeoutAddress$$3 .isInArea = parcel$$3 .readInt();
            takeoutAddress$$3 .beginSendAmount = parcel$$3 .readString();
            // Stores the finished instance under the identity read at the start, which is the key
            // later references in this parcel look up.
            identityMap$$5 .put (identity$$1, takeoutAddress$$3);
            return takeoutAddress$$3;
        }
    }

}
