/*
 * Converts a Dish to and from a Parcel so Android can pass it between components. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand it to the static write or read.
 * Those methods pass the same collection on to DishDetail$$Parcelable for every array element, so
 * all objects in one parcel share one key space. read must consume values in the order write emits
 * them: key, detail count or -1, each detail, iteamName, then ID.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

public class Dish$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.Dish>
{

    private com.quavelia.life.model.Dish dish$$0;

    public Dish$$Parcelable(com.quavelia.life.model.Dish dish$$0)
    {
        this.dish$$0 = dish$$0;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel out$$27, int flags) {
        write(dish$$0, out$$27, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.Dish dish$$2, android.os.Parcel out$$29, int flags$$1, org.parceler.IdentityCollection identity$$11) {
        // A key other than -1 means this Dish was already written into this parcel, so only its
        // key is emitted and the reader returns the earlier instance.
        int identity$$12 = identity$$11 .getKey(dish$$2);
        if (identity$$12  != -1) {
            out$$29 .writeInt(identity$$12 );
        } else {
            // On first sighting the object is registered and its new key is written before the
            // fields, so a later reference to it can be written as the key alone.
            int identity$$13 = identity$$11 .put(dish$$2);
            out$$29 .writeInt(identity$$13 );
            // -1 marks a null array, distinct from a length of 0; e.g. two details write 2,
            // followed by each detail's key and, when first seen, its four strings.
            if (dish$$2.dishesDetail == null) {
                out$$29 .writeInt(-1);
            } else {
                out$$29 .writeInt(dish$$2.dishesDetail.length);
                com.quavelia.life.model.DishDetail[] array$$10 = dish$$2.dishesDetail;
                int len$$10 = array$$10 .length;
                for (int i$$10 = 0; i$$10 < len$$10; i$$10 ++) {
                    com.quavelia.life.model.DishDetail$$Parcelable.write(array$$10 [i$$10], out$$29 , flags$$1, identity$$11 );
                }
            }
            out$$29 .writeString(dish$$2.iteamName);
            out$$29 .writeString(dish$$2.ID);
        }
    }

    public com.quavelia.life.model.Dish getParcel() {
        return dish$$0;
    }

    public static com.quavelia.life.model.Dish read(android.os.Parcel in$$21, org.parceler.IdentityCollection identity$$14) {
        int identity$$15 = in$$21 .readInt();
        if (identity$$14 .containsKey(identity$$15 )) {
            if (identity$$14 .isReserved(identity$$15 )) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.life.model.Dish) identity$$14 .get(identity$$15 );
            }
        } else {
            // The new Dish is stored under a reserved key before its fields are read. A key found
            // still reserved means an object is mid-construction, so read throws instead of
            // returning it.
            int reservation$$2 = identity$$14 .reserve();
            com.quavelia.life.model.Dish dish$$5 = new com.quavelia.life.model.Dish();
            identity$$14 .put(reservation$$2, dish$$5);
            com.quavelia.life.model.DishDetail[] array$$12 ;
            int len$$12 = in$$21 .readInt();
            if (len$$12 < 0) {
                array$$12  = null;
            } else {
                array$$12  = new com.quavelia.life.model.DishDetail[len$$12];
                for (int i$$12 = 0; i$$12 < len$$12; i$$12 ++) {
                    array$$12 [i$$12] = com.quavelia.life.model.DishDetail$$Parcelable.read(in$$21, identity$$14);
                }
            }
            dish$$5.dishesDetail = array$$12 ;
            dish$$5.iteamName = in$$21 .readString();
            dish$$5.ID = in$$21 .readString();
            identity$$14 .put(identity$$15, dish$$5);
            return dish$$5;
        }
    }

    public static final Parcelable.Creator<com.quavelia.life.model.Dish$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.Dish$$Parcelable>() {
        public com.quavelia.life.model.Dish$$Parcelable createFromParcel(android.os.Parcel in$$22) {
            return new com.quavelia.life.model.Dish$$Parcelable(read(in$$22, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.Dish$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.Dish$$Parcelable[size];
        }
    };
}
