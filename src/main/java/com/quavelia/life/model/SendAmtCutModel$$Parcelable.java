package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for SendAmtCutModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class SendAmtCutModel$$Parcelable implements Parcelable, ParcelWrapper<SendAmtCutModel> {

    private final SendAmtCutModel model$$0;

    public SendAmtCutModel$$Parcelable(SendAmtCutModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so repeats are only detected within
        // this write.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SendAmtCutModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this cut has not yet been written in this pass; otherwise only its key goes
        // out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // satisfiedAmt must stay before cutAmt, because read() takes them in this order.
        parcel.writeString(model.satisfiedAmt);
        parcel.writeString(model.cutAmt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SendAmtCutModel getParcel() {
        return model$$0;
    }

    public static SendAmtCutModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SendAmtCutModel) identity.get(key);
        }
        // The cut is registered before its fields are read, so a reference back to it returns this
        // instance.
        int reservation = identity.reserve();
        SendAmtCutModel model = new SendAmtCutModel();
        identity.put(reservation, model);
        model.satisfiedAmt = parcel.readString();
        model.cutAmt = parcel.readString();
        // Maps the written key to the instance, so a later occurrence in this parcel returns it.
        identity.put(key, model);
        return model;
    }

    public static final Creator<SendAmtCutModel$$Parcelable> CREATOR = new Creator<SendAmtCutModel$$Parcelable>() {
        @Override
        public SendAmtCutModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SendAmtCutModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SendAmtCutModel$$Parcelable[] newArray(int size) {
            return new SendAmtCutModel$$Parcelable[size];
        }
    };
}
