/*
 * Converts a CreateOrderOpenCashierParams to and from an Android Parcel in the same way as the
 * normal-order wrapper, but with far fewer fields. write stores an identity key and then three
 * subclass strings, followed by the seven fields declared in CreateOrderParams. read consumes the
 * same sequence in the same order. A shared IdentityCollection turns a repeated instance into a
 * key-only back-reference, and the two sides must stay in field-for-field step.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Being both Parcelable and ParcelWrapper lets the model travel in a Parcel and be taken back out
 * through getParcel.
 */
public class CreateOrderOpenCashierParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderOpenCashierParams> {
    private CreateOrderOpenCashierParams createOrderOpenCashierParams$$0;

    public CreateOrderOpenCashierParams$$Parcelable(CreateOrderOpenCashierParams createOrderOpenCashierParams) {
        createOrderOpenCashierParams$$0 = createOrderOpenCashierParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own collection, so keys are only meaningful within this
        // one call.
        write(createOrderOpenCashierParams$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If the instance is already in the collection, only its key is written. Otherwise put assigns
     * a key, the key is written, and then every field follows. None of the fields are nested
     * models, so no other wrapper is called.
     */
    public static void write(CreateOrderOpenCashierParams createOrderOpenCashierParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(createOrderOpenCashierParams);
        if (key != -1) {
            // Already written: only the back-reference is stored
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(createOrderOpenCashierParams));
            // appId, ampayToken and merchantOrderId are this subclass's own fields. The lines
            // after them cover the inherited CreateOrderParams fields.
            parcel.writeString(createOrderOpenCashierParams.appId);
            parcel.writeString(createOrderOpenCashierParams.ampayToken);
            parcel.writeString(createOrderOpenCashierParams.merchantOrderId);
            parcel.writeDouble(createOrderOpenCashierParams.unitPrice);
            parcel.writeString(createOrderOpenCashierParams.orderId);
            parcel.writeString(createOrderOpenCashierParams.freeOrder);
            parcel.writeInt(createOrderOpenCashierParams.createOrderSource);
            parcel.writeString(createOrderOpenCashierParams.name);
            // This writes the raw priceType field, not getPriceType(). The subclass's getPriceType
            // always answers FEN whatever this field holds.
            parcel.writeString(createOrderOpenCashierParams.priceType == null ? null : createOrderOpenCashierParams.priceType.name());
            parcel.writeString(createOrderOpenCashierParams.orderTypeFromServer);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CreateOrderOpenCashierParams getParcel() {
        return createOrderOpenCashierParams$$0;
    }

    public static final Creator<CreateOrderOpenCashierParams$$Parcelable> CREATOR = new Creator<CreateOrderOpenCashierParams$$Parcelable>() {
        @Override
        public CreateOrderOpenCashierParams$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection on read mirrors the new one used in writeToParcel.
            return new CreateOrderOpenCashierParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderOpenCashierParams$$Parcelable[] newArray(int size) {
            return new CreateOrderOpenCashierParams$$Parcelable[size];
        }
    };

    /**
     * Returns the already-built instance when the key is known. Otherwise it builds a new one and
     * reads fields in exactly the order write wrote them.
     */
    public static CreateOrderOpenCashierParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an object still under construction, so
            // returning it would hand out an incomplete instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CreateOrderOpenCashierParams) identityCollection.get(identity);
        } else {
            // The slot is reserved and filled with the empty instance before fields are read,
            // which keeps the keys in the same sequence as on the writing side.
            int reservation = identityCollection.reserve();
            CreateOrderOpenCashierParams createOrderOpenCashierParams = new CreateOrderOpenCashierParams();
            identityCollection.put(reservation, createOrderOpenCashierParams);
            createOrderOpenCashierParams.appId = parcel.readString();
            createOrderOpenCashierParams.ampayToken = parcel.readString();
            createOrderOpenCashierParams.merchantOrderId = parcel.readString();
            createOrderOpenCashierParams.unitPrice = parcel.readDouble();
            createOrderOpenCashierParams.orderId = parcel.readString();
            createOrderOpenCashierParams.freeOrder = parcel.readString();
            createOrderOpenCashierParams.createOrderSource = parcel.readInt();
            createOrderOpenCashierParams.name = parcel.readString();
            String priceTypeName = parcel.readString();
            // A null name restores null. An unknown name makes Enum.valueOf throw
            // IllegalArgumentException.
            createOrderOpenCashierParams.priceType = priceTypeName == null ? null : Enum.valueOf(PriceType.class, priceTypeName);
            createOrderOpenCashierParams.orderTypeFromServer = parcel.readString();
            // Registers the finished object under the key read from the parcel.
            identityCollection.put(identity, createOrderOpenCashierParams);
            return createOrderOpenCashierParams;
        }
    }
}
