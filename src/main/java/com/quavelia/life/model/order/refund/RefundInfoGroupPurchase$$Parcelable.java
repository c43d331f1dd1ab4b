/*
 * Flattens a RefundInfoGroupPurchase, including the fields it inherits from RefundInfo, into an
 * Android Parcel and rebuilds it. write puts an identity key, the three subclass fields, then the
 * inherited fields in the same order as RefundInfo$$Parcelable. read consumes them in that order,
 * sharing one IdentityCollection with RefundLog$$Parcelable so repeated objects are written once
 * and rebuilt as the same instance.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfoGroupPurchase$$Parcelable implements Parcelable, ParcelWrapper<RefundInfoGroupPurchase> {

    public static final Parcelable.Creator<RefundInfoGroupPurchase$$Parcelable> CREATOR = new Parcelable.Creator<RefundInfoGroupPurchase$$Parcelable>() {
        @Override
        public RefundInfoGroupPurchase$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so keys resolve only within
            // one parcel.
            return new RefundInfoGroupPurchase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RefundInfoGroupPurchase$$Parcelable[] newArray(int size) {
            return new RefundInfoGroupPurchase$$Parcelable[size];
        }
    };
    private RefundInfoGroupPurchase refundInfoGroupPurchase$$0;

    public RefundInfoGroupPurchase$$Parcelable(RefundInfoGroupPurchase refundInfoGroupPurchase$$2) {
        refundInfoGroupPurchase$$0 = refundInfoGroupPurchase$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(refundInfoGroupPurchase$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A previously written instance is emitted as its key alone; otherwise put assigns a new key,
     * written before the fields.
     */
    public static void write(RefundInfoGroupPurchase refundInfoGroupPurchase$$1, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(refundInfoGroupPurchase$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(refundInfoGroupPurchase$$1));
            // Subclass fields come first; read must take them in this same order or every
            // following value is misread.
            parcel.writeString(refundInfoGroupPurchase$$1.groupPurchaseTicket);
            parcel.writeString(refundInfoGroupPurchase$$1.name);
            parcel.writeInt(refundInfoGroupPurchase$$1.type);
            parcel.writeInt(refundInfoGroupPurchase$$1.orderType);
            parcel.writeString(refundInfoGroupPurchase$$1.refundStateVal);
            parcel.writeString(refundInfoGroupPurchase$$1.payTypeVal);
            parcel.writeInt(refundInfoGroupPurchase$$1.payType);
            parcel.writeString(refundInfoGroupPurchase$$1.orderId);
            // -1 stands for a null array, keeping it apart from an empty one written as 0.
            if (refundInfoGroupPurchase$$1.logList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(refundInfoGroupPurchase$$1.logList.length);
                for (RefundLog refundLog$$1 : refundInfoGroupPurchase$$1.logList) {
                    RefundLog$$Parcelable.write(refundLog$$1, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(refundInfoGroupPurchase$$1.refundPrice);
            parcel.writeString(refundInfoGroupPurchase$$1.payAccount);
        }
    }

    @Override
    public RefundInfoGroupPurchase getParcel() {
        return refundInfoGroupPurchase$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the existing instance for a known key; a key still reserved means a reference back
     * into an object not yet finished, and reading stops with ParcelerRuntimeException.
     */
    public static RefundInfoGroupPurchase read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                    throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue. " +
                    " This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfoGroupPurchase) identityCollection.get(identity);
        }
        // Registers the empty instance before reading its fields, so nested entries pointing back
        // to it resolve to this object.
        int key = identityCollection.reserve();
        RefundInfoGroupPurchase refundInfoGroupPurchase$$2 = new RefundInfoGroupPurchase();
        identityCollection.put(key, refundInfoGroupPurchase$$2);
        // Fields are assigned directly, which works because RefundInfoGroupPurchase and its
        // superclass declare them package-private in this package.
        refundInfoGroupPurchase$$2.groupPurchaseTicket = parcel.readString();
        refundInfoGroupPurchase$$2.name = parcel.readString();
        refundInfoGroupPurchase$$2.type = parcel.readInt();
        refundInfoGroupPurchase$$2.orderType = parcel.readInt();
        refundInfoGroupPurchase$$2.refundStateVal = parcel.readString();
        refundInfoGroupPurchase$$2.payTypeVal = parcel.readString();
        refundInfoGroupPurchase$$2.payType = parcel.readInt();
        refundInfoGroupPurchase$$2.orderId = parcel.readString();
        int refundLogListSize$$0 = parcel.readInt();

        RefundLog[] logList$$1;

        // A negative count restores null; otherwise a count of 3, for example, reads three
        // RefundLog entries in order.
        if (refundLogListSize$$0 < 0) {
            logList$$1 = null;
        } else {

            logList$$1 = new RefundLog[refundLogListSize$$0];

            for (int i$$1 = 0; i$$1 < refundLogListSize$$0; i$$1++) {
                logList$$1[i$$1] = RefundLog$$Parcelable.read(parcel, identityCollection);
            }

        }
        refundInfoGroupPurchase$$2.logList = logList$$1;
        refundInfoGroupPurchase$$2.refundPrice = parcel.readString();
        refundInfoGroupPurchase$$2.payAccount = parcel.readString();
        // Binds the stream's key to the completed instance for later references.
        identityCollection.put(identity, refundInfoGroupPurchase$$2);
        return refundInfoGroupPurchase$$2;
    }
}
