package com.quavelia.life.component.pay.qr.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ErrorMsg. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class ErrorMsg$$Parcelable implements Parcelable, ParcelWrapper<ErrorMsg> {

    private final ErrorMsg model$$0;

    public ErrorMsg$$Parcelable(ErrorMsg model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity collection, so shared instances are only
        // tracked within one parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ErrorMsg model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // -1 means this instance has not been written yet.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes before the fields; read() uses it to register the instance.
        parcel.writeInt(identity.put(model));
        // The order is errorCode then errorMsg. It must match read().
        parcel.writeString(model.errorCode);
        parcel.writeString(model.errorMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ErrorMsg getParcel() {
        return model$$0;
    }

    public static ErrorMsg read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an instance that is still being built, so meeting it again
            // means a cycle.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ErrorMsg) identity.get(key);
        }
        // The slot is reserved before the fields are read, so a nested reference back to this
        // object is caught as a loop.
        int reservation = identity.reserve();
        ErrorMsg model = new ErrorMsg();
        identity.put(reservation, model);
        model.errorCode = parcel.readString();
        model.errorMsg = parcel.readString();
        // Stored under the writer's key, so later references in the same parcel resolve to this
        // instance.
        identity.put(key, model);
        return model;
    }

    public static final Creator<ErrorMsg$$Parcelable> CREATOR = new Creator<ErrorMsg$$Parcelable>() {
        @Override
        public ErrorMsg$$Parcelable createFromParcel(Parcel parcel) {
            return new ErrorMsg$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ErrorMsg$$Parcelable[] newArray(int size) {
            return new ErrorMsg$$Parcelable[size];
        }
    };
}
