/*
 * Converts a DishDetail to and from a Parcel. It works either standalone through writeToParcel and
 * the CREATOR, or nested inside a Dish, where Dish$$Parcelable calls the static write and read
 * with its own IdentityCollection. Each object is a key followed by four strings in the fixed
 * order dishNam, dishPrice, dishCopies, ID, and read must take them back in that order.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

public class DishDetail$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.DishDetail>
{

    private com.quavelia.life.model.DishDetail dishDetail$$0;

    public DishDetail$$Parcelable(com.quavelia.life.model.DishDetail dishDetail$$0)
    {
        this.dishDetail$$0 = dishDetail$$0;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel out$$17, int flags) {
        // A fresh collection makes keys restart for each top-level parcel.
        write(dishDetail$$0, out$$17, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.DishDetail dishDetail$$2, android.os.Parcel out$$19, int flags$$1, org.parceler.IdentityCollection identity$$1) {
        // When the same DishDetail instance appears twice in one parcel, the second occurrence is
        // written as its key alone, so reading yields one shared instance rather than two copies.
        int identity$$2 = identity$$1 .getKey(dishDetail$$2);
        if (identity$$2 != -1) {
            out$$19 .writeInt(identity$$2);
        } else {
            int identity$$3 = identity$$1 .put(dishDetail$$2);
            out$$19 .writeInt(identity$$3);
            out$$19 .writeString(dishDetail$$2.dishNam);
            out$$19 .writeString(dishDetail$$2.dishPrice);
            out$$19 .writeString(dishDetail$$2.dishCopies);
            out$$19 .writeString(dishDetail$$2.ID);
        }
    }

    public com.quavelia.life.model.DishDetail getParcel() {
        return dishDetail$$0;
    }

    public static com.quavelia.life.model.DishDetail read(android.os.Parcel in$$11, org.parceler.IdentityCollection identity$$4) {
        int identity$$5 = in$$11 .readInt();
        // A known key returns the instance built earlier. A key that is still reserved belongs to
        // an object whose read has not finished, which this method refuses with
        // ParcelerRuntimeException.
        if (identity$$4 .containsKey(identity$$5)) {
            if (identity$$4 .isReserved(identity$$5)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.life.model.DishDetail) identity$$4 .get(identity$$5);
            }
        } else {
            int reservation$$2 = identity$$4 .reserve();
            com.quavelia.life.model.DishDetail dishDetail$$5 = new com.quavelia.life.model.DishDetail();
            identity$$4 .put(reservation$$2, dishDetail$$5);
            dishDetail$$5.dishNam = in$$11 .readString();
            dishDetail$$5.dishPrice = in$$11 .readString();
            dishDetail$$5.dishCopies = in$$11 .readString();
            dishDetail$$5.ID = in$$11 .readString();
            // Registers the finished object under the key read from the stream, so later
            // occurrences of that key resolve to it.
            identity$$4 .put(identity$$5, dishDetail$$5);
            return dishDetail$$5;
        }
    }

    public static final Parcelable.Creator<com.quavelia.life.model.DishDetail$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.DishDetail$$Parcelable>() {
        public com.quavelia.life.model.DishDetail$$Parcelable createFromParcel(android.os.Parcel in$$12) {
            return new com.quavelia.life.model.DishDetail$$Parcelable(read(in$$12, new org.parceler.IdentityCollection()));
        }

        public com.quavelia.life.model.DishDetail$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.DishDetail$$Parcelable[size];
        }
    };
}
