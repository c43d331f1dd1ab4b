/*
 * Flattens a CreateOrderCustomCashierParams into an Android Parcel and rebuilds it, following the
 * Parceler ParcelWrapper contract. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static read and write. Both follow one rule: an instance
 * already in the collection is written as just its integer key, and a new one as its key followed
 * by every field in a fixed order. read must consume values in exactly the order write produced
 * them, since a Parcel carries no field names. getParcel hands back the wrapped instance.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderCustomCashierParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderCustomCashierParams> {

    /**
     * The framework calls this to rebuild the wrapper. Each call gets its own IdentityCollection,
     * so repeated instances are recognised only within that one read.
     */
    public static final Parcelable.Creator<CreateOrderCustomCashierParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderCustomCashierParams$$Parcelable>() {
        @Override
        public CreateOrderCustomCashierParams$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CreateOrderCustomCashierParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CreateOrderCustomCashierParams$$Parcelable[] newArray(int size) {
            return new CreateOrderCustomCashierParams$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
     */
    private CreateOrderCustomCashierParams createOrderCustomCashierParams$$0;

    public CreateOrderCustomCashierParams$$Parcelable(CreateOrderCustomCashierParams createOrderCustomCashierParams$$2) {
        createOrderCustomCashierParams$$0 = createOrderCustomCashierParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(createOrderCustomCashierParams$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(CreateOrderCustomCashierParams createOrderCustomCashierParams$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$5) {
        // getKey returns -1 when this object has not yet gone through this collection. For
        // example, writing one instance twice emits its key plus all fields the first time and the
        // bare key the second time.
        int identity$$6 = identityMap$$5.getKey(createOrderCustomCashierParams$$1);
        if (identity$$6 != -1) {
            parcel$$4.writeInt(identity$$6);
        } else {
            // put assigns and returns a new key, and writing that key first lets read tell a fresh
            // object from a back-reference. The field order below is the wire format and must
            // match read.
            parcel$$4.writeInt(identityMap$$5.put(createOrderCustomCashierParams$$1));
            parcel$$4.writeString(createOrderCustomCashierParams$$1.merchantOrderId);
            // From unitPrice on, the fields are not declared in CreateOrderCustomCashierParams and
            // come from its parent type.
            parcel$$4.writeDouble(createOrderCustomCashierParams$$1.unitPrice);
            parcel$$4.writeString(createOrderCustomCashierParams$$1.orderId);
            parcel$$4.writeString(createOrderCustomCashierParams$$1.freeOrder);
            parcel$$4.writeInt(createOrderCustomCashierParams$$1.createOrderSource);
            parcel$$4.writeString(createOrderCustomCashierParams$$1.name);
            PriceType priceType$$3 = createOrderCustomCashierParams$$1.priceType;
            // Enums travel as their constant name, so PriceType.FEN becomes "FEN", and a null enum
            // is written as a null string.
            parcel$$4.writeString(priceType$$3 == null ? null : priceType$$3.name());
            parcel$$4.writeString(createOrderCustomCashierParams$$1.orderTypeFromServer);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderCustomCashierParams getParcel() {
        return createOrderCustomCashierParams$$0;
    }

    public static CreateOrderCustomCashierParams read(Parcel parcel$$6, IdentityCollection identityMap$$8) {
        int identity$$9 = parcel$$6.readInt();
        // A key already in the collection refers to an object met earlier in this same read.
        if (identityMap$$8.containsKey(identity$$9)) {
            // A key that is reserved but has no finished instance behind it would yield a
            // half-built object, so reading stops with ParcelerRuntimeException instead.
            if (identityMap$$8.isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderCustomCashierParams) identityMap$$8.get(identity$$9);
        } else {
            CreateOrderCustomCashierParams createOrderCustomCashierParams$$2 = new CreateOrderCustomCashierParams();
            // A key is reserved and filled with the empty instance before any field is read. Once
            // all fields are set, the instance is stored again under the key taken from the
            // parcel.
            int key$$2 = identityMap$$8.reserve();
            identityMap$$8.put(key$$2, createOrderCustomCashierParams$$2);
            createOrderCustomCashierParams$$2.merchantOrderId = parcel$$6.readString();
            createOrderCustomCashierParams$$2.unitPrice = parcel$$6.readDouble();
            createOrderCustomCashierParams$$2.orderId = parcel$$6.readString();
            createOrderCustomCashierParams$$2.freeOrder = parcel$$6.readString();
            createOrderCustomCashierParams$$2.createOrderSource = parcel$$6.readInt();
            createOrderCustomCashierParams$$2.name = parcel$$6.readString();
            String string$$9;
            string$$9 = parcel$$6.readString();
            // A null string restores a null priceType. A name that matches no PriceType constant
            // makes Enum.valueOf throw IllegalArgumentException.
            createOrderCustomCashierParams$$2.priceType = string$$9 == null ? null : Enum.valueOf(PriceType.class, string$$9);
            createOrderCustomCashierParams$$2.orderTypeFromServer = parcel$$6.readString();
            // Storing the instance under the parcel's own key is what a later occurrence of that
            // key finds at the containsKey check.
            identityMap$$8.put(identity$$9, createOrderCustomCashierParams$$2);
            return createOrderCustomCashierParams$$2;
        }
    }
}
