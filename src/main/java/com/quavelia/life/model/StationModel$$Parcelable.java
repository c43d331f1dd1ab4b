package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for StationModel. An instance already written in this pass is written
 * as its identity key alone; read() takes the fields in the order write() puts them.
 */
public class StationModel$$Parcelable implements Parcelable, ParcelWrapper<StationModel> {

    private final StationModel model$$0;

    public StationModel$$Parcelable(StationModel model) {
        model$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a fresh identity set; repeats collapse only within one parcel.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StationModel model, Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        // A station already written in this pass is sent as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // Key first, then fields; read() must take them in exactly this order, ID last.
        parcel.writeInt(identity.put(model));
        parcel.writeString(model.stationId);
        parcel.writeString(model.stationName);
        parcel.writeString(model.stationAddress);
        parcel.writeString(model.stationCode);
        parcel.writeString(model.enterpriseId);
        parcel.writeString(model.joinType);
        parcel.writeString(model.invitationCode);
        parcel.writeString(model.rewardActSummary);
        // Boolean goes as 1 or 0; read() treats anything but 1 as false.
        parcel.writeInt(model.selected ? 1 : 0);
        parcel.writeString(model.ID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StationModel getParcel() {
        return model$$0;
    }

    public static StationModel read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means the station is still being built further up this read.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StationModel) identity.get(key);
        }
        int reservation = identity.reserve();
        StationModel model = new StationModel();
        // Registered before its fields are read; stored under the parcel key once complete.
        identity.put(reservation, model);
        model.stationId = parcel.readString();
        model.stationName = parcel.readString();
        model.stationAddress = parcel.readString();
        model.stationCode = parcel.readString();
        model.enterpriseId = parcel.readString();
        model.joinType = parcel.readString();
        model.invitationCode = parcel.readString();
        model.rewardActSummary = parcel.readString();
        model.selected = parcel.readInt() == 1;
        model.ID = parcel.readString();
        identity.put(key, model);
        return model;
    }

    public static final Creator<StationModel$$Parcelable> CREATOR = new Creator<StationModel$$Parcelable>() {
        @Override
        public StationModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with its own identity set, matching writeToParcel.
            return new StationModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StationModel$$Parcelable[] newArray(int size) {
            return new StationModel$$Parcelable[size];
        }
    };
}
