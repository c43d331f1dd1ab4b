/*
 * Writes a TakeawayBigDataOrderParamMenu into an Android Parcel and rebuilds it, using the
 * Parceler runtime's IdentityCollection. writeToParcel and the CREATOR start a fresh collection
 * and defer to the static write and read methods. These agree on one fixed order of eleven values:
 * ints, strings and doubles, with no nested objects. An instance seen again in the same pass is
 * sent as its key alone.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayBigDataOrderParamMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu> {

    /**
     * The wrapped menu entry; getParcel returns this same reference.
     */
    private com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu takeawayBigDataOrderParamMenu;

    public TakeawayBigDataOrderParamMenu$$Parcelable(com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu takeawayBigDataOrderParamMenu$$2) {
        takeawayBigDataOrderParamMenu = takeawayBigDataOrderParamMenu$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new collection for each parcel keeps keys in step with the fresh one createFromParcel
        // uses.
        write(takeawayBigDataOrderParamMenu, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes an int key first. getKey gives -1 for an instance not yet seen, and then the full
     * field list follows. Any other key means the object was already written, and the key alone
     * stands for it.
     */
    public static void write(com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu takeawayBigDataOrderParamMenu$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(takeawayBigDataOrderParamMenu$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // Registering before the fields keeps a repeat of this instance from being written
            // twice.
            identity = identityCollection.put(takeawayBigDataOrderParamMenu$$1);
            parcel$$1.writeInt(identity);
            // The order differs from the field declarations in TakeawayBigDataOrderParamMenu. Only
            // the match with read matters, so both lists must change together.
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.menuBoxAmount);
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.copies);
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.packingNum);
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.price);
            parcel$$1.writeString(takeawayBigDataOrderParamMenu$$1.menuPropertyOptionIds);
            parcel$$1.writeDouble(takeawayBigDataOrderParamMenu$$1.discountPrice);
            parcel$$1.writeString(takeawayBigDataOrderParamMenu$$1.menuId);
            parcel$$1.writeDouble(takeawayBigDataOrderParamMenu$$1.packingPrice);
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.bagNo);
            // isDiscount is already an int flag and goes out unchanged, without boolean
            // conversion.
            parcel$$1.writeInt(takeawayBigDataOrderParamMenu$$1.isDiscount);
            parcel$$1.writeString(takeawayBigDataOrderParamMenu$$1.SKUId);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu getParcel() {
        return takeawayBigDataOrderParamMenu;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu read(Parcel parcel$$3, IdentityCollection identityCollection) {
        int identity = parcel$$3.readInt();
        // A known key returns the object built earlier in this read. A key that is known but still
        // reserved has no instance yet and ends the read with ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu) identityCollection.get(identity);
        }
        // The empty instance takes the reserved slot before any field is read, so a back-reference
        // during the read resolves to it.
        int reservation = identityCollection.reserve();
        com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu takeawayBigDataOrderParamMenu$$0 = new com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu();
        identityCollection.put(reservation, takeawayBigDataOrderParamMenu$$0);
        // Values are read in write's exact order and types. Reading one int where write put a
        // string or double would shift every value after it.
        takeawayBigDataOrderParamMenu$$0.menuBoxAmount = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.copies = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.packingNum = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.price = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.menuPropertyOptionIds = parcel$$3.readString();
        takeawayBigDataOrderParamMenu$$0.discountPrice = parcel$$3.readDouble();
        takeawayBigDataOrderParamMenu$$0.menuId = parcel$$3.readString();
        takeawayBigDataOrderParamMenu$$0.packingPrice = parcel$$3.readDouble();
        takeawayBigDataOrderParamMenu$$0.bagNo = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.isDiscount = parcel$$3.readInt();
        takeawayBigDataOrderParamMenu$$0.SKUId = parcel$$3.readString();
        // Files the finished object under the key from the parcel for later back-references.
        identityCollection.put(identity, takeawayBigDataOrderParamMenu$$0);
        return takeawayBigDataOrderParamMenu$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each createFromParcel call
     * starts a new collection.
     */
    public static final Parcelable.Creator<TakeawayBigDataOrderParamMenu$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayBigDataOrderParamMenu$$Parcelable>() {
        @Override
        public com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.TakeawayBigDataOrderParamMenu$$Parcelable[size];
        }
    };

}
