/*
 * Flattens a CouponTicketStore, including its CouponTicket array, into an Android Parcel and
 * rebuilds it. writeToParcel and CREATOR.createFromParcel each open a new IdentityCollection, and
 * write and read pass that same collection to CouponTicket$$Parcelable for every ticket. A ticket
 * object repeated in the array is therefore written once, then as its key only, and read back as
 * one shared instance. Write sends redpackets, isUnfold, redpacketCount and storeId in that order,
 * and read consumes them in the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponTicketStore$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.CouponTicketStore> {

    public static final Parcelable.Creator<CouponTicketStore$$Parcelable> CREATOR = new Creator<CouponTicketStore$$Parcelable>() {

        @Override
        public CouponTicketStore$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CouponTicketStore$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CouponTicketStore$$Parcelable[] newArray(int size$$0) {
            return new CouponTicketStore$$Parcelable[size$$0];
        }
    };
    private com.quavelia.life.model.CouponTicketStore couponTicketStore$$0;

    public CouponTicketStore$$Parcelable(com.quavelia.life.model.CouponTicketStore couponTicketStore$$2) {
        couponTicketStore$$0 = couponTicketStore$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(couponTicketStore$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.CouponTicketStore couponTicketStore$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int key$$0 = identity$$0.getKey(couponTicketStore$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identity$$0.put(couponTicketStore$$1));
            // A null array is marked by a length of -1, which read turns back into null; an empty
            // array writes 0 and comes back as an empty array.
            if (couponTicketStore$$1.redpackets == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(couponTicketStore$$1.redpackets.length);
                // Example: two tickets give the int 2 followed by two ticket records, each
                // starting with its own key.
                for (com.quavelia.life.model.coupon.CouponTicket couponTicket : couponTicketStore$$1.redpackets) {
                    CouponTicket$$Parcelable.write(couponTicket, parcel$$1, flags$$0, identity$$0);
                }
            }
            // The boolean travels as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(couponTicketStore$$1.isUnfold ? 1 : 0);
            parcel$$1.writeInt(couponTicketStore$$1.redpacketCount);
            parcel$$1.writeString(couponTicketStore$$1.storeId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.CouponTicketStore getParcel() {
        return couponTicketStore$$0;
    }

    public static com.quavelia.life.model.CouponTicketStore read(Parcel parcel$$2, IdentityCollection identity$$1) {
        com.quavelia.life.model.CouponTicketStore couponTicketStore$$4;
        int key$$1 = parcel$$2.readInt();
        if (identity$$1.containsKey(key$$1)) {
            if (identity$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.CouponTicketStore) identity$$1.get(key$$1);
        }
        // Reserving an index and storing the empty instance before the ticket reads lets a
        // reserved key met during those reads be reported as a loop.
        int index$$0 = identity$$1.reserve();
        couponTicketStore$$4 = new com.quavelia.life.model.CouponTicketStore();
        identity$$1.put(index$$0, couponTicketStore$$4);
        int int$$0 = parcel$$2.readInt();
        com.quavelia.life.model.coupon.CouponTicket[] couponTicketArray;
        // Any negative length, not only -1, yields null here.
        if (int$$0 < 0) {
            couponTicketArray = null;
        } else {
            couponTicketArray = new com.quavelia.life.model.coupon.CouponTicket[int$$0];
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                couponTicketArray[int$$1] = CouponTicket$$Parcelable.read(parcel$$2, identity$$1);
            }
        }
        couponTicketStore$$4.redpackets = couponTicketArray;
        couponTicketStore$$4.isUnfold = parcel$$2.readInt() == 1;
        couponTicketStore$$4.redpacketCount = parcel$$2.readInt();
        couponTicketStore$$4.storeId = parcel$$2.readString();
        // Only after all fields are read is the store filed under the key from the parcel, so
        // later records carrying that key return this instance.
        identity$$1.put(key$$1, couponTicketStore$$4);
        return couponTicketStore$$4;
    }
}
