/*
 * Serializes CreateOrderGroupPurchaseParams to an Android Parcel and back through Parceler.
 * writeToParcel and createFromParcel each open a new IdentityCollection and delegate to the static
 * write and read. An object already seen in that collection is encoded as its key alone; a new one
 * is encoded as its key, then its group-purchase fields, then the fields its parent type declares.
 * The two enum fields, goodsFromType and priceType, cross as their constant names. Adding or
 * reordering a field needs the same change in both write and read, because values are matched
 * purely by position.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderGroupPurchaseParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderGroupPurchaseParams> {

    /**
     * Entry point when the framework unparcels the wrapper. Back-references resolve only within
     * this one read.
     */
    public static final Parcelable.Creator<CreateOrderGroupPurchaseParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderGroupPurchaseParams$$Parcelable>() {
        @Override
        public CreateOrderGroupPurchaseParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CreateOrderGroupPurchaseParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CreateOrderGroupPurchaseParams$$Parcelable[] newArray(int size) {
            return new CreateOrderGroupPurchaseParams$$Parcelable[size];
        }
    };

    /**
     * The instance wrapped for parceling, which getParcel returns as is.
     */
    private CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams$$0;

    public CreateOrderGroupPurchaseParams$$Parcelable(CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams$$2) {
        createOrderGroupPurchaseParams$$0 = createOrderGroupPurchaseParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(createOrderGroupPurchaseParams$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$5) {
        // A result of -1 from getKey means this object is being seen for the first time in this
        // collection.
        int identity$$6 = identityMap$$5.getKey(createOrderGroupPurchaseParams$$1);
        if (identity$$6 != -1) {
            // For a repeat, only the key is written, so the reader returns the object it already
            // rebuilt instead of making a second copy.
            parcel$$4.writeInt(identity$$6);
        } else {
            // A fresh key precedes the fields. The layout is two doubles, four strings, an int,
            // the goodsFromType name, storeId, groupNo, and two more strings. After those come the
            // parent's unitPrice, orderId, freeOrder, createOrderSource, name, the priceType name
            // and orderTypeFromServer.
            parcel$$4.writeInt(identityMap$$5.put(createOrderGroupPurchaseParams$$1));
            parcel$$4.writeDouble(createOrderGroupPurchaseParams$$1.totalAmount);
            parcel$$4.writeDouble(createOrderGroupPurchaseParams$$1.ticketAmount);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.levelPriceId);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.groupId);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.groupPurchaseActivityId);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.liveGoodsId);
            parcel$$4.writeInt(createOrderGroupPurchaseParams$$1.isActivity);
            GoodsFromType goodsFromType$$3 = createOrderGroupPurchaseParams$$1.goodsFromType;
            // A null goodsFromType is written as a null string; otherwise the constant's name is
            // written, so LIVE becomes "LIVE".
            parcel$$4.writeString(goodsFromType$$3 == null ? null : goodsFromType$$3.name());
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.storeId);
            parcel$$4.writeInt(createOrderGroupPurchaseParams$$1.groupNo);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.bargainRecordId);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.ticketId);
            parcel$$4.writeDouble(createOrderGroupPurchaseParams$$1.unitPrice);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.orderId);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.freeOrder);
            parcel$$4.writeInt(createOrderGroupPurchaseParams$$1.createOrderSource);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.name);
            PriceType priceType$$4 = createOrderGroupPurchaseParams$$1.priceType;
            parcel$$4.writeString(priceType$$4 != null ? priceType$$4.name() : null);
            parcel$$4.writeString(createOrderGroupPurchaseParams$$1.orderTypeFromServer);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderGroupPurchaseParams getParcel() {
        return createOrderGroupPurchaseParams$$0;
    }

    public static CreateOrderGroupPurchaseParams read(Parcel parcel$$6, IdentityCollection identityMap$$8) {
        int identity$$9 = parcel$$6.readInt();
        // A key already seen in this read leads either to a completed object to return or, if
        // still reserved, to a cycle.
        if (identityMap$$8.containsKey(identity$$9)) {
            // Reserved means no finished instance sits behind the key. Returning it would expose a
            // half-built object, so reading stops with ParcelerRuntimeException.
            if (identityMap$$8.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderGroupPurchaseParams) identityMap$$8.get(identity$$9);
        } else {
            // An empty instance is created with the no-argument constructor and registered under a
            // reserved key before any field is filled.
            CreateOrderGroupPurchaseParams createOrderGroupPurchaseParams$$2 = new CreateOrderGroupPurchaseParams();
            int key$$2 = identityMap$$8.reserve();
            identityMap$$8.put(key$$2, createOrderGroupPurchaseParams$$2);
            // These reads mirror write field for field. A mismatch would shift every later value,
            // for example reading a double where a string was written.
            createOrderGroupPurchaseParams$$2.totalAmount = parcel$$6.readDouble();
            createOrderGroupPurchaseParams$$2.ticketAmount = parcel$$6.readDouble();
            createOrderGroupPurchaseParams$$2.levelPriceId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.groupId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.groupPurchaseActivityId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.liveGoodsId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.isActivity = parcel$$6.readInt();
            String string$$9;
            string$$9 = parcel$$6.readString();
            // A null string restores a null goodsFromType, and an unknown name makes Enum.valueOf
            // throw IllegalArgumentException.
            createOrderGroupPurchaseParams$$2.goodsFromType = string$$9 == null ? null : Enum.valueOf(GoodsFromType.class, string$$9);
            createOrderGroupPurchaseParams$$2.storeId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.groupNo = parcel$$6.readInt();
            createOrderGroupPurchaseParams$$2.bargainRecordId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.ticketId = parcel$$6.readString();
            // From here on, the values belong to fields declared on the parent type.
            createOrderGroupPurchaseParams$$2.unitPrice = parcel$$6.readDouble();
            createOrderGroupPurchaseParams$$2.orderId = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.freeOrder = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.createOrderSource = parcel$$6.readInt();
            createOrderGroupPurchaseParams$$2.name = parcel$$6.readString();
            String string$$15;
            string$$15 = parcel$$6.readString();
            createOrderGroupPurchaseParams$$2.priceType = string$$15 != null ? Enum.valueOf(PriceType.class, string$$15) : null;
            createOrderGroupPurchaseParams$$2.orderTypeFromServer = parcel$$6.readString();
            // The instance is registered under the key taken from the parcel, so a later
            // occurrence of that key returns this object.
            identityMap$$8.put(identity$$9, createOrderGroupPurchaseParams$$2);
            return createOrderGroupPurchaseParams$$2;
        }
    }
}
