/*
 * Flattens a RefundInfo into an Android Parcel and rebuilds it, tracking object identity with
 * Parceler's IdentityCollection. write emits an identity key and then each field in a fixed order,
 * handing each RefundLog to RefundLog$$Parcelable with the same collection; read consumes that
 * sequence in the same order. writeToParcel and CREATOR each start a fresh collection for one
 * top-level object.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfo$$Parcelable implements Parcelable, ParcelWrapper<RefundInfo> {

    public static final Parcelable.Creator<RefundInfo$$Parcelable> CREATOR = new Parcelable.Creator<RefundInfo$$Parcelable>() {
        @Override
        public RefundInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new RefundInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RefundInfo$$Parcelable[] newArray(int size) {
            return new RefundInfo$$Parcelable[size];
        }
    };
    private RefundInfo refundInfo$$0;

    public RefundInfo$$Parcelable(RefundInfo refundInfo$$2) {
        refundInfo$$0 = refundInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(refundInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order must match read exactly; changing it on one side alone shifts every later value.
     * An instance already in the collection is written as its key only, so a shared reference is
     * emitted once.
     */
    public static void write(RefundInfo refundInfo$$1, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(refundInfo$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(refundInfo$$1));
            parcel.writeInt(refundInfo$$1.orderType);
            parcel.writeString(refundInfo$$1.refundStateVal);
            parcel.writeString(refundInfo$$1.payTypeVal);
            parcel.writeInt(refundInfo$$1.payType);
            parcel.writeString(refundInfo$$1.orderId);
            // -1 marks a null array, distinct from an empty one written as 0; two logs write 2 and
            // then both logs.
            if (refundInfo$$1.logList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(refundInfo$$1.logList.length);
                for (RefundLog refundLog$$1 : refundInfo$$1.logList) {
                    RefundLog$$Parcelable.write(refundLog$$1, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(refundInfo$$1.refundPrice);
            parcel.writeString(refundInfo$$1.payAccount);
        }
    }

    @Override
    public RefundInfo getParcel() {
        return refundInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A key seen before returns the instance already built instead of reading its fields again.
     */
    public static RefundInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved key points back into an object whose reading has not finished, so
            // reading stops with ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                    throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue. " +
                    " This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfo) identityCollection.get(identity);
        }
        // Registering the instance before its fields are read lets nested entries that refer back
        // to it find it.
        int key = identityCollection.reserve();
        RefundInfo refundInfo$$2 = new RefundInfo();
        identityCollection.put(key, refundInfo$$2);
        refundInfo$$2.orderType = parcel.readInt();
        refundInfo$$2.refundStateVal = parcel.readString();
        refundInfo$$2.payTypeVal = parcel.readString();
        refundInfo$$2.payType = parcel.readInt();
        refundInfo$$2.orderId = parcel.readString();
        int refundLogListSize$$0 = parcel.readInt();

        RefundLog[] logList$$1;

        // A negative size restores null.
        if (refundLogListSize$$0 < 0) {
            logList$$1 = null;
        } else {

            logList$$1 = new RefundLog[refundLogListSize$$0];

            for (int i$$1 = 0; i$$1 < refundLogListSize$$0; i$$1++) {
                logList$$1[i$$1] = RefundLog$$Parcelable.read(parcel, identityCollection);
            }

        }
        refundInfo$$2.logList = logList$$1;
        refundInfo$$2.refundPrice = parcel.readString();
        refundInfo$$2.payAccount = parcel.readString();
        // Binds the key read from the stream to the finished instance for later references.
        identityCollection.put(identity, refundInfo$$2);
        return refundInfo$$2;
    }
}
