package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderInfoStateCenterAddItemModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class OrderInfoStateCenterAddItemModel$$Parcelable implements Parcelable, ParcelWrapper<OrderInfoStateCenterAddItemModel> {

    private final OrderInfoStateCenterAddItemModel model$$0;

    public OrderInfoStateCenterAddItemModel$$Parcelable(OrderInfoStateCenterAddItemModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderInfoStateCenterAddItemModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass. Any other key was written
        // earlier, so only the key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put() assigns the key that read() takes first. icon, content and ID must follow in
        // exactly the order read() reads them; a changed order shifts every later field.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.icon);
        parcel.writeString(model.content);
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OrderInfoStateCenterAddItemModel getParcel() {
        return model$$0;
    }

    public static OrderInfoStateCenterAddItemModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key already known refers to an instance read earlier in this parcel, so the same
        // object is returned instead of a copy.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderInfoStateCenterAddItemModel) identity.get(key);
        }
        // The model is registered under a reserved slot before its fields are read. A key that is
        // still only reserved means an instance is being built from within itself.
        int reservation = identity.reserve();
        OrderInfoStateCenterAddItemModel model = new OrderInfoStateCenterAddItemModel();
        identity.put(reservation, model);
        model.icon = parcel.readString();
        model.content = parcel.readString();
        model.ID = parcel.readString();
        // Stored under the parcel's key only after all three fields are read.
        identity.put(key, model);
        return model;
    }

    public static final Creator<OrderInfoStateCenterAddItemModel$$Parcelable> CREATOR = new Creator<OrderInfoStateCenterAddItemModel$$Parcelable>() {
        @Override
        public OrderInfoStateCenterAddItemModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh IdentityCollection, since keys mean nothing across separate
            // writes.
            return new OrderInfoStateCenterAddItemModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderInfoStateCenterAddItemModel$$Parcelable[] newArray(int size) {
            return new OrderInfoStateCenterAddItemModel$$Parcelable[size];
        }
    };
}
