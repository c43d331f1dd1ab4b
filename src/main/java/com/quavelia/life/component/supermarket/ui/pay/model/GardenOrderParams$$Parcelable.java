/*
 * Wraps a GardenOrderParams so Android can pass it as a Parcelable, flattening the fields it
 * inherits from OrderParams into a Parcel and rebuilding them in the same order. Those fields are
 * reached only through OrderParams$$PackageHelper getters and setters, not directly. write and
 * read share an IdentityCollection with the nested PayResultButtonModel and PayPromotion wrappers,
 * so an object met twice in one parcel is written once and read back as one shared instance.
 * writeToParcel and CREATOR each start a fresh collection per top-level parcel. Any field added,
 * removed or reordered must change write and read together.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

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

@SuppressWarnings({"unchecked", "deprecation"})
public class GardenOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams> {

    // Entry point Android uses to rebuild the wrapper; each parcel gets its own new
    // IdentityCollection, so identity keys never carry over between parcels.
    public static final Parcelable.Creator<GardenOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<GardenOrderParams$$Parcelable>() {
        @Override
        public GardenOrderParams$$Parcelable createFromParcel(Parcel parcel) {
            return new GardenOrderParams$$Parcelable(GardenOrderParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GardenOrderParams$$Parcelable[] newArray(int size) {
            return new GardenOrderParams$$Parcelable[size];
        }
    };

    private com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams gardenOrderParams;

    // Holds the object as given; nothing is serialized until writeToParcel runs.
    public GardenOrderParams$$Parcelable(com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams gardenOrderParams) {
        this.gardenOrderParams = gardenOrderParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(gardenOrderParams, parcel, flags, new IdentityCollection());
    }

    // Encodes the object as an identity key followed by its fields in a fixed order that read must
    // mirror exactly. Enums are stored by name() with null kept as a null string, booleans as 1 or
    // 0, and doubles unchanged. Renaming an enum constant makes older parcels fail in Enum.valueOf
    // on read.
    public static void write(com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams gardenOrderParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not yet been written in this parcel.
        int key = identityCollection.getKey(gardenOrderParams);
        // Already written earlier in the same parcel, so only its key is stored; read turns that
        // key back into the shared instance.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put registers the instance and returns its new key; the key is written first so read can
        // tell a fresh object from a back-reference.
        parcel.writeInt(identityCollection.put(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderId(gardenOrderParams));
        // The getter is called twice, once for the null check and once for name().
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(gardenOrderParams) == null ? null : OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(gardenOrderParams).name());
        parcel.writeInt(OrderParams$$PackageHelper.accessOrderParams$FG$walletPayment(gardenOrderParams) ? 1 : 0);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$priceType(gardenOrderParams) == null ? null : OrderParams$$PackageHelper.accessOrderParams$FG$priceType(gardenOrderParams).name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$orderTypeFromServer(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(gardenOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$activityId(gardenOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(gardenOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payType(gardenOrderParams) == null ? null : OrderParams$$PackageHelper.accessOrderParams$FG$payType(gardenOrderParams).name());
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(gardenOrderParams));
        // Nested object passed the same identityCollection, so a reference it shares with other
        // parts of this parcel is stored once.
        PayResultButtonModel$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payResultButtonModel(gardenOrderParams), parcel, flags, identityCollection);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(gardenOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(gardenOrderParams));
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(gardenOrderParams) == null ? null : OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(gardenOrderParams).name());
        PayPromotion$$Parcelable.write(OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(gardenOrderParams), parcel, flags, identityCollection);
        parcel.writeString(OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(gardenOrderParams));
        parcel.writeDouble(OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(gardenOrderParams));
    }

    @Override
    public com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams getParcel() {
        return gardenOrderParams;
    }

    // Reads in the same order write uses. A known identity returns the existing instance, and a
    // new identity builds a fresh object. The result can be shared with other places in the parcel
    // that point to it.
    public static GardenOrderParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key that is still only reserved means its object is being built higher up the call
        // chain, so it cannot be handed back complete.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GardenOrderParams) identityCollection.get(identity);
        }
        // Registers the new object under a reservation before reading its fields, so nested reads
        // that point back at it find an instance.
        int reservation = identityCollection.reserve();
        com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams gardenOrderParams = new com.quavelia.life.component.supermarket.ui.pay.model.GardenOrderParams();
        identityCollection.put(reservation, gardenOrderParams);
        OrderParams$$PackageHelper.accessOrderParams$FS$orderId(gardenOrderParams, parcel.readString());
        String payFavorTypeName = parcel.readString();
        // A null string gives a null enum; any other name must match a PayFavorType constant, or
        // Enum.valueOf throws.
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(gardenOrderParams, payFavorTypeName == null ? (PayFavorType) null : Enum.valueOf(PayFavorType.class, payFavorTypeName));
        // Only 1 reads as true, matching the 1 or 0 written by write.
        OrderParams$$PackageHelper.accessOrderParams$FS$walletPayment(gardenOrderParams, parcel.readInt() == 1);
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(gardenOrderParams, parcel.readString());
        String priceTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$priceType(gardenOrderParams, priceTypeName == null ? (PriceType) null : Enum.valueOf(PriceType.class, priceTypeName));
        OrderParams$$PackageHelper.accessOrderParams$FS$orderTypeFromServer(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(gardenOrderParams, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$activityId(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(gardenOrderParams, parcel.readDouble());
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(gardenOrderParams, parcel.readDouble());
        String payTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$payType(gardenOrderParams, payTypeName == null ? (PayType) null : Enum.valueOf(PayType.class, payTypeName));
        OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(gardenOrderParams, parcel.readString());
        // Uses the shared identityCollection, so a model already seen in this parcel is returned
        // as the same instance.
        OrderParams$$PackageHelper.accessOrderParams$FS$payResultButtonModel(gardenOrderParams, PayResultButtonModel$$Parcelable.read(parcel, identityCollection));
        OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(gardenOrderParams, parcel.readDouble());
        String goodsFromTypeName = parcel.readString();
        OrderParams$$PackageHelper.accessOrderParams$FS$goodsFromType(gardenOrderParams, goodsFromTypeName == null ? (GoodsFromType) null : Enum.valueOf(GoodsFromType.class, goodsFromTypeName));
        OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(gardenOrderParams, PayPromotion$$Parcelable.read(parcel, identityCollection));
        OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(gardenOrderParams, parcel.readString());
        OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(gardenOrderParams, parcel.readDouble());
        // Stores the finished object under the identity read from the parcel, so later
        // back-references with that key resolve to it.
        identityCollection.put(identity, gardenOrderParams);
        return gardenOrderParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
