/*
 * Moves a TakeawayActiveTagModel through an Android Parcel as an identity key followed by four
 * strings. The static write and read share an IdentityCollection, so an instance repeated within
 * one operation is written once and later referenced by key, and read returns that same object.
 * The write order, detailContent, preContent, type, content, is the order read expects, so
 * changing one side without the other shifts every value.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayActiveTagModel$$Parcelable implements Parcelable, ParcelWrapper<TakeawayActiveTagModel> {

    private TakeawayActiveTagModel takeawayActiveTagModel$$0;

    public TakeawayActiveTagModel$$Parcelable(TakeawayActiveTagModel takeawayActiveTagModel$$2) {
        takeawayActiveTagModel$$0 = takeawayActiveTagModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(takeawayActiveTagModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TakeawayActiveTagModel takeawayActiveTagModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int int$$0 = identityCollection$$0.getKey(takeawayActiveTagModel$$1);
        // A key other than -1 means this instance was already written; only its key is emitted.
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(takeawayActiveTagModel$$1));
            parcel$$1.writeString(takeawayActiveTagModel$$1.detailContent);
            parcel$$1.writeString(takeawayActiveTagModel$$1.preContent);
            // type is stored as its raw string rather than the enum that getType derives, so codes
            // with no matching constant survive the round trip unchanged.
            parcel$$1.writeString(takeawayActiveTagModel$$1.type);
            parcel$$1.writeString(takeawayActiveTagModel$$1.content);
        }
    }

    public int describeContents() {
        return 0;
    }

    public TakeawayActiveTagModel getParcel() {
        return takeawayActiveTagModel$$0;
    }

    public static final Creator<TakeawayActiveTagModel$$Parcelable> CREATOR = new Creator<TakeawayActiveTagModel$$Parcelable>() {
        public TakeawayActiveTagModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new TakeawayActiveTagModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public TakeawayActiveTagModel$$Parcelable[] newArray(int size) {
            return new TakeawayActiveTagModel$$Parcelable[size];
        }
    };

    public static TakeawayActiveTagModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int int$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(int$$1)) {
            // A reserved key belongs to an object whose fields are still being read, so the read
            // stops with ParcelerRuntimeException.
            if (identityCollection$$1.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayActiveTagModel) identityCollection$$1.get(int$$1);
        } else {
            // The new instance is kept under a reserved key while its fields are read, then stored
            // under the stream key once complete.
            int int$$2 = identityCollection$$1.reserve();
            TakeawayActiveTagModel takeawayActiveTagModel$$3 = new TakeawayActiveTagModel();
            identityCollection$$1.put(int$$2, takeawayActiveTagModel$$3);
            takeawayActiveTagModel$$3.detailContent = parcel$$3.readString();
            takeawayActiveTagModel$$3.preContent = parcel$$3.readString();
            takeawayActiveTagModel$$3.type = parcel$$3.readString();
            takeawayActiveTagModel$$3.content = parcel$$3.readString();
            identityCollection$$1.put(int$$1, takeawayActiveTagModel$$3);
            return takeawayActiveTagModel$$3;
        }
    }
}
