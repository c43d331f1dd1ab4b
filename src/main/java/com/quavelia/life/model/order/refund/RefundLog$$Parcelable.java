package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for RefundLog. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class RefundLog$$Parcelable implements Parcelable, ParcelWrapper<RefundLog> {

    private final RefundLog model$$0;

    public RefundLog$$Parcelable(RefundLog model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is made per call, so repeated instances are collapsed only
        // within this one write pass.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RefundLog model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance is not yet written in this pass. Any other key is a
        // back-reference, so only the key goes out and the fields are not repeated.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // The order title, message, updateTime, state must match read(). Reordering one shifts
        // every later value into the wrong field.
        parcel.writeString(model.title);
        parcel.writeString(model.message);
        parcel.writeString(model.updateTime);
        parcel.writeInt(model.state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RefundLog getParcel() {
        return model$$0;
    }

    public static RefundLog read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundLog) identity.get(key);
        }
        // The model is registered under a reservation before its fields are read. Its parcel key
        // is bound only after every field is in.
        int reservation = identity.reserve();
        RefundLog model = new RefundLog();
        identity.put(reservation, model);
        model.title = parcel.readString();
        model.message = parcel.readString();
        model.updateTime = parcel.readString();
        model.state = parcel.readInt();
        identity.put(key, model);
        return model;
    }

    public static final Creator<RefundLog$$Parcelable> CREATOR = new Creator<RefundLog$$Parcelable>() {
        @Override
        public RefundLog$$Parcelable createFromParcel(Parcel parcel) {
            return new RefundLog$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RefundLog$$Parcelable[] newArray(int size) {
            return new RefundLog$$Parcelable[size];
        }
    };
}
