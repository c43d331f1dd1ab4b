/*
 * Flattens a RunBuyExpressOrderParams, including the fields it inherits from OrderParams, into an
 * Android Parcel and rebuilds it. The subclass's own runErrandsBuyOrderId is accessed directly.
 * Inherited fields go through OrderParams$$PackageHelper, where the accessOrderParams$FG$ methods
 * return a field and the $FS$ methods set one. Enums travel as their names and booleans as 1 or 0.
 * The nested PayResultButtonModel and PayPromotion go to their own wrappers with the same
 * IdentityCollection, so instances shared within one pass stay shared. read mirrors write value by
 * value.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.OrderParams$$PackageHelper;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunBuyExpressOrderParams$$Parcelable implements Parcelable, ParcelWrapper<RunBuyExpressOrderParams> {

    /**
     * Each rebuild starts a fresh IdentityCollection, so back-references resolve only within one
     * parcel's object graph.
     */
    public static final Parcelable.Creator<RunBuyExpressOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<RunBuyExpressOrderParams$$Parcelable>() {
        @Override public RunBuyExpressOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new RunBuyExpressOrderParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public RunBuyExpressOrderParams$$Parcelable[] newArray(int size) {
            return new RunBuyExpressOrderParams$$Parcelable[size];
        }
    };

    /**
     * The wrapped params: writeToParcel serializes this object and getParcel returns it as is.
     */
    private RunBuyExpressOrderParams runBuyExpressOrderParams$$0;

    public RunBuyExpressOrderParams$$Parcelable(RunBuyExpressOrderParams params) {
        this.runBuyExpressOrderParams$$0 = params;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(runBuyExpressOrderParams$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout after the id is runErrandsBuyOrderId, then the inherited fields in the order below. A
     * one-position slip on either side makes every later value land in the wrong field or be read
     * as the wrong type.
     */
    public static void write(RunBuyExpressOrderParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written in this pass; any other key is written alone as
        // a back-reference.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns the id that read will find first.
        parcel.writeInt(identityMap.put(params));
        parcel.writeString(params.runErrandsBuyOrderId);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderId(params));
        // A null enum is written as a null string, and read turns a null string back into null
        // without calling Enum.valueOf.
        PayFavorType payFavorType = OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(params);
        parcel.writeString(payFavorType == null ? null : payFavorType.name());
        // Written as 1 or 0; read treats only 1 as true.
        parcel.writeInt(OrderParams$$PackageHelper.accessOrderParams$FG$walletPayment(params) ? 1 : 0);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(params));
        PriceType priceType = OrderParams$$PackageHelper.accessOrderParams$FG$priceType(params);
        parcel.writeString(priceType == null ? null : priceType.name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderTypeFromServer(params));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(params));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(params));
        // Amounts are written as doubles, while values such as payCommission are strings, so the
        // read side must use readDouble at the matching position.
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(params));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityId(params));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(params));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(params));
        PayType payType = OrderParams$$PackageHelper.accessOrderParams$FG$payType(params);
        parcel.writeString(payType == null ? null : payType.name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(params));
        // The nested model shares identityMap, so if it was already written earlier in this pass
        // only its id appears here.
        PayResultButtonModel$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payResultButtonModel(params), parcel, flags, identityMap);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(params));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(params));
        GoodsFromType goodsFromType = OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(params);
        parcel.writeString(goodsFromType == null ? null : goodsFromType.name());
        PayPromotion$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(params), parcel, flags, identityMap);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(params));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(params));
    }

    @Override public RunBuyExpressOrderParams getParcel() {
        return runBuyExpressOrderParams$$0;
    }

    /**
     * Rebuilds the object through its no-argument constructor and then sets each field in the same
     * order write used.
     */
    public static RunBuyExpressOrderParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id returns the instance already read. A still-reserved id means that instance's
        // own read has not finished, and ParcelerRuntimeException stops the read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RunBuyExpressOrderParams) identityMap.get(identity);
        }
        // The new object is registered under a reserved slot before its fields are read, so nested
        // reads that point back to it can resolve.
        int reservation = identityMap.reserve();
        RunBuyExpressOrderParams params = new RunBuyExpressOrderParams();
        identityMap.put(reservation, params);
        params.runErrandsBuyOrderId = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$orderId(params, parcel.readString());
        String payFavorType = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name is not a constant of
        // PayFavorType, and the same holds for the other enum fields below.
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(params, payFavorType == null ? null : Enum.valueOf(PayFavorType.class, payFavorType));
        OrderParams$$PackageHelper.accessOrderParams$FS$walletPayment(params, parcel.readInt() == 1);
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(params, parcel.readString());
        String priceType = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$priceType(params, priceType == null ? null : Enum.valueOf(PriceType.class, priceType));
        OrderParams$$PackageHelper.accessOrderParams$FS$orderTypeFromServer(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(params, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityId(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(params, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(params, parcel.readDouble());
        String payType = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$payType(params, payType == null ? null : Enum.valueOf(PayType.class, payType));
        OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(params, parcel.readString());
        // Must be read at the same position where write placed it, between payMethod and
        // aomiIcbcCardNo.
        OrderParams$$PackageHelper.accessOrderParams$FS$payResultButtonModel(params, PayResultButtonModel$$Parcelable.read(parcel, identityMap));
        OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(params, parcel.readDouble());
        String goodsFromType = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$goodsFromType(params, goodsFromType == null ? null : Enum.valueOf(GoodsFromType.class, goodsFromType));
        OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(params, PayPromotion$$Parcelable.read(parcel, identityMap));
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(params, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(params, parcel.readDouble());
        // Stores the finished object under the id read from the parcel, so later back-references
        // to that id return this instance.
        identityMap.put(identity, params);
        return params;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override public int describeContents() {
        return 0;
    }

}
