/*
 * Converts a StoreFloorDto to and from an Android Parcel so it can travel in an Intent or Bundle.
 * The write method records the object's fields in a fixed order, and read rebuilds them in that
 * same order. Both methods share an IdentityCollection with Menu$$Parcelable, so a Menu or floor
 * that appears more than once is sent once and referred to by key after that.
 */
package com.quavelia.life.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.Menu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreFloorDto$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.store.StoreFloorDto>
{

    /**
     * The wrapped floor object: writeToParcel sends it, and getParcel returns it after CREATOR has
     * rebuilt it.
     */
    private com.quavelia.life.model.store.StoreFloorDto storeFloorDto$$0;

    public StoreFloorDto$$Parcelable(com.quavelia.life.model.store.StoreFloorDto storeFloorDto$$2) {
        storeFloorDto$$0 = storeFloorDto$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts an empty IdentityCollection, so keys from one write are
        // never reused in another.
        write(storeFloorDto$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.store.StoreFloorDto storeFloorDto$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass.
        int identity$$0 = identityMap$$0 .getKey(storeFloorDto$$1);
        if (identity$$0 != (-1)) {
            // The object was already written earlier in this pass, so only its key goes out and
            // read returns the instance it built before.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the next key. The fields that follow must keep this exact order, because
            // read consumes them in sequence.
            parcel$$1 .writeInt(identityMap$$0 .put(storeFloorDto$$1));
            parcel$$1 .writeString(storeFloorDto$$1 .renovationFloorId);
            if (storeFloorDto$$1 .menuList == null) {
                // A null array is sent as length -1, so read can tell null apart from an empty
                // array (length 0).
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(storeFloorDto$$1 .menuList.length);
                for (Menu menu$$1 : storeFloorDto$$1 .menuList) {
                    // The Menu writer gets the same identity map, so a Menu shared by several
                    // floors is written in full only once.
                    Menu$$Parcelable.write(menu$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(storeFloorDto$$1 .groundColor);
            parcel$$1 .writeString(storeFloorDto$$1 .floorName);
            // The last string comes from the BaseModel part through
            // BaseModel$$PackageHelper.accessBaseModel$FG$ID, and read restores it with
            // accessBaseModel$FS$ID.
            parcel$$1 .writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeFloorDto$$1));
        }
    }

    public com.quavelia.life.model.store.StoreFloorDto getParcel() {
        return storeFloorDto$$0;
    }

    public final static Creator<StoreFloorDto$$Parcelable> CREATOR = new Creator<StoreFloorDto$$Parcelable>() {


        public StoreFloorDto$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Unparcelling also starts a fresh identity map, which matches the fresh map used by
            // writeToParcel.
            return new StoreFloorDto$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public StoreFloorDto$$Parcelable[] newArray(int size) {
            return new StoreFloorDto$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.life.model.store.StoreFloorDto read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.life.model.store.StoreFloorDto storeFloorDto$$3;
        int identity$$2 = parcel$$2 .readInt();
        // A key seen before in this read means the writer sent only a back-reference.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The key points at a slot that is reserved but not yet finished, so no instance
                // can be returned and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            storeFloorDto$$3 = ((com.quavelia.life.model.store.StoreFloorDto) identityMap$$2 .get(identity$$2));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            // A new instance is reserved and stored before its fields are read, so nested Menu
            // reads that share this map find the slot already taken.
            storeFloorDto$$3 = new com.quavelia.life.model.store.StoreFloorDto();
            identityMap$$2 .put(reservation$$0, storeFloorDto$$3);
            storeFloorDto$$3 .renovationFloorId = parcel$$2 .readString();
            int int$$0 = parcel$$2 .readInt();
            // Any negative length becomes null. For example, 3 allocates Menu[3], and the loop
            // then reads three Menu records.
            Menu[] tmpMenuList = (((int$$0) < 0) ? null : new Menu[int$$0]);
            for (int index$$0 = 0; index$$0 < int$$0; index$$0++) {
                tmpMenuList[index$$0] = Menu$$Parcelable.read(parcel$$2, identityMap$$2);
            }
            storeFloorDto$$3 .menuList = tmpMenuList;
            storeFloorDto$$3 .groundColor = parcel$$2 .readString();
            storeFloorDto$$3 .floorName = parcel$$2 .readString();
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeFloorDto$$3, parcel$$2 .readString());
            // The instance is stored under the key read from the parcel, so later back-references
            // to that key resolve to it.
            identityMap$$2 .put(identity$$2, storeFloorDto$$3);
        }
        return storeFloorDto$$3;
    }

}
