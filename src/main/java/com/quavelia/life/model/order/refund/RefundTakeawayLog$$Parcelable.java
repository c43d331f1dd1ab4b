/*
 * Moves a RefundTakeawayLog into and out of an Android Parcel for the Parceler library. write and
 * read handle createTime, stateDesc, state and desc in that order, and each record starts with an
 * int key from an IdentityCollection. That collection is shared across one whole write or read, so
 * an instance met twice is stored once and afterwards only as its key. writeToParcel and CREATOR
 * are the platform entry points, and each starts a fresh collection.
 */
package com.quavelia.life.model.order.refund;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundTakeawayLog$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.refund.RefundTakeawayLog> {

    private com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog$$0;

    public RefundTakeawayLog$$Parcelable(com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog) {
        refundTakeawayLog$$0 = refundTakeawayLog;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(refundTakeawayLog$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog, Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey returns -1 for an instance not yet written in this pass. Any other value means
        // only the key goes out.
        int identity = identitySet.getKey(refundTakeawayLog);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // From here on, the order of fields is the wire format. read must take them back in
            // the same order and type, or every later value shifts.
            identity = identitySet.put(refundTakeawayLog);
            parcel.writeInt(identity);
            parcel.writeLong(refundTakeawayLog.createTime);
            parcel.writeString(refundTakeawayLog.stateDesc);
            parcel.writeString(refundTakeawayLog.state);
            parcel.writeString(refundTakeawayLog.desc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.order.refund.RefundTakeawayLog getParcel() {
        return refundTakeawayLog$$0;
    }

    public static com.quavelia.life.model.order.refund.RefundTakeawayLog read(Parcel parcel, IdentityCollection identitySet) {
        // A key already present means this log was rebuilt earlier in the same read, so that
        // instance is returned instead of a new one.
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // A reserved key belongs to an object whose fields are still being read, and the
            // library stops with this exception.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.order.refund.RefundTakeawayLog) identitySet.get(identity);
        } else {
            // The new object is held under a reservation while its fields are read, and it is
            // stored under the parcel's key only after the last field.
            int reservation = identitySet.reserve();
            com.quavelia.life.model.order.refund.RefundTakeawayLog refundTakeawayLog = new com.quavelia.life.model.order.refund.RefundTakeawayLog();
            identitySet.put(reservation, refundTakeawayLog);
            refundTakeawayLog.createTime = parcel.readLong();
            refundTakeawayLog.stateDesc = parcel.readString();
            refundTakeawayLog.state = parcel.readString();
            refundTakeawayLog.desc = parcel.readString();
            identitySet.put(identity, refundTakeawayLog);
            return refundTakeawayLog;
        }
    }

    public static final Parcelable.Creator<RefundTakeawayLog$$Parcelable> CREATOR = new Parcelable.Creator<RefundTakeawayLog$$Parcelable>() {
        @Override
        public RefundTakeawayLog$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel begins with an empty collection, so shared instances are matched only
            // within one parcel.
            IdentityCollection identitySet = new IdentityCollection();
            return new RefundTakeawayLog$$Parcelable(read(parcel, identitySet));
        }

        @Override
        public RefundTakeawayLog$$Parcelable[] newArray(int size) {
            return new RefundTakeawayLog$$Parcelable[size];
        }
    };
}
