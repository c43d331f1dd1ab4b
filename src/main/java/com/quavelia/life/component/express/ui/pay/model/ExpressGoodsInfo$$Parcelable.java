/*
 * Moves one ExpressGoodsInfo through an Android Parcel as a fixed sequence: an identity key, then
 * the price, check flag, order id, express code, and length, width, weight and height. Used alone,
 * writeToParcel and CREATOR each start a fresh IdentityCollection. When called from the
 * confirm-model wrapper, it receives that wrapper's shared collection instead. An item reached
 * twice is then written once and read back as the same instance.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExpressGoodsInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo>
{

    /**
     * The wrapped item, returned by getParcel and written by writeToParcel.
     */
    private com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$0;

    public ExpressGoodsInfo$$Parcelable(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$2) {
        expressGoodsInfo$$0 = expressGoodsInfo$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(expressGoodsInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in the collection is written as its key alone. Otherwise a new key is
     * written, followed by the fields in exactly the order read consumes them.
     */
    public static void write(com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$2, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$8 = identityMap$$0 .getKey(expressGoodsInfo$$2);
        if (identity$$8 != -1) {
            parcel$$0 .writeInt(identity$$8);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(expressGoodsInfo$$2));
            parcel$$0 .writeDouble(expressGoodsInfo$$2 .houseExpressPrice);
            // The flag is written as 1 for true and 0 for false.
            parcel$$0 .writeInt(expressGoodsInfo$$2 .isCheck ? 1 : 0);
            parcel$$0 .writeString(expressGoodsInfo$$2 .orderId);
            parcel$$0 .writeString(expressGoodsInfo$$2 .expressCode);
            // The four ints follow in the order length, width, weight, height. Swapping two here
            // without doing the same in read would silently exchange those values.
            parcel$$0 .writeInt(expressGoodsInfo$$2 .length);
            parcel$$0 .writeInt(expressGoodsInfo$$2 .width);
            parcel$$0 .writeInt(expressGoodsInfo$$2 .weight);
            parcel$$0 .writeInt(expressGoodsInfo$$2 .height);
        }
    }

    @Override
    public com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo getParcel() {
        return expressGoodsInfo$$0;
    }

    /**
     * Android entry point for rebuilding a standalone item; it always starts a new identity
     * collection.
     */
    public static final Parcelable.Creator<ExpressGoodsInfo$$Parcelable> CREATOR = new Parcelable.Creator<ExpressGoodsInfo$$Parcelable>() {


        @Override
        public ExpressGoodsInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ExpressGoodsInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ExpressGoodsInfo$$Parcelable[] newArray(int size) {
            return new ExpressGoodsInfo$$Parcelable[size] ;
        }
    }
    ;

    /**
     * A known key returns the instance built earlier. Otherwise a new item is created and
     * registered under a reserved key, then filled field by field in write's order. Finally it is
     * stored under the key read from the parcel.
     */
    public static com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$9 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$9)) {
            if (identityMap$$1 .isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) identityMap$$1 .get(identity$$9));
        } else {
            int reserve$$0 = identityMap$$1 .reserve();
            com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo expressGoodsInfo$$1;
            expressGoodsInfo$$1 = new com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo();
            identityMap$$1 .put(reserve$$0, expressGoodsInfo$$1);
            expressGoodsInfo$$1 .houseExpressPrice = parcel$$1 .readDouble();
            // Only 1 reads as true; any other value gives false.
            expressGoodsInfo$$1 .isCheck = (parcel$$1 .readInt() == 1);
            expressGoodsInfo$$1 .orderId = parcel$$1 .readString();
            expressGoodsInfo$$1 .expressCode = parcel$$1 .readString();
            expressGoodsInfo$$1 .length = parcel$$1 .readInt();
            expressGoodsInfo$$1 .width = parcel$$1 .readInt();
            expressGoodsInfo$$1 .weight = parcel$$1 .readInt();
            expressGoodsInfo$$1 .height = parcel$$1 .readInt();
            identityMap$$1 .put(identity$$9, expressGoodsInfo$$1);
            return expressGoodsInfo$$1;
        }
    }

}
