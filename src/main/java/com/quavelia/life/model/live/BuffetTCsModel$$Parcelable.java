package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for BuffetTCsModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class BuffetTCsModel$$Parcelable implements Parcelable, ParcelWrapper<BuffetTCsModel> {

    private final BuffetTCsModel model$$0;

    public BuffetTCsModel$$Parcelable(BuffetTCsModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BuffetTCsModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means not yet written in this pass; otherwise only the key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key first, then name and value. read() takes them in this order, so both methods must
        // change together.
        parcel.writeInt(identity.put(model));
        // Goes through the getters and setters rather than fields, unlike the other wrappers.
        parcel.writeString(model.getName());
        parcel.writeString(model.getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BuffetTCsModel getParcel() {
        return model$$0;
    }

    public static BuffetTCsModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an object still being read, so reaching it is a loop.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BuffetTCsModel) identity.get(key);
        }
        // Reserved before the fields are read so nested reads take other keys.
        int reservation = identity.reserve();
        BuffetTCsModel model = new BuffetTCsModel();
        identity.put(reservation, model);
        model.setName(parcel.readString());
        model.setValue(parcel.readString());
        // Recorded under the written key, so repeated references return this one object.
        identity.put(key, model);
        return model;
    }

    public static final Creator<BuffetTCsModel$$Parcelable> CREATOR = new Creator<BuffetTCsModel$$Parcelable>() {
        @Override
        public BuffetTCsModel$$Parcelable createFromParcel(Parcel parcel) {
            return new BuffetTCsModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BuffetTCsModel$$Parcelable[] newArray(int size) {
            return new BuffetTCsModel$$Parcelable[size];
        }
    };
}
