/*
 * Copies a TakeawayTimeModel's fields into an Android Parcel and rebuilds the model from one. It
 * uses Parceler's IdentityCollection so that an instance already handled in the same write or read
 * is stored as a back-reference key only. The wrapper holds one model, and writeToParcel and
 * CREATOR each start a fresh IdentityCollection before delegating to the static write and read.
 * read must consume values in exactly the order write produces them: an identity int, then fifteen
 * strings and two ints interleaved as listed.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayTimeModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayTimeModel> {

    private TakeawayTimeModel takeawayTimeModel$$0;

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each createFromParcel call uses
     * a new IdentityCollection, so back-references resolve only within that one read.
     */
    public static final Parcelable.Creator<TakeawayTimeModel$$Parcelable> CREATOR = new Creator<TakeawayTimeModel$$Parcelable>() {
        @Override
        public TakeawayTimeModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayTimeModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayTimeModel$$Parcelable[] newArray(int size) {
            return new TakeawayTimeModel$$Parcelable[size];
        }
    };

    public TakeawayTimeModel$$Parcelable(TakeawayTimeModel takeawayTimeModel$$2) {
        this.takeawayTimeModel$$0 = takeawayTimeModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(takeawayTimeModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this model was already written with this collection, so only that
     * key is written and the method returns. Otherwise put assigns a new key, which is written
     * first, followed by every field. The fields are accessed directly, which requires this class
     * to sit in the model's package.
     */
    public static void write(TakeawayTimeModel takeawayTimeModel, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(takeawayTimeModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(takeawayTimeModel));
        parcel.writeString(takeawayTimeModel.sendAmountOrg);
        parcel.writeString(takeawayTimeModel.preFinishTimeDetail);
        parcel.writeString(takeawayTimeModel.storeAreaId);
        parcel.writeString(takeawayTimeModel.deliveryNow);
        parcel.writeString(takeawayTimeModel.deliveryType);
        parcel.writeInt(takeawayTimeModel.available);
        parcel.writeString(takeawayTimeModel.timeStr);
        parcel.writeString(takeawayTimeModel.sendAmount);
        parcel.writeString(takeawayTimeModel.weightLimit);
        parcel.writeString(takeawayTimeModel.datetime);
        parcel.writeString(takeawayTimeModel.sendAmountStr);
        parcel.writeString(takeawayTimeModel.sendAmountReduceStr);
        parcel.writeString(takeawayTimeModel.deliveryTypeDesc);
        // The boolean travels as the int 1 or 0, and read maps only 1 back to true.
        parcel.writeInt(takeawayTimeModel.isSelected ? 1 : 0);
        parcel.writeString(takeawayTimeModel.fullDatetimeStr);
        parcel.writeString(takeawayTimeModel.deliveryActId);
        parcel.writeString(takeawayTimeModel.preFinishTime);
    }

    @Override
    public TakeawayTimeModel getParcel() {
        return takeawayTimeModel$$0;
    }

    /**
     * A known identity returns the instance already built for it. If the key is only reserved,
     * that instance is still being built, so the method throws instead of returning a half-filled
     * object.
     */
    public static TakeawayTimeModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayTimeModel) identityCollection.get(identity);
        }
        // Reserves a key and stores the new empty model under it before any field is read, so the
        // instance is registered while its fields are being filled.
        int key = identityCollection.reserve();
        TakeawayTimeModel takeawayTimeModel = new TakeawayTimeModel();
        identityCollection.put(key, takeawayTimeModel);
        takeawayTimeModel.sendAmountOrg = parcel.readString();
        takeawayTimeModel.preFinishTimeDetail = parcel.readString();
        takeawayTimeModel.storeAreaId = parcel.readString();
        takeawayTimeModel.deliveryNow = parcel.readString();
        takeawayTimeModel.deliveryType = parcel.readString();
        // Read as an int in the same position where write puts it. Reordering any read or write
        // misaligns every later value.
        takeawayTimeModel.available = parcel.readInt();
        takeawayTimeModel.timeStr = parcel.readString();
        takeawayTimeModel.sendAmount = parcel.readString();
        takeawayTimeModel.weightLimit = parcel.readString();
        takeawayTimeModel.datetime = parcel.readString();
        takeawayTimeModel.sendAmountStr = parcel.readString();
        takeawayTimeModel.sendAmountReduceStr = parcel.readString();
        takeawayTimeModel.deliveryTypeDesc = parcel.readString();
        takeawayTimeModel.isSelected = parcel.readInt() == 1;
        takeawayTimeModel.fullDatetimeStr = parcel.readString();
        takeawayTimeModel.deliveryActId = parcel.readString();
        takeawayTimeModel.preFinishTime = parcel.readString();
        // Also registers the finished model under the identity key taken from the parcel. A later
        // back-reference carrying that key then returns this same instance.
        identityCollection.put(identity, takeawayTimeModel);
        return takeawayTimeModel;
    }

    @Override
    public int describeContents() {
        // 0 flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

}
