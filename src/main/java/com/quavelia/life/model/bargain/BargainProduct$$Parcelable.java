/*
 * Serializes a BargainProduct into an Android Parcel and back through Parceler's ParcelWrapper.
 * write sends an identity key and then ten fields. read must consume them in exactly that order
 * and with the same types, or later values come from the wrong positions. Keys held in an
 * IdentityCollection let an instance seen twice in one parcel be written once and restored as the
 * same object.
 */
package com.quavelia.life.model.bargain;

import android.os.Parcelable;

public class BargainProduct$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.bargain.BargainProduct>
{

    /**
     * Each rebuild starts a fresh IdentityCollection, so shared references are preserved only
     * within one parcel.
     */
    public static final Parcelable.Creator<BargainProduct$$Parcelable> CREATOR = new Parcelable.Creator<BargainProduct$$Parcelable>() {
        @Override
        public BargainProduct$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BargainProduct$$Parcelable(BargainProduct$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public BargainProduct$$Parcelable[] newArray(int size) {
            return new BargainProduct$$Parcelable[size];
        }
    };
    /**
     * The wrapped product; getParcel returns it as is, and writeToParcel serializes it.
     */
    private com.quavelia.life.model.bargain.BargainProduct bargainProduct;

    public BargainProduct$$Parcelable(com.quavelia.life.model.bargain.BargainProduct bargainProduct) {
        this.bargainProduct = bargainProduct;
    }

    public static com.quavelia.life.model.bargain.BargainProduct read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A seen key returns the earlier instance. A key still marked reserved means a cycle
        // through an object under construction, so reading aborts with ParcelerRuntimeException.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.bargain.BargainProduct) identityCollection.get(key));
        } else {
            // Reserving a key and storing the bare instance first marks it as in progress before
            // its fields are read.
            int reservedKey = identityCollection.reserve();
            com.quavelia.life.model.bargain.BargainProduct instance = new com.quavelia.life.model.bargain.BargainProduct();
            identityCollection.put(reservedKey, instance);
            // Field order here mirrors write: both prices as doubles, then title, subtitle, id,
            // the int state, the string state, sale count, record id and limit.
            instance.originalPrice = parcel.readDouble();
            instance.price = parcel.readDouble();
            instance.bargainTitle = parcel.readString();
            instance.bargainSubTitle = parcel.readString();
            instance.bargainId = parcel.readString();
            instance.state = parcel.readInt();
            instance.bargainState = parcel.readString();
            instance.saleNum = parcel.readInt();
            instance.bargainRecordId = parcel.readString();
            instance.limitStock = parcel.readInt();
            // Registers the finished instance under the parcel's key so that later references to
            // it resolve.
            identityCollection.put(key, instance);
            return instance;
        }
    }

    public static void write(com.quavelia.life.model.bargain.BargainProduct bargainProduct, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // A result of -1 means the product is not yet written in this parcel; otherwise only the
        // key goes out, and the reader resolves it from its own collection.
        int key = identityCollection.getKey(bargainProduct);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns and returns a new key, which is written before the fields so that read
            // sees it first.
            parcel.writeInt(identityCollection.put(bargainProduct));
            parcel.writeDouble(bargainProduct.originalPrice);
            parcel.writeDouble(bargainProduct.price);
            parcel.writeString(bargainProduct.bargainTitle);
            parcel.writeString(bargainProduct.bargainSubTitle);
            parcel.writeString(bargainProduct.bargainId);
            parcel.writeInt(bargainProduct.state);
            parcel.writeString(bargainProduct.bargainState);
            parcel.writeInt(bargainProduct.saleNum);
            parcel.writeString(bargainProduct.bargainRecordId);
            parcel.writeInt(bargainProduct.limitStock);
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.life.model.bargain.BargainProduct getParcel() {
        return bargainProduct;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(bargainProduct, parcel, flags, new org.parceler.IdentityCollection());
    }
}
