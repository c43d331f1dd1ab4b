/*
 * Moves a LiveGiftOrderParams into and out of an Android Parcel. writeToParcel and the CREATOR
 * both start a fresh IdentityCollection and delegate to the static write and read. Those two
 * methods share a strict field order and an identity-key scheme in which an object met again in
 * the same parcel is written as its key alone. The nested button model and promotion go through
 * their own wrappers with the same collection.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveGiftOrderParams$$Parcelable implements Parcelable, ParcelWrapper<LiveGiftOrderParams> {

    /**
     * The carried instance; getParcel returns it unchanged.
     */
    private LiveGiftOrderParams liveGiftOrderParams$$0;

    public LiveGiftOrderParams$$Parcelable(LiveGiftOrderParams liveGiftOrderParams$$2) {
        liveGiftOrderParams$$0 = liveGiftOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection per top-level write keeps keys local to this parcel.
        write(liveGiftOrderParams$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(LiveGiftOrderParams liveGiftOrderParams$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // -1 means this collection has not written the instance yet.
        int identity$$1 = identityMap$$1.getKey(liveGiftOrderParams$$1);
        if (identity$$1 != -1) {
            // Back-reference case: one int and no fields, which read turns back into the
            // already-built object.
            parcel$$3.writeInt(identity$$1);
        } else {
            // The newly assigned key goes first so that read can record the object before it reads
            // its fields.
            parcel$$3.writeInt(identityMap$$1.put(liveGiftOrderParams$$1));
            // Field order is the contract with read: the nth value written is the nth value read,
            // so any change must be made in both methods.
            parcel$$3.writeString(liveGiftOrderParams$$1.groupId);
            parcel$$3.writeString(liveGiftOrderParams$$1.orderId);
            // Null enums become a null string; otherwise the constant's name is stored and later
            // resolved with Enum.valueOf.
            parcel$$3.writeString(liveGiftOrderParams$$1.payFavorType == null ? null : liveGiftOrderParams$$1.payFavorType.name());
            // Stored as 1 for true and 0 for false.
            parcel$$3.writeInt(liveGiftOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$3.writeString(liveGiftOrderParams$$1.payFavorDesc);
            parcel$$3.writeString(liveGiftOrderParams$$1.priceType == null ? null : liveGiftOrderParams$$1.priceType.name());
            parcel$$3.writeString(liveGiftOrderParams$$1.orderTypeFromServer);
            parcel$$3.writeString(liveGiftOrderParams$$1.payCommission);
            parcel$$3.writeString(liveGiftOrderParams$$1.activityOptionId);
            parcel$$3.writeDouble(liveGiftOrderParams$$1.totalAmount);
            parcel$$3.writeString(liveGiftOrderParams$$1.activityId);
            parcel$$3.writeDouble(liveGiftOrderParams$$1.payTotal);
            parcel$$3.writeDouble(liveGiftOrderParams$$1.ticketAmount);
            parcel$$3.writeString(liveGiftOrderParams$$1.payType == null ? null : liveGiftOrderParams$$1.payType.name());
            parcel$$3.writeString(liveGiftOrderParams$$1.payMethod);
            // Shares flags and the identity collection, so a button model already in this parcel
            // is sent only as its key.
            PayResultButtonModel$$Parcelable.write(liveGiftOrderParams$$1.payResultButtonModel, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(liveGiftOrderParams$$1.aomiIcbcCardNo);
            parcel$$3.writeDouble(liveGiftOrderParams$$1.payFavorAmount);
            parcel$$3.writeString(liveGiftOrderParams$$1.goodsFromType != null ? liveGiftOrderParams$$1.goodsFromType.name() : null);
            PayPromotion$$Parcelable.write(liveGiftOrderParams$$1.payPromotion, parcel$$3, flags, identityMap$$1);
            parcel$$3.writeString(liveGiftOrderParams$$1.ticketId);
            parcel$$3.writeDouble(liveGiftOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public int describeContents() {
        // Nothing here needs file descriptors, so 0 is returned.
        return 0;
    }

    @Override
    public LiveGiftOrderParams getParcel() {
        return liveGiftOrderParams$$0;
    }

    /**
     * The public static CREATOR is what Android uses to rebuild this wrapper.
     */
    public static final Creator<LiveGiftOrderParams$$Parcelable> CREATOR = new Creator<LiveGiftOrderParams$$Parcelable>() {

        @Override
        public LiveGiftOrderParams$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each unwrap uses an empty collection, so keys are matched only within this parcel.
            return new LiveGiftOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public LiveGiftOrderParams$$Parcelable[] newArray(int size) {
            return new LiveGiftOrderParams$$Parcelable[size];
        }
    };

    public static LiveGiftOrderParams read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        // Every record starts with its identity key.
        int identity$$3 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            if (identityMap$$2.isReserved(identity$$3)) {
                // Reading stops here when the collection reports the key as reserved rather than
                // completed.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else {
                // A completed key gives back the instance already built from this parcel, keeping
                // shared references shared.
                return (LiveGiftOrderParams) identityMap$$2.get(identity$$3);
            }
        } else {
            // A placeholder is stored in a reserved slot before any field is read; the finished
            // object is stored under the parcel's key at the end.
            int reservation$$2 = identityMap$$2.reserve();
            // Needs the no-argument constructor; every field is then set directly.
            LiveGiftOrderParams liveGiftOrderParams$$3 = new LiveGiftOrderParams();
            identityMap$$2.put(reservation$$2, liveGiftOrderParams$$3);
            // These reads must stay in the same order as write.
            liveGiftOrderParams$$3.groupId = parcel$$5.readString();
            liveGiftOrderParams$$3.orderId = parcel$$5.readString();
            String string$$4 = parcel$$5.readString();
            // An unknown constant name makes Enum.valueOf throw IllegalArgumentException; a null
            // string gives a null field.
            liveGiftOrderParams$$3.payFavorType = string$$4 == null ? null : Enum.valueOf(PayFavorType.class, string$$4);
            // Only 1 gives true.
            liveGiftOrderParams$$3.walletPayment = parcel$$5.readInt() == 1;
            liveGiftOrderParams$$3.payFavorDesc = parcel$$5.readString();
            String string$$5 = parcel$$5.readString();
            liveGiftOrderParams$$3.priceType = string$$5 == null ? null : Enum.valueOf(PriceType.class, string$$5);
            liveGiftOrderParams$$3.orderTypeFromServer = parcel$$5.readString();
            liveGiftOrderParams$$3.payCommission = parcel$$5.readString();
            liveGiftOrderParams$$3.activityOptionId = parcel$$5.readString();
            liveGiftOrderParams$$3.totalAmount = parcel$$5.readDouble();
            liveGiftOrderParams$$3.activityId = parcel$$5.readString();
            liveGiftOrderParams$$3.payTotal = parcel$$5.readDouble();
            liveGiftOrderParams$$3.ticketAmount = parcel$$5.readDouble();
            String string$$6 = parcel$$5.readString();
            liveGiftOrderParams$$3.payType = string$$6 == null ? null : Enum.valueOf(PayType.class, string$$6);
            liveGiftOrderParams$$3.payMethod = parcel$$5.readString();
            // Nested reads use the shared collection and can return an instance met earlier in the
            // parcel.
            liveGiftOrderParams$$3.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$5, identityMap$$2);
            liveGiftOrderParams$$3.aomiIcbcCardNo = parcel$$5.readString();
            liveGiftOrderParams$$3.payFavorAmount = parcel$$5.readDouble();
            String string$$7 = parcel$$5.readString();
            liveGiftOrderParams$$3.goodsFromType = string$$7 != null ? Enum.valueOf(GoodsFromType.class, string$$7) : null;
            liveGiftOrderParams$$3.payPromotion = PayPromotion$$Parcelable.read(parcel$$5, identityMap$$2);
            liveGiftOrderParams$$3.ticketId = parcel$$5.readString();
            liveGiftOrderParams$$3.bankPayCutAmount = parcel$$5.readDouble();
            // Stores the finished object under the key read first, so later back-references to it
            // resolve.
            identityMap$$2.put(identity$$3, liveGiftOrderParams$$3);
            return liveGiftOrderParams$$3;
        }
    }
}
