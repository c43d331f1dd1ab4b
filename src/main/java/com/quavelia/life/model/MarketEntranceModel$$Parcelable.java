package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for MarketEntranceModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class MarketEntranceModel$$Parcelable implements Parcelable, ParcelWrapper<MarketEntranceModel> {

    private final MarketEntranceModel model$$0;

    public MarketEntranceModel$$Parcelable(MarketEntranceModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MarketEntranceModel model, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass. Any other key was written
        // earlier, so only the key goes out.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put() assigns the key that read() takes first. The four strings must follow in exactly
        // the order read() reads them, with isDirect last.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.title);
        parcel.writeString(model.icon);
        parcel.writeString(model.buttonText);
        parcel.writeString(model.isDirect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MarketEntranceModel getParcel() {
        return model$$0;
    }

    public static MarketEntranceModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key already known refers to an instance read earlier in this parcel, so the same
        // object is returned.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MarketEntranceModel) identity.get(key);
        }
        // The model is registered under a reserved slot before its fields are read. A key that is
        // still only reserved means an instance is being built from within itself.
        int reservation = identity.reserve();
        MarketEntranceModel model = new MarketEntranceModel();
        identity.put(reservation, model);
        model.title = parcel.readString();
        model.icon = parcel.readString();
        model.buttonText = parcel.readString();
        model.isDirect = parcel.readString();
        // Stored under the parcel's key only after all four fields are read.
        identity.put(key, model);
        return model;
    }

    public static final Creator<MarketEntranceModel$$Parcelable> CREATOR = new Creator<MarketEntranceModel$$Parcelable>() {
        @Override
        public MarketEntranceModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets a fresh IdentityCollection, since keys mean nothing across separate
            // writes.
            return new MarketEntranceModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MarketEntranceModel$$Parcelable[] newArray(int size) {
            return new MarketEntranceModel$$Parcelable[size];
        }
    };
}
