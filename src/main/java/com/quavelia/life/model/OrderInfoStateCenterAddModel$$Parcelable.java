package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderInfoStateCenterAddModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class OrderInfoStateCenterAddModel$$Parcelable implements Parcelable, ParcelWrapper<OrderInfoStateCenterAddModel> {

    private final OrderInfoStateCenterAddModel model$$0;

    public OrderInfoStateCenterAddModel$$Parcelable(OrderInfoStateCenterAddModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so shared instances are only
        // recognised within this one write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderInfoStateCenterAddModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this model has not been written yet in this pass.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes first; read() uses it to register the instance before any field.
        parcel.writeInt(identity.put(model));
        // -1 marks a null array so read() can tell it from an empty one, which writes 0.
        if (model.detailList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.detailList.length);
            for (OrderInfoStateCenterAddItemModel item : model.detailList) {
                // Items share the same identity table, so an item that appears twice is written
                // once and then as its key.
                com.quavelia.life.model.OrderInfoStateCenterAddItemModel$$Parcelable.write(item, parcel, flags, identity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderInfoStateCenterAddModel getParcel() {
        return model$$0;
    }

    public static OrderInfoStateCenterAddModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderInfoStateCenterAddModel) identity.get(key);
        }
        // The new instance is registered under a reservation before its items are read, so a
        // reference back to it resolves to this instance.
        int reservation = identity.reserve();
        OrderInfoStateCenterAddModel model = new OrderInfoStateCenterAddModel();
        identity.put(reservation, model);
        int size1 = parcel.readInt();
        // Any negative length leaves detailList null; 0 gives an empty array.
        if (size1 >= 0) {
            model.detailList = new OrderInfoStateCenterAddItemModel[size1];
            for (int i = 0; i < size1; i++) {
                model.detailList[i] = com.quavelia.life.model.OrderInfoStateCenterAddItemModel$$Parcelable.read(parcel, identity);
            }
        }
        identity.put(key, model);
        return model;
    }

    public static final Creator<OrderInfoStateCenterAddModel$$Parcelable> CREATOR = new Creator<OrderInfoStateCenterAddModel$$Parcelable>() {
        @Override
        public OrderInfoStateCenterAddModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own identity table, matching the one writeToParcel used.
            return new OrderInfoStateCenterAddModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderInfoStateCenterAddModel$$Parcelable[] newArray(int size) {
            return new OrderInfoStateCenterAddModel$$Parcelable[size];
        }
    };
}
