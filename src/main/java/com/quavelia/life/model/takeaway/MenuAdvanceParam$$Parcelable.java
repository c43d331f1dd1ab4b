/*
 * Converts a MenuAdvanceParam to and from an Android Parcel as four strings in a fixed order. It
 * shares an IdentityCollection so that a repeated instance is written once and resolved by key on
 * reading.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuAdvanceParam$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.MenuAdvanceParam>
{

    /**
     * The wrapped option object, sent by writeToParcel and returned by getParcel.
     */
    private com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$0;

    public MenuAdvanceParam$$Parcelable(com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$2) {
        menuAdvanceParam$$0 = menuAdvanceParam$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map for each top-level write, so keys restart per parcel.
        write(menuAdvanceParam$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass.
        int identity$$0 = identityMap$$0 .getKey(menuAdvanceParam$$1);
        if (identity$$0 != (-1)) {
            // The object was sent earlier, so only its key is written.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key is followed by price, optionId, optionName and status, the exact order read
            // consumes.
            parcel$$1 .writeInt(identityMap$$0 .put(menuAdvanceParam$$1));
            parcel$$1 .writeString(menuAdvanceParam$$1 .price);
            parcel$$1 .writeString(menuAdvanceParam$$1 .optionId);
            parcel$$1 .writeString(menuAdvanceParam$$1 .optionName);
            parcel$$1 .writeString(menuAdvanceParam$$1 .status);
        }
    }

    public com.quavelia.life.model.takeaway.MenuAdvanceParam getParcel() {
        return menuAdvanceParam$$0;
    }

    public final static Creator<MenuAdvanceParam$$Parcelable> CREATOR = new Creator<MenuAdvanceParam$$Parcelable>() {


        public MenuAdvanceParam$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Unparcelling gets its own fresh identity map.
            return new MenuAdvanceParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public MenuAdvanceParam$$Parcelable[] newArray(int size) {
            return new MenuAdvanceParam$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.life.model.takeaway.MenuAdvanceParam read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam$$3;
        int identity$$2 = parcel$$2 .readInt();
        // A key already present means this is a back-reference to an earlier object.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The key names a slot that is still only reserved, so no finished instance exists
                // and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            menuAdvanceParam$$3 = ((com.quavelia.life.model.takeaway.MenuAdvanceParam) identityMap$$2 .get(identity$$2));
        } else {
            // A slot is reserved and the new instance stored there before the strings are read.
            int reservation$$0 = identityMap$$2 .reserve();
            menuAdvanceParam$$3 = new com.quavelia.life.model.takeaway.MenuAdvanceParam();
            identityMap$$2 .put(reservation$$0, menuAdvanceParam$$3);
            menuAdvanceParam$$3 .price = parcel$$2 .readString();
            menuAdvanceParam$$3 .optionId = parcel$$2 .readString();
            menuAdvanceParam$$3 .optionName = parcel$$2 .readString();
            menuAdvanceParam$$3 .status = parcel$$2 .readString();
            // Registering under the parcel's key lets later back-references return this same
            // instance.
            identityMap$$2 .put(identity$$2, menuAdvanceParam$$3);
        }
        return menuAdvanceParam$$3;
    }

}
