/*
 * Converts a StoreFloorGoodsListDto to and from an Android Parcel. write sends the goods array and
 * the advertisement picture URL, and read restores them in the same order. An IdentityCollection
 * shared with Menu$$Parcelable makes repeated objects travel once and then as a key, so the reader
 * gets back the same shared instances.
 */
package com.quavelia.life.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.Menu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreFloorGoodsListDto$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.store.StoreFloorGoodsListDto>
{

    /**
     * The wrapped object: it is sent by writeToParcel and returned by getParcel after CREATOR
     * rebuilds it.
     */
    private com.quavelia.life.model.store.StoreFloorGoodsListDto storeFloorGoodsListDto$$0;

    public StoreFloorGoodsListDto$$Parcelable(com.quavelia.life.model.store.StoreFloorGoodsListDto storeFloorGoodsListDto$$2) {
        storeFloorGoodsListDto$$0 = storeFloorGoodsListDto$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map for each top-level write, so keys restart for every parcel.
        write(storeFloorGoodsListDto$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.store.StoreFloorGoodsListDto storeFloorGoodsListDto$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written yet in this pass.
        int identity$$0 = identityMap$$0 .getKey(storeFloorGoodsListDto$$1);
        if (identity$$0 != (-1)) {
            // Already written, so only its key is sent. read turns that key back into the earlier
            // instance.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new key is written first. Everything after it must match the read order exactly.
            parcel$$1 .writeInt(identityMap$$0 .put(storeFloorGoodsListDto$$1));
            if (storeFloorGoodsListDto$$1 .goodList == null) {
                // A null goodList becomes length -1, while an empty one becomes 0.
                parcel$$1 .writeInt((-1));
            } else {
                parcel$$1 .writeInt(storeFloorGoodsListDto$$1 .goodList.length);
                for (Menu menu$$1 : storeFloorGoodsListDto$$1 .goodList) {
                    // Menus are written through the same map, so a Menu repeated in the array is
                    // sent in full once and then as a key.
                    Menu$$Parcelable.write(menu$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(storeFloorGoodsListDto$$1 .advertisementPicUrl);
            // The final string is the BaseModel value reached through accessBaseModel$FG$ID. read
            // sets it back with accessBaseModel$FS$ID.
            parcel$$1 .writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeFloorGoodsListDto$$1));
        }
    }

    public com.quavelia.life.model.store.StoreFloorGoodsListDto getParcel() {
        return storeFloorGoodsListDto$$0;
    }

    public final static Creator<StoreFloorGoodsListDto$$Parcelable> CREATOR = new Creator<StoreFloorGoodsListDto$$Parcelable>() {


        public StoreFloorGoodsListDto$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reading uses its own fresh identity map, so keys are resolved only within this one
            // parcel.
            return new StoreFloorGoodsListDto$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public StoreFloorGoodsListDto$$Parcelable[] newArray(int size) {
            return new StoreFloorGoodsListDto$$Parcelable[size] ;
        }

    }
    ;

    public static com.quavelia.life.model.store.StoreFloorGoodsListDto read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        com.quavelia.life.model.store.StoreFloorGoodsListDto storeFloorGoodsListDto$$3;
        int identity$$2 = parcel$$2 .readInt();
        // The key has been seen before in this parcel, so this is a back-reference.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                // The key names a slot that is still only reserved, so no finished instance exists
                // and reading cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            storeFloorGoodsListDto$$3 = ((com.quavelia.life.model.store.StoreFloorGoodsListDto) identityMap$$2 .get(identity$$2));
        } else {
            // The slot is reserved and filled with the new instance before the nested Menu reads,
            // which share the same map.
            int reservation$$0 = identityMap$$2 .reserve();
            storeFloorGoodsListDto$$3 = new com.quavelia.life.model.store.StoreFloorGoodsListDto();
            identityMap$$2 .put(reservation$$0, storeFloorGoodsListDto$$3);
            int int$$0 = parcel$$2 .readInt();
            // Negative length gives null. A length of 2, for example, allocates Menu[2], and the
            // loop then reads two Menu records in order.
            Menu[] tmpGoodList = (((int$$0) < 0) ? null : new Menu[int$$0]);
            for (int index$$0 = 0; index$$0 < int$$0; index$$0++) {
                tmpGoodList[index$$0] = Menu$$Parcelable.read(parcel$$2, identityMap$$2);
            }
            storeFloorGoodsListDto$$3 .goodList = tmpGoodList;
            storeFloorGoodsListDto$$3 .advertisementPicUrl = parcel$$2 .readString();
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeFloorGoodsListDto$$3, parcel$$2 .readString());
            // The instance is registered under the parcel's key, so later references with that key
            // return this object.
            identityMap$$2 .put(identity$$2, storeFloorGoodsListDto$$3);
        }
        return storeFloorGoodsListDto$$3;
    }

}
