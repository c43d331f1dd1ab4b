/*
 * Parceler wrapper that carries a VipOrderParams across an Android Parcel by writing its fields in
 * a fixed order and reading them back in exactly that order. Both write and read pass one
 * IdentityCollection down into the nested PayResultButtonModel and PayPromotion wrappers. An
 * object already met in the same pass is therefore written as just its integer key and read back
 * as the same instance. Enums travel as name() strings, the boolean as a 0/1 int and amounts as
 * doubles. Any reordering in write must be mirrored in read, or every later field is misread.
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

public class VipOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<VipOrderParams>
{

    /**
     * Android rebuilds the wrapper through this creator; each top-level read starts its own
     * IdentityCollection, so identity keys only mean something within one parcel.
     */
    public static final Parcelable.Creator<VipOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<VipOrderParams$$Parcelable>() {


        public VipOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new VipOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VipOrderParams$$Parcelable[] newArray(int size) {
            return new VipOrderParams$$Parcelable[size] ;
        }



    }
    ;
    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private VipOrderParams vipOrderParams$$0;

    public VipOrderParams$$Parcelable(VipOrderParams vipOrderParams) {
        vipOrderParams$$0 = vipOrderParams;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write, matching the fresh one createFromParcel uses on
        // the reading side.
        write(vipOrderParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(VipOrderParams vipOrderParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an object not yet written in this pass; any other value is the key
        // it was given earlier.
        int identity = identityCollection.getKey(vipOrderParams) ;
        if (identity != -1) {
            // A repeat occurrence writes only its key, and read resolves it to the instance it
            // already built.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key, which goes first so that read can
            // claim the slot before reading fields.
            parcel.writeInt(identityCollection.put(vipOrderParams));
            parcel.writeString(vipOrderParams.fromType);
            parcel.writeString(vipOrderParams.orderId);
            PayFavorType payFavorType = vipOrderParams.payFavorType;
            String name2 = null;
            // A null enum is written as a null string, which read turns back into null.
            parcel.writeString(payFavorType == null ? null : payFavorType.name());
            // Written as 1 or 0; read treats only 1 as true.
            parcel.writeInt(vipOrderParams.walletPayment ? 1 : 0);
            parcel.writeString(vipOrderParams.payFavorDesc);
            PriceType priceType = vipOrderParams.priceType;
            parcel.writeString(priceType == null ? null : priceType.name());
            parcel.writeString(vipOrderParams.orderTypeFromServer);
            parcel.writeString(vipOrderParams.payCommission);
            parcel.writeString(vipOrderParams.activityOptionId);
            parcel.writeDouble(vipOrderParams.totalAmount);
            parcel.writeString(vipOrderParams.activityId);
            parcel.writeDouble(vipOrderParams.payTotal);
            parcel.writeDouble(vipOrderParams.ticketAmount);
            PayType payType = vipOrderParams.payType;
            parcel.writeString(payType == null ? null : payType.name());
            parcel.writeString(vipOrderParams.payMethod);
            // The nested wrapper gets the same flags and collection, so a shared reference
            // anywhere in the graph is written once.
            PayResultButtonModel$$Parcelable.write(vipOrderParams.payResultButtonModel, parcel, flags, identityCollection);
            parcel.writeString(vipOrderParams.aomiIcbcCardNo);
            parcel.writeDouble(vipOrderParams.payFavorAmount);
            GoodsFromType goodsFromType = vipOrderParams.goodsFromType;
            parcel.writeString(goodsFromType != null ? goodsFromType.name() : name2);
            PayPromotion$$Parcelable.write(vipOrderParams.payPromotion, parcel, flags, identityCollection);
            parcel.writeString(vipOrderParams.ticketId);
            parcel.writeDouble(vipOrderParams.bankPayCutAmount);
        }
    }

    public VipOrderParams getParcel() {
        return vipOrderParams$$0;
    }

    /**
     * Reads the key first; a known key returns the cached instance without consuming any field
     * data.
     */
    public static VipOrderParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt() ;
        if (identityCollection.containsKey(identity)) {
            // A key whose slot is reserved but not yet completed cannot be handed out, so the read
            // fails with ParcelerRuntimeException instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VipOrderParams) identityCollection.get(identity) ;
        }
        // The slot is reserved and filled with the empty instance before any field is read. A
        // nested read that points back to this object then gets this instance rather than
        // recursing.
        int reservation = identityCollection.reserve() ;
        VipOrderParams vipOrderParams = new VipOrderParams();
        identityCollection.put(reservation, vipOrderParams);
        vipOrderParams.fromType = parcel.readString();
        vipOrderParams.orderId = parcel.readString();
        String payFavorTypeName = parcel.readString();
        GoodsFromType goodsFromType = null ;
        // Enum.valueOf throws IllegalArgumentException if the stored name is no longer a constant
        // of PayFavorType.
        vipOrderParams.payFavorType = payFavorTypeName == null ? null : Enum.valueOf(PayFavorType.class, payFavorTypeName);
        vipOrderParams.walletPayment = parcel.readInt() == 1;
        vipOrderParams.payFavorDesc = parcel.readString();
        String priceTypeName = parcel.readString();
        vipOrderParams.priceType = priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName);
        vipOrderParams.orderTypeFromServer = parcel.readString();
        vipOrderParams.payCommission = parcel.readString();
        vipOrderParams.activityOptionId = parcel.readString();
        vipOrderParams.totalAmount = parcel.readDouble();
        vipOrderParams.activityId = parcel.readString();
        vipOrderParams.payTotal = parcel.readDouble();
        vipOrderParams.ticketAmount = parcel.readDouble();
        String payTypeName = parcel.readString();
        vipOrderParams.payType = payTypeName == null ? null : Enum.valueOf(PayType.class, payTypeName);
        vipOrderParams.payMethod = parcel.readString();
        // Nested reads consume their bytes in the same position write put them, between payMethod
        // and aomiIcbcCardNo.
        vipOrderParams.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel, identityCollection);
        vipOrderParams.aomiIcbcCardNo = parcel.readString();
        vipOrderParams.payFavorAmount = parcel.readDouble();
        String goodsFromTypeName = parcel.readString();
        if (goodsFromTypeName != null) {
            goodsFromType = Enum.valueOf(GoodsFromType.class, goodsFromTypeName) ;
        }
        vipOrderParams.goodsFromType = goodsFromType;
        vipOrderParams.payPromotion = PayPromotion$$Parcelable.read(parcel, identityCollection);
        vipOrderParams.ticketId = parcel.readString();
        vipOrderParams.bankPayCutAmount = parcel.readDouble();
        // Also filed under the key read from the parcel, so later back-references written with
        // that key resolve to this instance.
        identityCollection.put(identity, vipOrderParams);
        return vipOrderParams;
    }
}
