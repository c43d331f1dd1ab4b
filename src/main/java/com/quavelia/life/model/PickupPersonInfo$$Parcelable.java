/*
 * Carries a PickupPersonInfo across an Android Parcel. write emits an identity int and then, in a
 * fixed order, gender, phone, areaNo, name and addressId. read takes them back in that order, and
 * any change to one side must be mirrored in the other. An IdentityCollection shared across the
 * calls makes a person already written come back as the same instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickupPersonInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PickupPersonInfo>
{

    /**
     * The wrapped person info; writeToParcel serializes it and getParcel returns it.
     */
    private com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$0;
    public static final android.os.Parcelable.Creator<com.quavelia.life.model.PickupPersonInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.PickupPersonInfo$$Parcelable>() {


        public com.quavelia.life.model.PickupPersonInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per top-level read keeps identity numbers local to this
            // parcel.
            return new com.quavelia.life.model.PickupPersonInfo$$Parcelable(com.quavelia.life.model.PickupPersonInfo$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public com.quavelia.life.model.PickupPersonInfo$$Parcelable[] newArray(int x0) {
            // Only allocates the array; its slots stay null.
            return new com.quavelia.life.model.PickupPersonInfo$$Parcelable[x0] ;
        }

    }
    ;

    public PickupPersonInfo$$Parcelable(com.quavelia.life.model.PickupPersonInfo pickupPersonInfo$$2) {
        pickupPersonInfo$$0 = pickupPersonInfo$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh collection per top-level write.
        write(pickupPersonInfo$$0, parcel$$1, flags, (new IdentityCollection()));
    }

    public static void write(com.quavelia.life.model.PickupPersonInfo pickupPersonInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        // -1 from getKey means the instance is new to this collection.
        int identity = identity$$1 .getKey(pickupPersonInfo);
        if (identity != -1) {
            // A repeated instance is written as its identity alone.
            parcel$$1 .writeInt(identity);
            
        } else {
            parcel$$1 .writeInt(identity$$1 .put(pickupPersonInfo));
            // The enum is sent as its constant name, with null written as a null string, so
            // renaming a Gender constant breaks reading of parcels written under the old name.
            parcel$$1 .writeString(((pickupPersonInfo.gender == null)?null:pickupPersonInfo.gender.name()));
            parcel$$1 .writeString( pickupPersonInfo.phone);
            parcel$$1 .writeString( pickupPersonInfo.areaNo);
            parcel$$1 .writeString( pickupPersonInfo.name);
            parcel$$1 .writeString( pickupPersonInfo.addressId);
            
        }
    }

    public com.quavelia.life.model.PickupPersonInfo getParcel() {
        return pickupPersonInfo$$0;
    }

    public static com.quavelia.life.model.PickupPersonInfo read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int identity = parcel$$1 .readInt();
        if (identity$$1 .containsKey(identity)) {
            if (identity$$1 .isReserved(identity)) {
                // A reserved identity has no finished instance to return, so reading stops with an
                // exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.PickupPersonInfo) identity$$1 .get(identity));
            
        } else {
            int identity$$2 = identity$$1 .reserve();
            com.quavelia.life.model.PickupPersonInfo pickupPersonInfo;
            pickupPersonInfo = new com.quavelia.life.model.PickupPersonInfo ();
            // Registered before the fields are read, so back-references met during reading resolve
            // to this object.
            identity$$1 .put(identity$$2, pickupPersonInfo);
            Gender gender;
            String str$$0$$0$$0 = parcel$$1 .readString();
            // Null stays null; otherwise valueOf maps the name back and throws
            // IllegalArgumentException for an unknown name.
            gender = ((str$$0$$0$$0 == null)?null:Gender.valueOf(str$$0$$0$$0));
            pickupPersonInfo.gender = gender;
            String phone;
            // The read order here must match the write order: gender, phone, areaNo, name,
            // addressId.
            phone =  parcel$$1 .readString();
            pickupPersonInfo.phone = phone;
            String areaNo;
            areaNo =  parcel$$1 .readString();
            pickupPersonInfo.areaNo = areaNo;
            String name;
            name =  parcel$$1 .readString();
            pickupPersonInfo.name = name;
            String addressId;
            addressId =  parcel$$1 .readString();
            pickupPersonInfo.addressId = addressId;
            // Also filed under the identity taken from the stream, which later references in this
            // parcel will carry.
            identity$$1 .put(identity, pickupPersonInfo);
            return pickupPersonInfo;
            
        }
    }

}
