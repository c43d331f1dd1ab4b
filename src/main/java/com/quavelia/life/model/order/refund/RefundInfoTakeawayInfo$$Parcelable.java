/*
 * Flattens a RefundInfoTakeawayInfo into an Android Parcel and rebuilds it with Parceler's
 * identity tracking. write emits an identity key and then every field in one fixed sequence. It
 * hands menu entries to TakeawayOrderMenu$$Parcelable and log entries to
 * RefundTakeawayLog$$Parcelable, passing the same IdentityCollection. read takes the identical
 * sequence back, so a field added to the model must appear at the same position on both sides, or
 * every value after it is misread.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.order.TakeawayOrderMenu$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundInfoTakeawayInfo$$Parcelable implements Parcelable, ParcelWrapper<RefundInfoTakeawayInfo> {

    public static final Parcelable.Creator<RefundInfoTakeawayInfo$$Parcelable> CREATOR = new Parcelable.Creator<RefundInfoTakeawayInfo$$Parcelable>() {
        @Override
        public RefundInfoTakeawayInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps keys scoped to one parcel.
            return new RefundInfoTakeawayInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RefundInfoTakeawayInfo$$Parcelable[] newArray(int size) {
            return new RefundInfoTakeawayInfo$$Parcelable[size];
        }
    };
    private RefundInfoTakeawayInfo refundInfoTakeawayInfo$$0;

    public RefundInfoTakeawayInfo$$Parcelable(RefundInfoTakeawayInfo refundInfoTakeawayInfo$$2) {
        refundInfoTakeawayInfo$$0 = refundInfoTakeawayInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing likewise starts its own IdentityCollection for the wrapped instance.
        write(refundInfoTakeawayInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance is written as its key only; a new one gets a key from put, written ahead of
     * its fields.
     */
    public static void write(RefundInfoTakeawayInfo refundInfoTakeawayInfo$$1, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(refundInfoTakeawayInfo$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(refundInfoTakeawayInfo$$1));
            parcel.writeString(refundInfoTakeawayInfo$$1.stateVal);
            // Arrays are written as a count then entries, with -1 for null; an empty array writes
            // 0 and nothing after it.
            if (refundInfoTakeawayInfo$$1.menuList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(refundInfoTakeawayInfo$$1.menuList.length);
                for (TakeawayOrderMenu takeawayOrderMenu$$1 : refundInfoTakeawayInfo$$1.menuList) {
                    TakeawayOrderMenu$$Parcelable.write(takeawayOrderMenu$$1, parcel, flags, identityCollection);
                }
            }
            // Doubles, strings and the long are written raw; read must call the matching
            // readDouble, readString or readLong at the same spot.
            parcel.writeDouble(refundInfoTakeawayInfo$$1.payServiceAmount);
            parcel.writeString(refundInfoTakeawayInfo$$1.refundAmountTip);
            parcel.writeString(refundInfoTakeawayInfo$$1.orderId);
            parcel.writeDouble(refundInfoTakeawayInfo$$1.polybagAmount);
            parcel.writeString(refundInfoTakeawayInfo$$1.refundReason);
            parcel.writeLong(refundInfoTakeawayInfo$$1.refundTime);
            parcel.writeDouble(refundInfoTakeawayInfo$$1.deliveryActAmount);
            parcel.writeDouble(refundInfoTakeawayInfo$$1.sendAmount);
            // expanded travels as 1 for true and 0 for false.
            parcel.writeInt(refundInfoTakeawayInfo$$1.expanded ? 1 : 0);
            parcel.writeDouble(refundInfoTakeawayInfo$$1.holidayServiceAmount);
            if (refundInfoTakeawayInfo$$1.refundLogs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(refundInfoTakeawayInfo$$1.refundLogs.length);
                for (RefundTakeawayLog refundTakeawayLog$$1 : refundInfoTakeawayInfo$$1.refundLogs) {
                    RefundTakeawayLog$$Parcelable.write(refundTakeawayLog$$1, parcel, flags, identityCollection);
                }
            }
            parcel.writeDouble(refundInfoTakeawayInfo$$1.boxAmount);
            parcel.writeString(refundInfoTakeawayInfo$$1.account);
            parcel.writeDouble(refundInfoTakeawayInfo$$1.refundAmount);
        }
    }

    @Override
    public RefundInfoTakeawayInfo getParcel() {
        return refundInfoTakeawayInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A key already in the collection returns the built instance; if it is still reserved, the
     * stream refers back into an unfinished object and reading throws ParcelerRuntimeException.
     */
    public static RefundInfoTakeawayInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                    throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue. " +
                    " This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundInfoTakeawayInfo) identityCollection.get(identity);
        }
        // The instance is registered before its fields are read so that nested menu or log entries
        // pointing back to it get this same object.
        int key = identityCollection.reserve();
        RefundInfoTakeawayInfo refundInfoTakeawayInfo$$2 = new RefundInfoTakeawayInfo();
        identityCollection.put(key, refundInfoTakeawayInfo$$2);
        refundInfoTakeawayInfo$$2.stateVal = parcel.readString();
        int menuListSize$$0 = parcel.readInt();

        TakeawayOrderMenu[] menuList$$1;

        // A negative size restores null; for a size of 2, two TakeawayOrderMenu entries are read
        // in sequence into a new array.
        if (menuListSize$$0 < 0) {
            menuList$$1 = null;
        } else {

            menuList$$1 = new TakeawayOrderMenu[menuListSize$$0];

            for (int i$$1 = 0; i$$1 < menuListSize$$0; i$$1++) {
                menuList$$1[i$$1] = TakeawayOrderMenu$$Parcelable.read(parcel, identityCollection);
            }

        }
        refundInfoTakeawayInfo$$2.menuList = menuList$$1;
        refundInfoTakeawayInfo$$2.payServiceAmount = parcel.readDouble();
        refundInfoTakeawayInfo$$2.refundAmountTip = parcel.readString();
        refundInfoTakeawayInfo$$2.orderId = parcel.readString();
        refundInfoTakeawayInfo$$2.polybagAmount = parcel.readDouble();
        refundInfoTakeawayInfo$$2.refundReason = parcel.readString();
        refundInfoTakeawayInfo$$2.refundTime = parcel.readLong();
        refundInfoTakeawayInfo$$2.deliveryActAmount = parcel.readDouble();
        refundInfoTakeawayInfo$$2.sendAmount = parcel.readDouble();
        // Any value other than 1 reads as false.
        refundInfoTakeawayInfo$$2.expanded = parcel.readInt() == 1;
        refundInfoTakeawayInfo$$2.holidayServiceAmount = parcel.readDouble();
        int refundLogsSize$$0 = parcel.readInt();

        RefundTakeawayLog[] refundLogs$$1;

        // Same null-or-count scheme as menuList, here for RefundTakeawayLog entries.
        if (refundLogsSize$$0 < 0) {
            refundLogs$$1 = null;
        } else {

            refundLogs$$1 = new RefundTakeawayLog[refundLogsSize$$0];

            for (int i$$1 = 0; i$$1 < refundLogsSize$$0; i$$1++) {
                refundLogs$$1[i$$1] = RefundTakeawayLog$$Parcelable.read(parcel, identityCollection);
            }

        }
        refundInfoTakeawayInfo$$2.refundLogs = refundLogs$$1;
        refundInfoTakeawayInfo$$2.boxAmount = parcel.readDouble();
        refundInfoTakeawayInfo$$2.account = parcel.readString();
        refundInfoTakeawayInfo$$2.refundAmount = parcel.readDouble();
        // Maps the stream's key to the finished instance for later references in the same parcel.
        identityCollection.put(identity, refundInfoTakeawayInfo$$2);
        return refundInfoTakeawayInfo$$2;
    }
}
