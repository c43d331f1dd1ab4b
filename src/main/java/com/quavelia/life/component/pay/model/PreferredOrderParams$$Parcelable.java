/*
 * Lets a PreferredOrderParams pass through Android Parcels by writing its inherited order fields
 * one by one, together with the nested PayResultButtonModel and PayPromotion. The static write and
 * read pass one IdentityCollection through the nested wrappers, so an object referenced more than
 * once is written in full once and afterwards stored as its id. The constructor, writeToParcel and
 * CREATOR wrap this for Android and give each top-level parcel a fresh map. read consumes values
 * in exactly the order write produced them.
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

public class PreferredOrderParams$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.PreferredOrderParams> {

    private com.quavelia.life.component.pay.model.PreferredOrderParams preferredOrderParams$$0;

    public static final PreferredOrderParams$$Parcelable.Creator<PreferredOrderParams$$Parcelable> CREATOR = new Creator<PreferredOrderParams$$Parcelable>() {
    @Override
    public PreferredOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel) {
        // Each parcel read starts with an empty identity map, matching the fresh map writeToParcel
        // uses when writing.
        return new PreferredOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PreferredOrderParams$$Parcelable[] newArray(int size) {
        return new PreferredOrderParams$$Parcelable[size];
    }
    };

    public PreferredOrderParams$$Parcelable(com.quavelia.life.component.pay.model.PreferredOrderParams preferredOrderParams$$2) {
        preferredOrderParams$$0 = preferredOrderParams$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(preferredOrderParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.PreferredOrderParams preferredOrderParams$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap$$2) {
        // -1 means the params object is not yet in this parcel; any other key writes only the id
        // and skips every field.
        int identity = identityMap$$2.getKey(preferredOrderParams$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap$$2.put(preferredOrderParams$$2));
            // The fields come from OrderParams, since this class declares none, and are accessed
            // directly, so they must stay visible to this package.
            parcel.writeString(preferredOrderParams$$2.orderId);
            com.quavelia.life.component.pay.model.PayFavorType payFavorType = preferredOrderParams$$2.payFavorType;
            parcel.writeString(payFavorType == null ? null : payFavorType.name());
            // The boolean is stored as 1 or 0 and read back by comparing with 1.
            parcel.writeInt(preferredOrderParams$$2.walletPayment ? 1 : 0);
            parcel.writeString(preferredOrderParams$$2.payFavorDesc);
            com.quavelia.life.model.pay.PriceType priceType = preferredOrderParams$$2.priceType;
            parcel.writeString(priceType == null ? null : priceType.name());
            parcel.writeString(preferredOrderParams$$2.orderTypeFromServer);
            parcel.writeString(preferredOrderParams$$2.payCommission);
            parcel.writeString(preferredOrderParams$$2.activityOptionId);
            parcel.writeDouble(preferredOrderParams$$2.totalAmount);
            parcel.writeString(preferredOrderParams$$2.activityId);
            parcel.writeDouble(preferredOrderParams$$2.payTotal);
            parcel.writeDouble(preferredOrderParams$$2.ticketAmount);
            com.quavelia.life.component.pay.model.PayType payType = preferredOrderParams$$2.payType;
            parcel.writeString(payType == null ? null : payType.name());
            parcel.writeString(preferredOrderParams$$2.payMethod);
            // Nested objects share identityMap$$2, so a PayResultButtonModel or PayPromotion that
            // already appeared in this parcel is written only as its id.
            PayResultButtonModel$$Parcelable.write(preferredOrderParams$$2.payResultButtonModel, parcel, flags, identityMap$$2);
            parcel.writeString(preferredOrderParams$$2.aomiIcbcCardNo);
            parcel.writeDouble(preferredOrderParams$$2.payFavorAmount);
            com.quavelia.life.model.live.GoodsFromType goodsFromType = preferredOrderParams$$2.goodsFromType;
            // Enum values go by constant name, with null kept as null; a name that no longer
            // exists makes Enum.valueOf in read throw IllegalArgumentException.
            parcel.writeString(goodsFromType != null ? goodsFromType.name() : null);
            PayPromotion$$Parcelable.write(preferredOrderParams$$2.payPromotion, parcel, flags, identityMap$$2);
            parcel.writeString(preferredOrderParams$$2.ticketId);
            parcel.writeDouble(preferredOrderParams$$2.bankPayCutAmount);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.PreferredOrderParams getParcel() {
        return preferredOrderParams$$0;
    }

    public static com.quavelia.life.component.pay.model.PreferredOrderParams read(android.os.Parcel parcel, IdentityCollection identityMap$$2) {
        int identity = parcel.readInt();
        if (identityMap$$2.containsKey(identity)) {
            // A still-reserved id means the parcel refers back to an object whose construction has
            // not finished, so reading stops with ParcelerRuntimeException.
            if (identityMap$$2.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // An id already filled returns the earlier instance, so references that were shared
            // before parceling stay shared after it.
            return (com.quavelia.life.component.pay.model.PreferredOrderParams) identityMap$$2.get(identity);
        } else {
            int reservation$$1 = identityMap$$2.reserve();
            com.quavelia.life.component.pay.model.PreferredOrderParams preferredOrderParams$$1 = new com.quavelia.life.component.pay.model.PreferredOrderParams();
            // The reserved slot is filled with the new object before any field, including the
            // nested models, is read.
            identityMap$$2.put(reservation$$1, preferredOrderParams$$1);
            // Each read below must mirror the write order: a field added or moved in write but not
            // here shifts every later value onto the wrong bytes.
            preferredOrderParams$$1.orderId = parcel.readString();
            String string$$2 = parcel.readString();
            preferredOrderParams$$1.payFavorType = string$$2 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, string$$2);
            preferredOrderParams$$1.walletPayment = parcel.readInt() == 1;
            preferredOrderParams$$1.payFavorDesc = parcel.readString();
            String string$$3 = parcel.readString();
            preferredOrderParams$$1.priceType = string$$3 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$3);
            preferredOrderParams$$1.orderTypeFromServer = parcel.readString();
            preferredOrderParams$$1.payCommission = parcel.readString();
            preferredOrderParams$$1.activityOptionId = parcel.readString();
            preferredOrderParams$$1.totalAmount = parcel.readDouble();
            preferredOrderParams$$1.activityId = parcel.readString();
            preferredOrderParams$$1.payTotal = parcel.readDouble();
            preferredOrderParams$$1.ticketAmount = parcel.readDouble();
            String string$$4 = parcel.readString();
            preferredOrderParams$$1.payType = string$$4 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, string$$4);
            preferredOrderParams$$1.payMethod = parcel.readString();
            // Nested reads use the same map, so their ids resolve against objects already read
            // earlier in this parcel.
            com.quavelia.life.model.pay.PayResultButtonModel payResultButtonModel$$1 = PayResultButtonModel$$Parcelable.read(parcel, identityMap$$2);
            preferredOrderParams$$1.payResultButtonModel = payResultButtonModel$$1;
            preferredOrderParams$$1.aomiIcbcCardNo = parcel.readString();
            preferredOrderParams$$1.payFavorAmount = parcel.readDouble();
            String string$$5 = parcel.readString();
            preferredOrderParams$$1.goodsFromType = string$$5 == null ? null : Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, string$$5);
            com.quavelia.life.component.pay.model.PayPromotion payPromotion$$1 = PayPromotion$$Parcelable.read(parcel, identityMap$$2);
            preferredOrderParams$$1.payPromotion = payPromotion$$1;
            preferredOrderParams$$1.ticketId = parcel.readString();
            preferredOrderParams$$1.bankPayCutAmount = parcel.readDouble();
            // Registering under the parcel id lets later references carrying that id return this
            // instance.
            identityMap$$2.put(identity, preferredOrderParams$$1);
            return preferredOrderParams$$1;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }
}
