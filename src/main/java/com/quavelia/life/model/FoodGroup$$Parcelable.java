/*
 * Converts a FoodGroup to and from a Parcel: key, isTree as an int, a FoodType count or -1, each
 * FoodType through FoodType$$Parcelable with the same IdentityCollection, then ID. writeToParcel
 * and the CREATOR each begin a new IdentityCollection. read must take values back in exactly the
 * write order, since a Parcel carries no field names.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

public class FoodGroup$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.FoodGroup>
{

    private com.quavelia.life.model.FoodGroup foodGroup$$0;

    public FoodGroup$$Parcelable(com.quavelia.life.model.FoodGroup foodGroup$$0)
    {
        this.foodGroup$$0 = foodGroup$$0;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel out$$45, int flags) {
        write(foodGroup$$0, out$$45, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.FoodGroup foodGroup$$2, android.os.Parcel out$$47, int flags$$1, org.parceler.IdentityCollection identity$$7) {
        // getKey returns -1 for an object not yet in this collection. Any other value is the key
        // it was given earlier, and that key alone is written.
        int identity$$8 = identity$$7 .getKey(foodGroup$$2);
        if (identity$$8  != -1) {
            out$$47 .writeInt(identity$$8 );
        } else {
            int identity$$9 = identity$$7 .put(foodGroup$$2);
            out$$47 .writeInt(identity$$9 );
            // isTree goes out as a plain int, so any value round-trips, not just 0 and 1.
            out$$47 .writeInt(foodGroup$$2.isTree);
            // For example, a group with three FoodTypes writes 3 and then three FoodType records,
            // while a null list writes -1 and nothing more.
            if (foodGroup$$2.list == null) {
                out$$47 .writeInt(-1);
            } else {
                out$$47 .writeInt(foodGroup$$2.list.length);
                com.quavelia.life.model.FoodType[] array$$18 = foodGroup$$2.list;
                int len$$18 = array$$18 .length;
                for (int i$$18 = 0; i$$18 < len$$18; i$$18 ++) {
                    com.quavelia.life.model.FoodType$$Parcelable.write(array$$18 [i$$18], out$$47 , flags$$1, identity$$7 );
                }
            }
            out$$47 .writeString(foodGroup$$2.ID);
        }
    }

    public com.quavelia.life.model.FoodGroup getParcel() {
        return foodGroup$$0;
    }

    public static com.quavelia.life.model.FoodGroup read(android.os.Parcel in$$41, org.parceler.IdentityCollection identity$$30) {
        int identity$$31 = in$$41 .readInt();
        if (identity$$30 .containsKey(identity$$31 )) {
            // A reserved key belongs to a FoodGroup whose read is still in progress, so there is
            // no finished instance to return and reading stops with an exception.
            if (identity$$30 .isReserved(identity$$31 )) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.life.model.FoodGroup) identity$$30 .get(identity$$31 );
            }
        } else {
            // Registering the empty FoodGroup before its FoodTypes are read lets any nested
            // reference to it find this instance.
            int reservation$$2 = identity$$30 .reserve();
            com.quavelia.life.model.FoodGroup foodGroup$$5 = new com.quavelia.life.model.FoodGroup();
            identity$$30 .put(reservation$$2, foodGroup$$5);
            foodGroup$$5.isTree = in$$41 .readInt();
            com.quavelia.life.model.FoodType[] array$$20 ;
            int len$$20 = in$$41 .readInt();
            if (len$$20 < 0) {
                array$$20  = null;
            } else {
                array$$20  = new com.quavelia.life.model.FoodType[len$$20];
                for (int i$$20 = 0; i$$20 < len$$20; i$$20 ++) {
                    array$$20 [i$$20] = com.quavelia.life.model.FoodType$$Parcelable.read(in$$41, identity$$30);
                }
            }
            foodGroup$$5.list = array$$20 ;
            foodGroup$$5.ID = in$$41 .readString();
            // Final registration under the key from the stream, so later occurrences of that key
            // return this group.
            identity$$30 .put(identity$$31, foodGroup$$5);
            return foodGroup$$5;
        }
    }

    public static final Parcelable.Creator<com.quavelia.life.model.FoodGroup$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.FoodGroup$$Parcelable>() {
        public com.quavelia.life.model.FoodGroup$$Parcelable createFromParcel(android.os.Parcel in$$42) {
            return new com.quavelia.life.model.FoodGroup$$Parcelable(read(in$$42, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.FoodGroup$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.FoodGroup$$Parcelable[size];
        }
    };
}
