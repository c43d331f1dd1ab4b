/*
 * Lets a RetailArguments travel in a Bundle or Intent as a Parcelable, following the Parceler
 * runtime's scheme. writeToParcel and the CREATOR each start a fresh IdentityCollection and call
 * the static write and read. Those methods can also be called with a shared collection, so an
 * instance referenced twice is written once and read back as the same object. write and read must
 * handle the fields in exactly the same order and encoding.
 */
package com.quavelia.life.ui.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.RetailStoreListType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RetailArguments$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.retail.RetailArguments>
{

    private com.quavelia.life.ui.retail.RetailArguments arguments$$0;

    public RetailArguments$$Parcelable(com.quavelia.life.ui.retail.RetailArguments arguments$$2) {
        arguments$$0 = arguments$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts with an empty identity map.
        write(arguments$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.retail.RetailArguments arguments$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey gives -1 for an instance not yet written in this collection.
        int identity$$1 = identity$$0 .getKey(arguments$$1);
        if (identity$$1 != -1) {
            // An instance seen before gets only its key, so a second occurrence of the same object
            // costs a single int.
            parcel$$1 .writeInt(identity$$1);
        } else {
            // On the first occurrence, a new key goes out ahead of the fields so that read can
            // register the instance under it.
            parcel$$1 .writeInt(identity$$0 .put(arguments$$1));
            RetailStoreListType retailStoreListType = arguments$$1 .storeListType;
            // The enum is written by its name, and null stays a null string; read restores it with
            // Enum.valueOf, which throws for a name the enum lacks.
            parcel$$1 .writeString(((retailStoreListType == null)?null:retailStoreListType.name()));
            parcel$$1 .writeString(arguments$$1 .childCategory);
            parcel$$1 .writeString(arguments$$1 .hotWordLocation);
            parcel$$1 .writeString(arguments$$1 .fromPageId);
            parcel$$1 .writeString(arguments$$1 .parentCategory);
            // Booleans travel as 1 or 0; read treats only 1 as true.
            parcel$$1 .writeInt(arguments$$1 .isRecommendWordUsed ? 1 : 0);
            parcel$$1 .writeInt(arguments$$1 .isHistoryWordUsed ? 1 : 0);
            parcel$$1 .writeString(arguments$$1 .searchContent);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.quavelia.life.ui.retail.RetailArguments getParcel() {
        return arguments$$0;
    }

    public static com.quavelia.life.ui.retail.RetailArguments read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        // A known key means this instance was already read through this collection, so the same
        // object is returned.
        if (identity$$2 .containsKey(identity$$3)) {
            // A key still reserved marks an instance whose reading has not finished, so the loop
            // is reported instead of returning a half-built object.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.ui.retail.RetailArguments) identity$$2 .get(identity$$3));
        } else {
            // Reserves a slot and registers the empty instance before reading fields, so a nested
            // reference read meanwhile can be detected.
            int token$$0 = identity$$2 .reserve();
            com.quavelia.life.ui.retail.RetailArguments arguments$$5 = new com.quavelia.life.ui.retail.RetailArguments();
            identity$$2 .put(token$$0, arguments$$5);
            // Fields are read in the order write emits them: list type, childCategory,
            // hotWordLocation, fromPageId, parentCategory, the recommend flag, the history flag,
            // then searchContent.
            String string$$0 = parcel$$2 .readString();
            RetailStoreListType retailStoreListType$$1 = ((string$$0 == null)?null:Enum.valueOf(RetailStoreListType.class, string$$0));
            arguments$$5 .storeListType = retailStoreListType$$1;
            arguments$$5 .childCategory = parcel$$2 .readString();
            arguments$$5 .hotWordLocation = parcel$$2 .readString();
            arguments$$5 .fromPageId = parcel$$2 .readString();
            arguments$$5 .parentCategory = parcel$$2 .readString();
            arguments$$5 .isRecommendWordUsed = (parcel$$2 .readInt() == 1);
            arguments$$5 .isHistoryWordUsed = (parcel$$2 .readInt() == 1);
            arguments$$5 .searchContent = parcel$$2 .readString();
            // Registers the finished instance under the key read from the parcel, so later
            // references to that key resolve to it.
            identity$$2 .put(identity$$3, arguments$$5);
            return arguments$$5;
        }
    }

    public final static Creator<RetailArguments$$Parcelable> CREATOR = new Creator<RetailArguments$$Parcelable>() {


        @Override
        public RetailArguments$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Top-level reads use a fresh collection, matching writeToParcel.
            return new RetailArguments$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RetailArguments$$Parcelable[] newArray(int size) {
            return new RetailArguments$$Parcelable[size] ;
        }

    }
    ;

}
