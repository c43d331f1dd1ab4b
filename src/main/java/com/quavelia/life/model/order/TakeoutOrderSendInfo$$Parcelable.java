/*
 * Converts a TakeoutOrderSendInfo to and from an Android Parcel. The CREATOR and writeToParcel
 * each start a new IdentityCollection and pass it to the static read and write, which record each
 * instance they handle so that a repeat within the same pass is written only as its key. The
 * layout is an identity int followed by 21 fields in a fixed order. read and write must list these
 * fields identically, because the parcel carries no field names.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeoutOrderSendInfo$$Parcelable implements Parcelable, ParcelWrapper<TakeoutOrderSendInfo> {

    private TakeoutOrderSendInfo takeoutOrderSendInfo;

    public static final Parcelable.Creator<TakeoutOrderSendInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeoutOrderSendInfo$$Parcelable>() {
        @Override
        public TakeoutOrderSendInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeoutOrderSendInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeoutOrderSendInfo$$Parcelable[] newArray(int size) {
            return new TakeoutOrderSendInfo$$Parcelable[size];
        }
    };

    public TakeoutOrderSendInfo$$Parcelable(TakeoutOrderSendInfo info) {
        takeoutOrderSendInfo = info;
    }

    public static TakeoutOrderSendInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means write sent only a key for an instance already built in this pass,
        // so that instance is returned as it is.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeoutOrderSendInfo) identityCollection.get(identity);
        }
        // Registering the new instance under a reserved slot before filling it is what lets a
        // nested read that loops back to it hit the reserved check and throw.
        int reservation = identityCollection.reserve();
        TakeoutOrderSendInfo info = new TakeoutOrderSendInfo();
        identityCollection.put(reservation, info);
        info.sendAddressLon = parcel.readString();
        info.sendService = parcel.readString();
        // pickTime is the only long in the layout; reading it with any other width here would
        // shift every field after it.
        info.pickTime = parcel.readLong();
        info.riderPhone = parcel.readString();
        info.sendTypeDesc = parcel.readString();
        info.customerSex = parcel.readString();
        info.expectedTimeStr = parcel.readString();
        info.pickTimeStr = parcel.readString();
        info.riderLon = parcel.readString();
        info.preArriveTimeStr = parcel.readString();
        info.sendAddressLat = parcel.readString();
        info.riderName = parcel.readString();
        info.customerName = parcel.readString();
        info.sendAddress = parcel.readString();
        info.riderId = parcel.readString();
        info.customerPhone = parcel.readString();
        info.addressDetail = parcel.readString();
        info.orderSeqNo = parcel.readString();
        info.sendTypeTitle = parcel.readString();
        info.sendType = parcel.readString();
        info.riderLat = parcel.readString();
        // Only now is the instance stored under the identity from the parcel, so later
        // back-references to that identity resolve to this finished object.
        identityCollection.put(identity, info);
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeoutOrderSendInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeoutOrderSendInfo info, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(info);
        // -1 from getKey means this instance has not been written in this pass, so its full field
        // list follows its new identity.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            int identity = identityCollection.put(info);
            parcel.writeInt(identity);
            parcel.writeString(info.sendAddressLon);
            parcel.writeString(info.sendService);
            parcel.writeLong(info.pickTime);
            parcel.writeString(info.riderPhone);
            parcel.writeString(info.sendTypeDesc);
            parcel.writeString(info.customerSex);
            parcel.writeString(info.expectedTimeStr);
            parcel.writeString(info.pickTimeStr);
            parcel.writeString(info.riderLon);
            parcel.writeString(info.preArriveTimeStr);
            parcel.writeString(info.sendAddressLat);
            parcel.writeString(info.riderName);
            parcel.writeString(info.customerName);
            parcel.writeString(info.sendAddress);
            parcel.writeString(info.riderId);
            parcel.writeString(info.customerPhone);
            parcel.writeString(info.addressDetail);
            parcel.writeString(info.orderSeqNo);
            parcel.writeString(info.sendTypeTitle);
            parcel.writeString(info.sendType);
            parcel.writeString(info.riderLat);
        }
    }

    @Override
    public TakeoutOrderSendInfo getParcel() {
        return takeoutOrderSendInfo;
    }
}
