/*
 * Carries a PreferredPickBySelfAddress through an Android Parcel, writing and reading its seven
 * fields in one fixed order. Each instance is preceded by an integer key from an
 * IdentityCollection. The first write of an object puts its fields after the key, a repeat writes
 * only the key, and read then returns the instance it has already built. writeToParcel and CREATOR
 * each start with a fresh collection.
 */
package com.quavelia.life.ui.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredPickBySelfAddress$$Parcelable
        implements Parcelable, ParcelWrapper<PreferredPickBySelfAddress> {

    private PreferredPickBySelfAddress preferredPickBySelfAddress$$0;

    public PreferredPickBySelfAddress$$Parcelable(PreferredPickBySelfAddress address) {
        preferredPickBySelfAddress$$0 = address;
    }

    public static PreferredPickBySelfAddress read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an instance still under
            // construction, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PreferredPickBySelfAddress) identityMap.get(identity);
            }
        } else {
            // The instance is registered under the reservation before its fields are read, then
            // again under the key taken from the parcel.
            int reservation = identityMap.reserve();
            PreferredPickBySelfAddress address;
            address = new PreferredPickBySelfAddress();
            identityMap.put(reservation, address);
            // The read order here must match the write order in write exactly: storeLon, address,
            // storeLat, storePhone, selfTakeAddressId, storeName, storeId; moving one field in
            // only one method shifts every later value.
            address.storeLon = parcel.readDouble();
            address.address = parcel.readString();
            address.storeLat = parcel.readDouble();
            address.storePhone = parcel.readString();
            address.selfTakeAddressId = parcel.readString();
            address.storeName = parcel.readString();
            address.storeId = parcel.readString();
            identityMap.put(identity, address);
            return address;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(preferredPickBySelfAddress$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PreferredPickBySelfAddress address, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(address);
        // -1 means this collection has not seen the object yet; otherwise only its key is written,
        // and read returns the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns the new key, which is written ahead of the
            // fields.
            parcel.writeInt(identityMap.put(address));
            parcel.writeDouble(address.storeLon);
            parcel.writeString(address.address);
            parcel.writeDouble(address.storeLat);
            parcel.writeString(address.storePhone);
            parcel.writeString(address.selfTakeAddressId);
            parcel.writeString(address.storeName);
            parcel.writeString(address.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PreferredPickBySelfAddress getParcel() {
        return preferredPickBySelfAddress$$0;
    }

    public static final Creator<PreferredPickBySelfAddress$$Parcelable>
            CREATOR = new Creator<PreferredPickBySelfAddress$$Parcelable>() {
        @Override
        public PreferredPickBySelfAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new PreferredPickBySelfAddress$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PreferredPickBySelfAddress$$Parcelable[] newArray(int size) {
            return new PreferredPickBySelfAddress$$Parcelable[size];
        }
    };
}
