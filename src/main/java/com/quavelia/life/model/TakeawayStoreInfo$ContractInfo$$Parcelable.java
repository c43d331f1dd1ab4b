/*
 * Lets a TakeawayStoreInfo.ContractInfo travel through an Android Parcel using Parceler's identity
 * tracking. write emits a key and, for an instance it has not seen yet, its eight fields. read
 * takes the key and either returns the instance already rebuilt for it or builds a new one from
 * the fields in the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreInfo$ContractInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeawayStoreInfo.ContractInfo> {

    public static final Creator<TakeawayStoreInfo$ContractInfo$$Parcelable> CREATOR = new Creator<TakeawayStoreInfo$ContractInfo$$Parcelable>() {
        @Override
        public TakeawayStoreInfo$ContractInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so keys from one parcel are
            // never matched against another.
            return new TakeawayStoreInfo$ContractInfo$$Parcelable(TakeawayStoreInfo$ContractInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayStoreInfo$ContractInfo$$Parcelable[] newArray(int size) {
            return new TakeawayStoreInfo$ContractInfo$$Parcelable[size];
        }
    };
    private TakeawayStoreInfo.ContractInfo contractInfo$$1;

    public TakeawayStoreInfo$ContractInfo$$Parcelable(TakeawayStoreInfo.ContractInfo contractInfo$$2) {
        contractInfo$$1 = contractInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(contractInfo$$1, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayStoreInfo.ContractInfo contractInfo, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(contractInfo);
        // An instance already written is sent again only as its key, so a shared ContractInfo is
        // written once.
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
            return;
        }
        parcel.writeInt(identity.put(contractInfo));
        // The fields carry no names in the Parcel, so this order must match read exactly, or
        // values land in the wrong fields.
        parcel.writeString(contractInfo.areaCode);
        parcel.writeString(contractInfo.phone);
        parcel.writeString(contractInfo.cityAreaCode);
        parcel.writeString(contractInfo.phone2);
        parcel.writeString(contractInfo.cityAreaCode2);
        parcel.writeInt(contractInfo.isLandineTel2);
        parcel.writeInt(contractInfo.isLandineTel1);
        parcel.writeString(contractInfo.areaCode2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TakeawayStoreInfo.ContractInfo getParcel() {
        return contractInfo$$1;
    }

    public static TakeawayStoreInfo.ContractInfo read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key that is not yet filled means the instance is still being built, so a
            // reference back to it cannot be resolved.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TakeawayStoreInfo.ContractInfo) identity.get(identityKey);
            }
        }
        // The slot is reserved and the empty instance is stored before any field is read, so a
        // reference to it met during reading finds this object.
        int reservedKey = identity.reserve();
        TakeawayStoreInfo.ContractInfo contractInfo = new TakeawayStoreInfo.ContractInfo();
        identity.put(reservedKey, contractInfo);
        contractInfo.areaCode = parcel.readString();
        contractInfo.phone = parcel.readString();
        contractInfo.cityAreaCode = parcel.readString();
        contractInfo.phone2 = parcel.readString();
        contractInfo.cityAreaCode2 = parcel.readString();
        contractInfo.isLandineTel2 = parcel.readInt();
        contractInfo.isLandineTel1 = parcel.readInt();
        contractInfo.areaCode2 = parcel.readString();
        // Also stores it under the stream's key, so later occurrences of that key return this same
        // instance.
        identity.put(identityKey, contractInfo);
        return contractInfo;
    }
}
