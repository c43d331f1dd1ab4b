/*
 * Flattens a FoodType tree into an Android Parcel and rebuilds it. The wrapper holds one FoodType.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read, which recurse through the subClazz and list arrays with that same collection. Fields
 * go out and come back in one fixed order, so write and read must change together. An object met
 * twice in one pass is written in full once and afterwards only as its integer key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FoodType$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.FoodType> {

    private com.quavelia.life.model.FoodType foodType$$0;

    public FoodType$$Parcelable(com.quavelia.life.model.FoodType foodType$$2) {
        foodType$$0 = foodType$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        write(foodType$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The key is written first. An object the collection already knows gets only its key; a new
     * one gets a fresh key from put, followed by its fields. For example, if both entries of
     * subClazz are the same child A, the second entry writes only A's key, and read later fills
     * both slots with one instance.
     */
    public static void write(com.quavelia.life.model.FoodType foodType$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$3) {
        int identity = identityMap$$3.getKey(foodType$$1);
        if (identity != -1) {
            parcel$$0.writeInt(identity);
        } else {
            parcel$$0.writeInt(identityMap$$3.put(foodType$$1));
            parcel$$0.writeString(foodType$$1.picUrl);
            com.quavelia.life.model.FoodType[] array$$0 = foodType$$1.subClazz;
            // A null array is written as length -1 and an empty one as 0, so read can restore null
            // and zero-length arrays separately.
            if (array$$0 == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(foodType$$1.subClazz.length);
                com.quavelia.life.model.FoodType[] array$$1 = foodType$$1.subClazz;
                for (com.quavelia.life.model.FoodType foodType$$3 : array$$1) {
                    // Children reuse identityMap$$3, so keys stay unique across the whole tree.
                    write(foodType$$3, parcel$$0, flags, identityMap$$3);
                }
            }
            parcel$$0.writeString(foodType$$1.name);
            parcel$$0.writeString(foodType$$1.picName);
            parcel$$0.writeString(foodType$$1.priority);
            com.quavelia.life.model.FoodType[] array$$3 = foodType$$1.list;
            if (array$$3 == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(foodType$$1.list.length);
                com.quavelia.life.model.FoodType[] array$$4 = foodType$$1.list;
                for (com.quavelia.life.model.FoodType foodType$$4 : array$$4) {
                    write(foodType$$4, parcel$$0, flags, identityMap$$3);
                }
            }
            parcel$$0.writeString(foodType$$1.ID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.FoodType getParcel() {
        return foodType$$0;
    }

    public static final Parcelable.Creator<FoodType$$Parcelable> CREATOR = new Creator<FoodType$$Parcelable>() {

        @Override
        public FoodType$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new FoodType$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public FoodType$$Parcelable[] newArray(int size$$0) {
            return new FoodType$$Parcelable[size$$0];
        }
    };

    /**
     * Reads fields in exactly the order write emitted them.
     */
    public static com.quavelia.life.model.FoodType read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1.readInt();
        // A known key means this object was already rebuilt in this pass, so the same instance is
        // returned. A key that is still reserved means its construction is unfinished, and reading
        // stops with an exception.
        if (identityMap$$0.containsKey(identity$$0)) {
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.FoodType) identityMap$$0.get(identity$$0);
        }
        int reservation$$0 = identityMap$$0.reserve();
        com.quavelia.life.model.FoodType[] foodType$$2;
        com.quavelia.life.model.FoodType foodType$$5 = new com.quavelia.life.model.FoodType();
        // The empty instance is registered under a reserved key before the nested arrays are read.
        // The finished object is stored under the key taken from the parcel only at the end.
        identityMap$$0.put(reservation$$0, foodType$$5);
        foodType$$5.picUrl = parcel$$1.readString();
        int int$$0 = parcel$$1.readInt();
        // A negative length restores null, the counterpart of write's -1.
        if (int$$0 < 0) {
            foodType$$2 = null;
        } else {
            foodType$$2 = new com.quavelia.life.model.FoodType[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                foodType$$2[int$$1] = read(parcel$$1, identityMap$$0);
            }
        }
        foodType$$5.subClazz = foodType$$2;
        foodType$$5.name = parcel$$1.readString();
        foodType$$5.picName = parcel$$1.readString();
        foodType$$5.priority = parcel$$1.readString();
        int int$$2 = parcel$$1.readInt();
        com.quavelia.life.model.FoodType[] foodType$$3;
        if (int$$2 < 0) {
            foodType$$3 = null;
        } else {
            foodType$$3 = new com.quavelia.life.model.FoodType[int$$2];
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                foodType$$3[int$$3] = read(parcel$$1, identityMap$$0);
            }
        }
        foodType$$5.list = foodType$$3;
        foodType$$5.ID = parcel$$1.readString();
        identityMap$$0.put(identity$$0, foodType$$5);
        return foodType$$5;
    }
}
