/*
 * Carries a RunErrandsBuyRewardOrderParams through an Android Parcel with the Parceler runtime.
 * writeToParcel and the CREATOR wrap and unwrap it, each passing a fresh IdentityCollection to the
 * static write and read methods, which mirror each other field by field. Enums are sent as names
 * and the boolean as 1 or 0. The nested PayResultButtonModel and PayPromotion are written inline
 * through their own static methods with the same collection, so shared instances keep their
 * sharing after the round trip.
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

public class RunErrandsBuyRewardOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams> {

    /**
     * The wrapped params object; getParcel hands back this same reference.
     */
    private com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams;

    public RunErrandsBuyRewardOrderParams$$Parcelable(com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams$$2) {
        runErrandsBuyRewardOrderParams = runErrandsBuyRewardOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Uses a fresh collection for each outgoing parcel. The receiving createFromParcel also
        // starts empty, so the integer keys assigned on each side line up.
        write(runErrandsBuyRewardOrderParams, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Every call writes one int key first. When getKey already knows the instance (it returns -1
     * otherwise), that key is the whole record, and read returns the object it built the first
     * time the key appeared.
     */
    public static void write(com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(runErrandsBuyRewardOrderParams$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // Registering before the fields are written lets a nested object that points back here
            // be written as a bare key rather than recursing without end.
            identity = identityCollection.put(runErrandsBuyRewardOrderParams$$1);
            parcel$$1.writeInt(identity);
            // Takeaway and employee fields come first, then runErrandsBuyOrderId, then the
            // inherited fields. read uses this exact order and these exact types, so any change
            // here must be made identically there, or every later value is misread.
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.takeawayOrderType == null ? null : runErrandsBuyRewardOrderParams$$1.takeawayOrderType.name());
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.takeawayOrderId);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.employeeId);
            // The record matches the RewardOrderParams one except for this single string after
            // employeeId, so a parcel of one type cannot be read as the other.
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.runErrandsBuyOrderId);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.orderId);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.payFavorType == null ? null : runErrandsBuyRewardOrderParams$$1.payFavorType.name());
            // A boolean is written as an int: 1 for true, 0 for false.
            parcel$$1.writeInt(runErrandsBuyRewardOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.payFavorDesc);
            // A null enum is written as a null string, and a non-null one as name(). For example,
            // a priceType constant X travels as "X" and is looked up by that name on read.
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.priceType == null ? null : runErrandsBuyRewardOrderParams$$1.priceType.name());
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.orderTypeFromServer);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.payCommission);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.activityOptionId);
            parcel$$1.writeDouble(runErrandsBuyRewardOrderParams$$1.totalAmount);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.activityId);
            parcel$$1.writeDouble(runErrandsBuyRewardOrderParams$$1.payTotal);
            parcel$$1.writeDouble(runErrandsBuyRewardOrderParams$$1.ticketAmount);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.payType == null ? null : runErrandsBuyRewardOrderParams$$1.payType.name());
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.payMethod);
            // Written inline with the shared identityCollection. If this same model object was
            // already written in this pass, only its key lands here.
            PayResultButtonModel$$Parcelable.write(runErrandsBuyRewardOrderParams$$1.payResultButtonModel, parcel$$1, flags, identityCollection);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.aomiIcbcCardNo);
            parcel$$1.writeDouble(runErrandsBuyRewardOrderParams$$1.payFavorAmount);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.goodsFromType == null ? null : runErrandsBuyRewardOrderParams$$1.goodsFromType.name());
            PayPromotion$$Parcelable.write(runErrandsBuyRewardOrderParams$$1.payPromotion, parcel$$1, flags, identityCollection);
            parcel$$1.writeString(runErrandsBuyRewardOrderParams$$1.ticketId);
            parcel$$1.writeDouble(runErrandsBuyRewardOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams getParcel() {
        // Returns the wrapped instance itself, not a copy.
        return runErrandsBuyRewardOrderParams;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors, as the Parcelable contract defines.
        return 0;
    }

    /**
     * Rebuilds the object from the position where write started. A key already in the collection
     * returns the earlier object without reading further; otherwise every field follows in write's
     * order.
     */
    public static com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams read(Parcel parcel$$3, IdentityCollection identityCollection) {
        int identity = parcel$$3.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object still under construction with no instance in its
            // slot yet, so the read aborts with ParcelerRuntimeException instead of returning a
            // placeholder.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams) identityCollection.get(identity);
        }
        // Reserving the slot and filling it at once with the empty object means nested reads that
        // come back to this key receive this instance while its fields are still being set.
        int reservation = identityCollection.reserve();
        com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams runErrandsBuyRewardOrderParams$$0 = new com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams();
        identityCollection.put(reservation, runErrandsBuyRewardOrderParams$$0);
        String string = parcel$$3.readString();
        // Enum.valueOf needs the exact constant name. A string with no matching OrderType constant
        // makes it throw IllegalArgumentException, while null leaves the field null.
        runErrandsBuyRewardOrderParams$$0.takeawayOrderType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.OrderType.class, string);
        runErrandsBuyRewardOrderParams$$0.takeawayOrderId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.employeeId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.runErrandsBuyOrderId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.orderId = parcel$$3.readString();
        string = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.payFavorType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, string);
        // Any value other than 1 reads as false.
        runErrandsBuyRewardOrderParams$$0.walletPayment = parcel$$3.readInt() == 1;
        runErrandsBuyRewardOrderParams$$0.payFavorDesc = parcel$$3.readString();
        string = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.priceType = string == null ? null : Enum.valueOf(PriceType.class, string);
        runErrandsBuyRewardOrderParams$$0.orderTypeFromServer = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.payCommission = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.activityOptionId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.totalAmount = parcel$$3.readDouble();
        runErrandsBuyRewardOrderParams$$0.activityId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.payTotal = parcel$$3.readDouble();
        runErrandsBuyRewardOrderParams$$0.ticketAmount = parcel$$3.readDouble();
        string = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.payType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, string);
        runErrandsBuyRewardOrderParams$$0.payMethod = parcel$$3.readString();
        // Nested reads take the same identityCollection, so their keys fall in the same numbering
        // as on the writing side.
        runErrandsBuyRewardOrderParams$$0.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$3, identityCollection);
        runErrandsBuyRewardOrderParams$$0.aomiIcbcCardNo = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.payFavorAmount = parcel$$3.readDouble();
        string = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.goodsFromType = string == null ? null : Enum.valueOf(GoodsFromType.class, string);
        runErrandsBuyRewardOrderParams$$0.payPromotion = PayPromotion$$Parcelable.read(parcel$$3, identityCollection);
        runErrandsBuyRewardOrderParams$$0.ticketId = parcel$$3.readString();
        runErrandsBuyRewardOrderParams$$0.bankPayCutAmount = parcel$$3.readDouble();
        // Files the finished object under the key from the parcel, so later back-references in the
        // same read resolve to it.
        identityCollection.put(identity, runErrandsBuyRewardOrderParams$$0);
        return runErrandsBuyRewardOrderParams$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. createFromParcel unwraps
     * through read with a new collection, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<RunErrandsBuyRewardOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<RunErrandsBuyRewardOrderParams$$Parcelable>() {
        @Override
        public com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams$$Parcelable[] newArray(int size) {
            // Array slots start null; the caller fills them.
            return new com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams$$Parcelable[size];
        }
    };

}
