/*
 * Carries an ExpressOrderParams through an Android Parcel: its own runErrandsBuyOrderId plus the
 * payment fields it inherits from OrderParams. Inherited fields are reached only through
 * OrderParams$$PackageHelper getters on write and setters on read. The nested PayResultButtonModel
 * and PayPromotion go through their own Parcelable helpers with the same IdentityCollection.
 * writeToParcel and CREATOR each begin a new collection. Write and read must handle the fields in
 * identical order, since the parcel stores values only, with no names.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressOrderParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams>
{

    /**
     * The wrapped params object, handed back unchanged by getParcel.
     */
    private com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$0;

    public ExpressOrderParams$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$2) {
        expressOrderParams$$0 = expressOrderParams$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(expressOrderParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A repeat instance is written as its existing key. A new one gets a fresh key followed by 22
     * values in a fixed order, which read consumes one for one.
     */
    public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$2, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$38 = identityMap$$0 .getKey(expressOrderParams$$2);
        if (identity$$38 != -1) {
            parcel$$0 .writeInt(identity$$38);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(expressOrderParams$$2));
            // The subclass field comes first; every value after it belongs to OrderParams.
            parcel$$0 .writeString(expressOrderParams$$2 .runErrandsBuyOrderId);
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$orderId(expressOrderParams$$2));

            // Enums are written as their name() string, or null when unset, so read can restore
            // null. Read maps the name back with Enum.valueOf, which throws
            // IllegalArgumentException if that name no longer exists in the enum.
            if (com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(expressOrderParams$$2) != null)
                parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payFavorType(expressOrderParams$$2).name());
            else parcel$$0 .writeString(null);

            // walletPayment is written as 1 or 0; read treats only 1 as true.
            parcel$$0 .writeInt(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$walletPayment(expressOrderParams$$2) ? 1 : 0);
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payFavorDesc(expressOrderParams$$2));

            if (com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$priceType(expressOrderParams$$2) != null)
                parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$priceType(expressOrderParams$$2).name());
            else parcel$$0 .writeString(null);

            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$orderTypeFromServer(expressOrderParams$$2));
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payCommission(expressOrderParams$$2));
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$activityOptionId(expressOrderParams$$2));
            // Amounts such as totalAmount, payTotal and ticketAmount are doubles and are written
            // with writeDouble unchanged.
            parcel$$0 .writeDouble(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$totalAmount(expressOrderParams$$2));
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$activityId(expressOrderParams$$2));
            parcel$$0 .writeDouble(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payTotal(expressOrderParams$$2));
            parcel$$0 .writeDouble(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$ticketAmount(expressOrderParams$$2));

            if (com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payType(expressOrderParams$$2) != null)
                parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payType(expressOrderParams$$2).name());
            else parcel$$0 .writeString(null);

            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payMethod(expressOrderParams$$2));
            // The nested object is written by its own helper within the same identity collection.
            // An instance already written elsewhere in this parcel is emitted only as its key.
            com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.write(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payResultButtonModel(expressOrderParams$$2), parcel$$0, flags, identityMap$$0);
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$aomiIcbcCardNo(expressOrderParams$$2));
            parcel$$0 .writeDouble(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payFavorAmount(expressOrderParams$$2));

            if (com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(expressOrderParams$$2) != null)
                parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$goodsFromType(expressOrderParams$$2).name());
            else parcel$$0 .writeString(null);

            // PayPromotion follows the same shared-collection rule and sits between goodsFromType
            // and ticketId in the stream.
            com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.write(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$payPromotion(expressOrderParams$$2), parcel$$0, flags, identityMap$$0);
            parcel$$0 .writeString(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$ticketId(expressOrderParams$$2));
            parcel$$0 .writeDouble(com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FG$bankPayCutAmount(expressOrderParams$$2));
        }
    }

    @Override
    public com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams getParcel() {
        return expressOrderParams$$0;
    }

    /**
     * Android entry point; each rebuilt wrapper comes from a new identity collection, matching
     * writeToParcel.
     */
    public static final android.os.Parcelable.Creator<ExpressOrderParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ExpressOrderParams$$Parcelable>() {


        @Override
        public ExpressOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new ExpressOrderParams$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public ExpressOrderParams$$Parcelable[] newArray(int size) {
            return new ExpressOrderParams$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A key seen before returns the instance already read. A reserved key throws
     * ParcelerRuntimeException. An unknown key builds a new params object from the values in
     * write's order.
     */
    public static com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$39 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$39)) {
            if (identityMap$$2 .isReserved(identity$$39)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams) identityMap$$2 .get(identity$$39));
        } else {
            // The empty instance is stored under a reserved key before its fields are read. Nested
            // reads that point back to it can then find it.
            int reserve$$0 = identityMap$$2 .reserve();
            com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams expressOrderParams$$1;
            expressOrderParams$$1 = new com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams();
            identityMap$$2 .put(reserve$$0, expressOrderParams$$1);
            expressOrderParams$$1 .runErrandsBuyOrderId = parcel$$2 .readString();
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$orderId(expressOrderParams$$1, parcel$$2 .readString());
            // Each enum is read as its name first. A null name stays null; any other name goes
            // through Enum.valueOf for the matching enum type.
            String payFavorTypeName = parcel$$2 .readString();
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payFavorType(expressOrderParams$$1, (payFavorTypeName == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, payFavorTypeName)));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$walletPayment(expressOrderParams$$1, (parcel$$2 .readInt() == 1));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payFavorDesc(expressOrderParams$$1, parcel$$2 .readString());
            String priceTypeName = parcel$$2 .readString();
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$priceType(expressOrderParams$$1, (priceTypeName == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, priceTypeName)));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$orderTypeFromServer(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payCommission(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$activityOptionId(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$totalAmount(expressOrderParams$$1, parcel$$2 .readDouble());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$activityId(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payTotal(expressOrderParams$$1, parcel$$2 .readDouble());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$ticketAmount(expressOrderParams$$1, parcel$$2 .readDouble());
            String payTypeName = parcel$$2 .readString();
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payType(expressOrderParams$$1, (payTypeName == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, payTypeName)));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payMethod(expressOrderParams$$1, parcel$$2 .readString());
            // Each nested read consumes its part of the parcel exactly where write emitted it. It
            // shares identityMap$$2, so instances seen earlier are reused rather than rebuilt.
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payResultButtonModel(expressOrderParams$$1, com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.read(parcel$$2, identityMap$$2));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$aomiIcbcCardNo(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payFavorAmount(expressOrderParams$$1, parcel$$2 .readDouble());
            String goodsFromTypeName = parcel$$2 .readString();
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$goodsFromType(expressOrderParams$$1, (goodsFromTypeName == null ? null : Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, goodsFromTypeName)));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$payPromotion(expressOrderParams$$1, com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.read(parcel$$2, identityMap$$2));
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$ticketId(expressOrderParams$$1, parcel$$2 .readString());
            com.quavelia.life.component.pay.model.OrderParams$$PackageHelper.accessOrderParams$FS$bankPayCutAmount(expressOrderParams$$1, parcel$$2 .readDouble());
            // The finished object is also stored under the key read from the parcel, so later
            // references to that key resolve to it.
            identityMap$$2 .put(identity$$39, expressOrderParams$$1);
            return expressOrderParams$$1;
        }
    }

}
