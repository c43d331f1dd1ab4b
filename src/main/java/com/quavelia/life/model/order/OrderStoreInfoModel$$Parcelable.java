/*
 * Serialises an OrderStoreInfoModel to and from an Android Parcel for Parceler, wrapping one
 * instance. write records each model instance once: the first time, it writes a new identity key
 * followed by the fields; on a repeat, it writes only the existing key. read mirrors this. It
 * reads the key, returns an already-rebuilt model for a known key, and otherwise reads the fields
 * in exactly the order write used. Any change to the field order or to the array encoding must be
 * made on both sides.
 */
package com.quavelia.life.model.order;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderStoreInfoModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.OrderStoreInfoModel> {

    private com.quavelia.life.model.order.OrderStoreInfoModel orderStoreInfoModel;

    public OrderStoreInfoModel$$Parcelable(com.quavelia.life.model.order.OrderStoreInfoModel model) {
        orderStoreInfoModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts with a fresh identity collection, so keys are only unique
        // within one parcel.
        write(orderStoreInfoModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.model.order.OrderStoreInfoModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int key = identityCollection.getKey(model);
        // The code treats -1 as "this instance has not yet been written to this parcel".
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key is written before the fields, so that the reader can register the
            // instance under the same key.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.distance);
            parcel.writeString(model.star);
            parcel.writeString(model.orderSeqNo);
            // A null phone array is written as length -1, so it can be told apart from an empty
            // array, which is written as 0.
            if (model.storePhone == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.storePhone.length);
                for (String phone : model.storePhone) {
                    parcel.writeString(phone);
                }
            }
            parcel.writeString(model.merchantAddress);
            parcel.writeString(model.storeName);
            parcel.writeString(model.lon);
            parcel.writeString(model.consumption);
            parcel.writeString(model.merchantPic);
            parcel.writeString(model.storeId);
            parcel.writeString(model.lat);
        }
    }

    @Override
    public com.quavelia.life.model.order.OrderStoreInfoModel getParcel() {
        return orderStoreInfoModel;
    }

    public static final Parcelable.Creator<OrderStoreInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<OrderStoreInfoModel$$Parcelable>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public com.quavelia.life.model.order.OrderStoreInfoModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reading also starts a fresh identity collection, which matches the one used for the
            // write.
            return new OrderStoreInfoModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.model.order.OrderStoreInfoModel$$Parcelable[] newArray(int size) {
            return new OrderStoreInfoModel$$Parcelable[size];
        }
    };

    @SuppressWarnings({"unchecked"})
    public static com.quavelia.life.model.order.OrderStoreInfoModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not finished refers to an instance still being built, so
            // reading cannot continue and an exception is thrown.
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.OrderStoreInfoModel) identityCollection.get(identity);
        } else {
            // A slot is reserved and the new model registered before its fields are read.
            int reservedKey = identityCollection.reserve();
            com.quavelia.life.model.order.OrderStoreInfoModel model = new com.quavelia.life.model.order.OrderStoreInfoModel();
            identityCollection.put(reservedKey, model);
            model.distance = parcel.readString();
            model.star = parcel.readString();
            model.orderSeqNo = parcel.readString();
            int phoneCount = parcel.readInt();
            String[] storePhone;
            // A count of -1 restores null; a count of 0 gives an empty array.
            if (phoneCount < 0) {
                storePhone = null;
            } else {
                storePhone = new String[phoneCount];
                for (int i = 0; i < phoneCount; i++) {
                    storePhone[i] = parcel.readString();
                }
            }
            model.storePhone = storePhone;
            model.merchantAddress = parcel.readString();
            model.storeName = parcel.readString();
            model.lon = parcel.readString();
            model.consumption = parcel.readString();
            model.merchantPic = parcel.readString();
            model.storeId = parcel.readString();
            model.lat = parcel.readString();
            // The model is stored under the key read from the parcel, so later back-references in
            // the same parcel return this same object.
            identityCollection.put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
