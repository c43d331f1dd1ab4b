package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for SendAmountInfo. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class SendAmountInfo$$Parcelable implements Parcelable, ParcelWrapper<SendAmountInfo> {

    private final SendAmountInfo model$$0;

    public SendAmountInfo$$Parcelable(SendAmountInfo model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table; instances are only shared within one
        // write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SendAmountInfo model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this step has not yet been written in this pass.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // orderAmount must stay before sendAmount, because read() takes the two strings in this
        // order.
        parcel.writeString(model.orderAmount);
        parcel.writeString(model.sendAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendAmountInfo getParcel() {
        return model$$0;
    }

    public static SendAmountInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendAmountInfo) identity.get(key);
        }
        // The step is registered before its fields are read, so a reference back to it returns
        // this instance.
        int reservation = identity.reserve();
        SendAmountInfo model = new SendAmountInfo();
        identity.put(reservation, model);
        model.orderAmount = parcel.readString();
        model.sendAmount = parcel.readString();
        // Maps the written key to the instance, so a repeat of the key in the same parcel returns
        // it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<SendAmountInfo$$Parcelable> CREATOR = new Creator<SendAmountInfo$$Parcelable>() {
        @Override
        public SendAmountInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new SendAmountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SendAmountInfo$$Parcelable[] newArray(int size) {
            return new SendAmountInfo$$Parcelable[size];
        }
    };
}
