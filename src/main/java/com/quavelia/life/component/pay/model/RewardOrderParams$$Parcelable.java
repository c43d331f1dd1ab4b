/*
 * Moves a RewardOrderParams across an Android Parcel using the Parceler runtime. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and hand off to the static write and read
 * methods, which must agree field for field on order and type. Enums travel as name strings, the
 * boolean as an int, and doubles as doubles. The two nested models go through their own static
 * write and read with the same IdentityCollection, so an instance reached twice is written once
 * and rebuilt as one object.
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

public class RewardOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.RewardOrderParams> {

    /**
     * The wrapped params object; getParcel returns this same reference.
     */
    private com.quavelia.life.component.pay.model.RewardOrderParams rewardOrderParams;

    public RewardOrderParams$$Parcelable(com.quavelia.life.component.pay.model.RewardOrderParams rewardOrderParams$$2) {
        rewardOrderParams = rewardOrderParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection for each top-level write makes keys restart for every parcel,
        // matching the fresh collection that createFromParcel builds when reading.
        write(rewardOrderParams, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Always writes an int key first. getKey returns -1 for an instance not yet in this
     * collection. Any other value means the object was already written in this pass, so only the
     * key is written and read treats it as a back-reference to the object it already built.
     */
    public static void write(com.quavelia.life.component.pay.model.RewardOrderParams rewardOrderParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(rewardOrderParams$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // put registers the instance before any field is written, so a nested write that comes
            // back to this same object finds it and writes just its key instead of recursing.
            identity = identityCollection.put(rewardOrderParams$$1);
            parcel$$1.writeInt(identity);
            // The three fields RewardOrderParams declares come first, then the inherited ones.
            // read consumes them in exactly this sequence, so adding, removing or moving a line
            // here needs the same change there. A null enum goes out as a null string and comes
            // back as null.
            parcel$$1.writeString(rewardOrderParams$$1.takeawayOrderType == null ? null : rewardOrderParams$$1.takeawayOrderType.name());
            parcel$$1.writeString(rewardOrderParams$$1.takeawayOrderId);
            parcel$$1.writeString(rewardOrderParams$$1.employeeId);
            parcel$$1.writeString(rewardOrderParams$$1.orderId);
            parcel$$1.writeString(rewardOrderParams$$1.payFavorType == null ? null : rewardOrderParams$$1.payFavorType.name());
            // true is written as 1 and false as 0; read restores true only for exactly 1.
            parcel$$1.writeInt(rewardOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$1.writeString(rewardOrderParams$$1.payFavorDesc);
            parcel$$1.writeString(rewardOrderParams$$1.priceType == null ? null : rewardOrderParams$$1.priceType.name());
            parcel$$1.writeString(rewardOrderParams$$1.orderTypeFromServer);
            parcel$$1.writeString(rewardOrderParams$$1.payCommission);
            parcel$$1.writeString(rewardOrderParams$$1.activityOptionId);
            parcel$$1.writeDouble(rewardOrderParams$$1.totalAmount);
            parcel$$1.writeString(rewardOrderParams$$1.activityId);
            parcel$$1.writeDouble(rewardOrderParams$$1.payTotal);
            parcel$$1.writeDouble(rewardOrderParams$$1.ticketAmount);
            parcel$$1.writeString(rewardOrderParams$$1.payType == null ? null : rewardOrderParams$$1.payType.name());
            parcel$$1.writeString(rewardOrderParams$$1.payMethod);
            // The nested model is written inline by its own write with the shared
            // identityCollection, so if the same instance appears elsewhere in this graph it is
            // written only once.
            PayResultButtonModel$$Parcelable.write(rewardOrderParams$$1.payResultButtonModel, parcel$$1, flags, identityCollection);
            parcel$$1.writeString(rewardOrderParams$$1.aomiIcbcCardNo);
            parcel$$1.writeDouble(rewardOrderParams$$1.payFavorAmount);
            parcel$$1.writeString(rewardOrderParams$$1.goodsFromType == null ? null : rewardOrderParams$$1.goodsFromType.name());
            PayPromotion$$Parcelable.write(rewardOrderParams$$1.payPromotion, parcel$$1, flags, identityCollection);
            parcel$$1.writeString(rewardOrderParams$$1.ticketId);
            parcel$$1.writeDouble(rewardOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.RewardOrderParams getParcel() {
        // Returns the instance given to the constructor or built by createFromParcel, not a copy.
        return rewardOrderParams;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors, as the Parcelable contract defines.
        return 0;
    }

    /**
     * Reads the key that write put first. A key already in the collection means the object was
     * rebuilt earlier in this pass and is returned as is. An unknown key means the full field list
     * follows.
     */
    public static com.quavelia.life.component.pay.model.RewardOrderParams read(Parcel parcel$$3, IdentityCollection identityCollection) {
        int identity = parcel$$3.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is known but still reserved belongs to an object whose instance has not
            // yet been placed in its slot, so it cannot be returned and reading stops with
            // ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.RewardOrderParams) identityCollection.get(identity);
        }
        // The slot is reserved and then filled with the empty instance before any field is read,
        // so nested reads that refer back to this object get this same instance rather than
        // looping.
        int reservation = identityCollection.reserve();
        com.quavelia.life.component.pay.model.RewardOrderParams rewardOrderParams$$0 = new com.quavelia.life.component.pay.model.RewardOrderParams();
        identityCollection.put(reservation, rewardOrderParams$$0);
        String string = parcel$$3.readString();
        // A null string stands for a null enum. Any other value must match an OrderType constant
        // name exactly, or Enum.valueOf throws IllegalArgumentException.
        rewardOrderParams$$0.takeawayOrderType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.OrderType.class, string);
        rewardOrderParams$$0.takeawayOrderId = parcel$$3.readString();
        rewardOrderParams$$0.employeeId = parcel$$3.readString();
        rewardOrderParams$$0.orderId = parcel$$3.readString();
        string = parcel$$3.readString();
        rewardOrderParams$$0.payFavorType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, string);
        rewardOrderParams$$0.walletPayment = parcel$$3.readInt() == 1;
        rewardOrderParams$$0.payFavorDesc = parcel$$3.readString();
        string = parcel$$3.readString();
        rewardOrderParams$$0.priceType = string == null ? null : Enum.valueOf(PriceType.class, string);
        rewardOrderParams$$0.orderTypeFromServer = parcel$$3.readString();
        rewardOrderParams$$0.payCommission = parcel$$3.readString();
        rewardOrderParams$$0.activityOptionId = parcel$$3.readString();
        rewardOrderParams$$0.totalAmount = parcel$$3.readDouble();
        rewardOrderParams$$0.activityId = parcel$$3.readString();
        rewardOrderParams$$0.payTotal = parcel$$3.readDouble();
        rewardOrderParams$$0.ticketAmount = parcel$$3.readDouble();
        string = parcel$$3.readString();
        rewardOrderParams$$0.payType = string == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, string);
        rewardOrderParams$$0.payMethod = parcel$$3.readString();
        // Shares identityCollection with the outer read, so keys written by the nested write
        // resolve in the same numbering.
        rewardOrderParams$$0.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$3, identityCollection);
        rewardOrderParams$$0.aomiIcbcCardNo = parcel$$3.readString();
        rewardOrderParams$$0.payFavorAmount = parcel$$3.readDouble();
        string = parcel$$3.readString();
        rewardOrderParams$$0.goodsFromType = string == null ? null : Enum.valueOf(GoodsFromType.class, string);
        rewardOrderParams$$0.payPromotion = PayPromotion$$Parcelable.read(parcel$$3, identityCollection);
        rewardOrderParams$$0.ticketId = parcel$$3.readString();
        rewardOrderParams$$0.bankPayCutAmount = parcel$$3.readDouble();
        // Stores the finished object under the key read from the parcel, so later back-references
        // with that key return it.
        identityCollection.put(identity, rewardOrderParams$$0);
        return rewardOrderParams$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each createFromParcel call uses
     * a new IdentityCollection, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<RewardOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<RewardOrderParams$$Parcelable>() {
        @Override
        public com.quavelia.life.component.pay.model.RewardOrderParams$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new com.quavelia.life.component.pay.model.RewardOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.RewardOrderParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.RewardOrderParams$$Parcelable[size];
        }
    };

}
