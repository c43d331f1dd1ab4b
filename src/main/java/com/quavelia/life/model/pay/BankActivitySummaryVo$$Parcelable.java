/*
 * Writes and reads a BankActivitySummaryVo through an Android Parcel for the Parceler library.
 * Each record is an int identity key followed by icon and then tag. The IdentityCollection passed
 * along lets an instance seen earlier in the same pass be written or returned by key alone. The
 * Parcelable methods wrap one instance, and the static write and read serve callers that share a
 * collection.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BankActivitySummaryVo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.BankActivitySummaryVo> {

    private com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo$$0;

    /**
     * Holds the instance given here, which getParcel returns and writeToParcel serializes.
     */
    public BankActivitySummaryVo$$Parcelable(com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo) {
        bankActivitySummaryVo$$0 = bankActivitySummaryVo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bankActivitySummaryVo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo, Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means this object has not been written in the current collection yet.
        int identity = identitySet.getKey(bankActivitySummaryVo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is registered before the strings are written. read must consume icon and tag
            // in this same order, and a new field needs a matching line in both methods.
            identity = identitySet.put(bankActivitySummaryVo);
            parcel.writeInt(identity);
            parcel.writeString(bankActivitySummaryVo.icon);
            parcel.writeString(bankActivitySummaryVo.tag);
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the contents hold no file descriptors.
        return 0;
    }

    @Override
    public com.quavelia.life.model.pay.BankActivitySummaryVo getParcel() {
        return bankActivitySummaryVo$$0;
    }

    public static com.quavelia.life.model.pay.BankActivitySummaryVo read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A known key returns the object rebuilt earlier in this read, keeping shared references
        // shared.
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.BankActivitySummaryVo) identitySet.get(identity);
        } else {
            // While its fields are read, the instance is kept under a reserved slot. A reference
            // back to a still-reserved key triggers the loop exception above.
            int reservation = identitySet.reserve();
            com.quavelia.life.model.pay.BankActivitySummaryVo bankActivitySummaryVo = new com.quavelia.life.model.pay.BankActivitySummaryVo();
            identitySet.put(reservation, bankActivitySummaryVo);
            bankActivitySummaryVo.icon = parcel.readString();
            bankActivitySummaryVo.tag = parcel.readString();
            identitySet.put(identity, bankActivitySummaryVo);
            return bankActivitySummaryVo;
        }
    }

    public static final Parcelable.Creator<BankActivitySummaryVo$$Parcelable> CREATOR = new Parcelable.Creator<BankActivitySummaryVo$$Parcelable>() {
        @Override
        public BankActivitySummaryVo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel means identity matching never spans two separate
            // parcels.
            IdentityCollection identitySet = new IdentityCollection();
            return new BankActivitySummaryVo$$Parcelable(read(parcel, identitySet));
        }

        @Override
        public BankActivitySummaryVo$$Parcelable[] newArray(int size) {
            return new BankActivitySummaryVo$$Parcelable[size];
        }
    };
}
