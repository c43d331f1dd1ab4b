package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for PoiSuggestionLocation. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class PoiSuggestionLocation$$Parcelable implements Parcelable, ParcelWrapper<PoiSuggestionLocation> {

    private final PoiSuggestionLocation model$$0;

    public PoiSuggestionLocation$$Parcelable(PoiSuggestionLocation model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table; the read side starts its own in
        // CREATOR.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PoiSuggestionLocation model, Parcel parcel, int flags, IdentityCollection identity) {
        // If this instance was already written in this pass, only its key is written, and read()
        // returns the same instance.
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identity.put(model));
        // Latitude then longitude; read() must take the two doubles in this order.
        parcel.writeDouble(model.lat);
        parcel.writeDouble(model.lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PoiSuggestionLocation getParcel() {
        return model$$0;
    }

    public static PoiSuggestionLocation read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PoiSuggestionLocation) identity.get(key);
        }
        // The model is registered before its fields are read, so a nested reference back to it
        // resolves instead of failing the loop check.
        int reservation = identity.reserve();
        // This uses the package-private no-arg constructor; both fields are then filled from the
        // parcel.
        PoiSuggestionLocation model = new PoiSuggestionLocation();
        identity.put(reservation, model);
        model.lat = parcel.readDouble();
        model.lng = parcel.readDouble();
        identity.put(key, model);
        return model;
    }

    public static final Creator<PoiSuggestionLocation$$Parcelable> CREATOR = new Creator<PoiSuggestionLocation$$Parcelable>() {
        @Override
        public PoiSuggestionLocation$$Parcelable createFromParcel(Parcel parcel) {
            return new PoiSuggestionLocation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PoiSuggestionLocation$$Parcelable[] newArray(int size) {
            return new PoiSuggestionLocation$$Parcelable[size];
        }
    };
}
