package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for SendTime. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class SendTime$$Parcelable implements Parcelable, ParcelWrapper<SendTime> {

    private final SendTime model$$0;

    public SendTime$$Parcelable(SendTime model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so sharing is tracked only within this
        // write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SendTime model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this time window has not yet been written in this pass.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // The begin time goes before the end time, and read() takes them in the same order.
        parcel.writeString(model.sendBeginTime);
        parcel.writeString(model.sendEndTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendTime getParcel() {
        return model$$0;
    }

    public static SendTime read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendTime) identity.get(key);
        }
        // The instance is registered before its fields are read, so a back reference resolves
        // instead of failing the loop check.
        int reservation = identity.reserve();
        SendTime model = new SendTime();
        identity.put(reservation, model);
        model.sendBeginTime = parcel.readString();
        model.sendEndTime = parcel.readString();
        // Maps the written key to the instance, so a repeat of the key in this parcel returns it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<SendTime$$Parcelable> CREATOR = new Creator<SendTime$$Parcelable>() {
        @Override
        public SendTime$$Parcelable createFromParcel(Parcel parcel) {
            return new SendTime$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SendTime$$Parcelable[] newArray(int size) {
            return new SendTime$$Parcelable[size];
        }
    };
}
