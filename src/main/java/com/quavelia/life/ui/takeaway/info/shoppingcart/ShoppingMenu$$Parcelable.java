/*
 * Wraps a ShoppingMenu so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track instances. write emits an identity int and then, only for an
 * instance not yet seen, its fields in a fixed order. read consumes the same sequence and returns
 * an already restored instance when the identity repeats. The transient shoppingCart link is not
 * among the written fields.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShoppingMenu$$Parcelable
    implements Parcelable, ParcelWrapper<ShoppingMenu>
{

    private ShoppingMenu shoppingMenu$$0;
    /**
     * Each createFromParcel starts a new IdentityCollection, so identities are shared only within
     * one top-level read.
     */
    public static final android.os.Parcelable.Creator<ShoppingMenu$$Parcelable> CREATOR = new Creator<ShoppingMenu$$Parcelable>() {


        public ShoppingMenu$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            return new ShoppingMenu$$Parcelable(read(parcel$$1, (new IdentityCollection())));
        }

        public ShoppingMenu$$Parcelable[] newArray(int size) {
            return new ShoppingMenu$$Parcelable[size] ;
        }

    }
    ;

    public ShoppingMenu$$Parcelable(ShoppingMenu shoppingMenu$$2) {
        shoppingMenu$$0 = shoppingMenu$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Starts a new IdentityCollection per top-level write; flags are passed on but write does not
     * use them.
     */
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(shoppingMenu$$0, parcel$$0, flags, (new IdentityCollection()));
    }

    public static void write(ShoppingMenu shoppingMenu$$1, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; otherwise only its identity is written,
        // and read resolves it to the object it already rebuilt.
        int identity$$0 = identityMap.getKey(shoppingMenu$$1);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // The instance is registered before its fields are written, so the identity precedes
            // the field data in the parcel.
            identity$$0 = identityMap.put(shoppingMenu$$1);
            parcel$$2 .writeInt(identity$$0);
            // This field order and these types are the wire format; read must consume exactly the
            // same sequence, with booleans as 1/0 ints, or every later field is misread.
            parcel$$2 .writeDouble(shoppingMenu$$1 .menuPrice);
            parcel$$2 .writeInt((shoppingMenu$$1 .isMultiSku? 1 : 0));
            parcel$$2 .writeInt(shoppingMenu$$1 .buyCount);
            parcel$$2 .writeInt((shoppingMenu$$1 .isMoreSku? 1 : 0));
            parcel$$2 .writeString(shoppingMenu$$1 .weight);
            parcel$$2 .writeString(shoppingMenu$$1 .menuName);
            parcel$$2 .writeInt(shoppingMenu$$1 .maxBuy);
            parcel$$2 .writeInt((shoppingMenu$$1 .required? 1 : 0));
            parcel$$2 .writeInt((shoppingMenu$$1 .isCanCreateOrderOnly? 1 : 0));
            parcel$$2 .writeString(shoppingMenu$$1 .menuId);
            parcel$$2 .writeInt(shoppingMenu$$1 .minSoldNo);
            parcel$$2 .writeString(shoppingMenu$$1 .typeId);
            parcel$$2 .writeInt(shoppingMenu$$1 .stock);
            parcel$$2 .writeString(shoppingMenu$$1 .menuPicUrl);
        }
    }

    public ShoppingMenu getParcel() {
        return shoppingMenu$$0;
    }

    public static ShoppingMenu read(android.os.Parcel parcel$$3, IdentityCollection identityMap) {
        int identity$$1 = parcel$$3 .readInt();
        // A known identity means the instance was already read in this pass; a reserved one is
        // still being built.
        if (identityMap.containsKey(identity$$1)) {
            if (identityMap.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShoppingMenu) identityMap.get(identity$$1));
        } else {
            // A placeholder identity is reserved and filled with the new empty instance before any
            // field is read, so a nested read of the same instance can find it.
            int identity$$2 = identityMap.reserve();
            ShoppingMenu shoppingMenu$$2 = new ShoppingMenu();
            identityMap.put(identity$$2, shoppingMenu$$2);
            shoppingMenu$$2 .menuPrice = parcel$$3 .readDouble();
            // Only the value 1 reads as true; any other int reads as false.
            shoppingMenu$$2 .isMultiSku = (parcel$$3 .readInt()==1);
            shoppingMenu$$2 .buyCount = parcel$$3 .readInt();
            shoppingMenu$$2 .isMoreSku = (parcel$$3 .readInt()==1);
            shoppingMenu$$2 .weight = parcel$$3 .readString();
            shoppingMenu$$2 .menuName = parcel$$3 .readString();
            shoppingMenu$$2 .maxBuy = parcel$$3 .readInt();
            shoppingMenu$$2 .required = (parcel$$3 .readInt()==1);
            shoppingMenu$$2 .isCanCreateOrderOnly = (parcel$$3 .readInt()==1);
            shoppingMenu$$2 .menuId = parcel$$3 .readString();
            shoppingMenu$$2 .minSoldNo = parcel$$3 .readInt();
            shoppingMenu$$2 .typeId = parcel$$3 .readString();
            shoppingMenu$$2 .stock = parcel$$3 .readInt();
            shoppingMenu$$2 .menuPicUrl = parcel$$3 .readString();
            // The instance is also stored under the identity taken from the stream, so later
            // references to it in the same parcel return this object.
            identityMap.put(identity$$1, shoppingMenu$$2);
            return shoppingMenu$$2;
        }
    }


}
