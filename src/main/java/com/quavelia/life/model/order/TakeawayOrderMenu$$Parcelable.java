/*
 * Moves a TakeawayOrderMenu between Android Parcels using Parceler's identity-tracking scheme.
 * writeToParcel and the CREATOR's createFromParcel each start a fresh IdentityCollection and pass
 * it to the static write and read methods. Write records a per-parcel integer id before the
 * fields, so an instance met again is written as its id alone. Read reverses this, rebuilding each
 * object once and returning the same object for repeated ids. The field order in write and read
 * must match exactly, because the parcel carries no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderMenu$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayOrderMenu>
{

    /**
     * The wrapped menu, returned unchanged by getParcel and serialized by writeToParcel.
     */
    private TakeawayOrderMenu takeawayOrderMenu$$0;

    public TakeawayOrderMenu$$Parcelable(TakeawayOrderMenu takeawayOrderMenu$$1) {
        takeawayOrderMenu$$0 = takeawayOrderMenu$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own identity table, so ids are only meaningful within this
        // one parcel.
        write(takeawayOrderMenu$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayOrderMenu takeawayOrderMenu$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
        // getKey returns -1 for an instance not yet written through this collection.
        int identity = identityCollection$$0 .getKey(takeawayOrderMenu$$1);
        if (identity != -1) {
            // The instance was already written, so only a back-reference id goes out and read
            // resolves it to the same object.
            parcel$$0 .writeInt(identity);
        } else {
            // put registers the instance and returns its new id, which precedes the fields; the
            // field sequence that follows is mirrored one-for-one in read.
            parcel$$0 .writeInt(identityCollection$$0 .put(takeawayOrderMenu$$1));
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuPrice);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuCopies);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .orderMenuId);
            // The boolean is stored as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$0 .writeInt(takeawayOrderMenu$$1 .isShowBag? 1 : 0);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuHeadPicUrl);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuName);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuParams);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .discountType);
            parcel$$0 .writeInt(takeawayOrderMenu$$1 .isDiscount);
            parcel$$0 .writeInt(takeawayOrderMenu$$1 .bagNo);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuPicUrl);
            parcel$$0 .writeString(takeawayOrderMenu$$1 .menuDiscountPrice);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TakeawayOrderMenu getParcel() {
        return takeawayOrderMenu$$0;
    }

    /**
     * Reads the id first; a known id returns the object already built for it, otherwise a new menu
     * is built and its fields are read in write's order.
     */
    public static TakeawayOrderMenu read(Parcel parcel$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = parcel$$0 .readInt();
        if (identityCollection$$0 .containsKey(identity$$0)) {
            // A reserved id here means its object was requested before it was finished, so read
            // stops rather than return a half-built instance.
            if (identityCollection$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TakeawayOrderMenu) identityCollection$$0 .get(identity$$0));
        } else {
            // Reserving and then filling the slot before reading fields means a later
            // back-reference to this object resolves to it.
            int key$$0 = identityCollection$$0 .reserve();
            TakeawayOrderMenu takeawayOrderMenu$$1 = new TakeawayOrderMenu();
            identityCollection$$0 .put(key$$0, takeawayOrderMenu$$1);
            takeawayOrderMenu$$1 .menuPrice = parcel$$0 .readString();
            takeawayOrderMenu$$1 .menuCopies = parcel$$0 .readString();
            takeawayOrderMenu$$1 .orderMenuId = parcel$$0 .readString();
            takeawayOrderMenu$$1 .isShowBag = (parcel$$0 .readInt() == 1);
            takeawayOrderMenu$$1 .menuHeadPicUrl = parcel$$0 .readString();
            takeawayOrderMenu$$1 .menuName = parcel$$0 .readString();
            takeawayOrderMenu$$1 .menuParams = parcel$$0 .readString();
            takeawayOrderMenu$$1 .discountType = parcel$$0 .readString();
            takeawayOrderMenu$$1 .isDiscount = parcel$$0 .readInt();
            takeawayOrderMenu$$1 .bagNo = parcel$$0 .readInt();
            takeawayOrderMenu$$1 .menuPicUrl = parcel$$0 .readString();
            takeawayOrderMenu$$1 .menuDiscountPrice = parcel$$0 .readString();
            // Also stores the object under the id read from the stream, which later
            // back-references in this parcel will use.
            identityCollection$$0 .put(identity$$0, takeawayOrderMenu$$1);
            return takeawayOrderMenu$$1;
        }
    }

    /**
     * Used by Android to rebuild the wrapper; each parcel read starts with an empty identity
     * table.
     */
    public final static Creator<TakeawayOrderMenu$$Parcelable> CREATOR = new Creator<TakeawayOrderMenu$$Parcelable>() {


        @Override
        public TakeawayOrderMenu$$Parcelable[] newArray(int size) {
            return new TakeawayOrderMenu$$Parcelable[size] ;
        }

        @Override
        public TakeawayOrderMenu$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new TakeawayOrderMenu$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
