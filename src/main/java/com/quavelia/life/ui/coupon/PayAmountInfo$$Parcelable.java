/*
 * Parceler wrapper that lets a PayAmountInfo pass through an Android Parcel. write and read share
 * an IdentityCollection, so an instance already handled in the same pass is sent as its identity
 * key alone and restored as the same object. The fields are written in the order actualPayAmount,
 * payAmount, fullcutAmount, and read must keep exactly that order.
 */
package com.quavelia.life.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayAmountInfo$$Parcelable implements Parcelable, ParcelWrapper<PayAmountInfo> {
    private PayAmountInfo payAmountInfo$$0;

    public static final Parcelable.Creator<PayAmountInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayAmountInfo$$Parcelable>() {
        @Override
        public PayAmountInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh identity map.
            return new PayAmountInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayAmountInfo$$Parcelable[] newArray(int size) {
            return new PayAmountInfo$$Parcelable[size];
        }
    };

    public PayAmountInfo$$Parcelable(PayAmountInfo payAmountInfo$$4) {
        payAmountInfo$$0 = payAmountInfo$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payAmountInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PayAmountInfo payAmountInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A key of -1 means this instance has not been written yet in this pass.
        int identity$$0 = identityMap$$0.getKey(payAmountInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // A new key is written first, then the fields. read uses the key to decide between a
            // back-reference and a full object.
            parcel$$1.writeInt(identityMap$$0.put(payAmountInfo$$1));
            parcel$$1.writeDouble(payAmountInfo$$1.actualPayAmount);
            parcel$$1.writeDouble(payAmountInfo$$1.payAmount);
            parcel$$1.writeInt(payAmountInfo$$1.fullcutAmount);
        }
    }

    @Override
    public PayAmountInfo getParcel() {
        return payAmountInfo$$0;
    }

    public static PayAmountInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3.readInt();
        // A known key is a back-reference to an object that is either finished or still being
        // read.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayAmountInfo) identityMap$$2.get(identity$$2);
        }
        // The slot is reserved before the fields are read. A reference back to this object while
        // it is still being built then shows up as reserved and raises the exception above.
        int reservation$$0 = identityMap$$2.reserve();
        PayAmountInfo payAmountInfo$$3 = new PayAmountInfo();
        identityMap$$2.put(reservation$$0, payAmountInfo$$3);
        payAmountInfo$$3.actualPayAmount = parcel$$3.readDouble();
        payAmountInfo$$3.payAmount = parcel$$3.readDouble();
        payAmountInfo$$3.fullcutAmount = parcel$$3.readInt();
        // Stores the finished object under the key from the parcel, so later back-references
        // resolve to it.
        identityMap$$2.put(identity$$2, payAmountInfo$$3);
        return payAmountInfo$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
