/*
 * Parceler wrapper that stores a CreateOrderBookingParams in an Android Parcel and rebuilds it.
 * write emits an identity id from an IdentityCollection and, the first time an instance appears,
 * eighteen field values. read consumes the id and then the same eighteen values in the same order,
 * so the two methods must change together. The fields mix those declared on
 * CreateOrderBookingParams with inherited ones such as unitPrice, orderId, name and priceType.
 */
package com.quavelia.life.component.pay.model;

public class CreateOrderBookingParams$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderBookingParams> {

    private com.quavelia.life.component.pay.model.CreateOrderBookingParams createOrderBookingParams$$2;

    public CreateOrderBookingParams$$Parcelable(com.quavelia.life.component.pay.model.CreateOrderBookingParams createOrderBookingParams$$3) {
        createOrderBookingParams$$2 = createOrderBookingParams$$3;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection for each top-level write means ids are local to this one
        // parcel.
        write(createOrderBookingParams$$2, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.CreateOrderBookingParams createOrderBookingParams$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(createOrderBookingParams$$1);
        // An instance already seen is written as its id only, so one object referenced twice is
        // stored once.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(createOrderBookingParams$$1));
            parcel$$1.writeDouble(createOrderBookingParams$$1.totalAmount);
            parcel$$1.writeDouble(createOrderBookingParams$$1.ticketAmount);
            parcel$$1.writeInt(createOrderBookingParams$$1.adultNum);
            parcel$$1.writeInt(createOrderBookingParams$$1.childNum);
            parcel$$1.writeString(createOrderBookingParams$$1.reservePhone);
            parcel$$1.writeString(createOrderBookingParams$$1.buffetId);
            parcel$$1.writeString(createOrderBookingParams$$1.remark);
            parcel$$1.writeString(createOrderBookingParams$$1.reserveName);
            parcel$$1.writeString(createOrderBookingParams$$1.storeId);
            parcel$$1.writeString(createOrderBookingParams$$1.reserveDate);
            parcel$$1.writeString(createOrderBookingParams$$1.ticketId);
            parcel$$1.writeDouble(createOrderBookingParams$$1.unitPrice);
            parcel$$1.writeString(createOrderBookingParams$$1.orderId);
            parcel$$1.writeString(createOrderBookingParams$$1.freeOrder);
            parcel$$1.writeInt(createOrderBookingParams$$1.createOrderSource);
            parcel$$1.writeString(createOrderBookingParams$$1.name);
            // The price type is written by enum name, with null kept as null. The reader maps the
            // name back through Enum.valueOf, which throws on a name PriceType no longer has.
            parcel$$1.writeString(createOrderBookingParams$$1.priceType == null ? null : createOrderBookingParams$$1.priceType.name());
            parcel$$1.writeString(createOrderBookingParams$$1.orderTypeFromServer);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.component.pay.model.CreateOrderBookingParams getParcel() {
        return createOrderBookingParams$$2;
    }

    public static com.quavelia.life.component.pay.model.CreateOrderBookingParams read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id points at an object still being filled. Meeting it again is an
            // instance loop, and reading stops with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.CreateOrderBookingParams) identityMap$$1.get(identity$$1);
        } else {
            // The new object is registered under a reservation before any field is read, which
            // lets the loop check above detect a reference back to it.
            int reservation$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.CreateOrderBookingParams createOrderBookingParams$$4 = new com.quavelia.life.component.pay.model.CreateOrderBookingParams();
            identityMap$$1.put(reservation$$0, createOrderBookingParams$$4);
            createOrderBookingParams$$4.totalAmount = parcel$$2.readDouble();
            createOrderBookingParams$$4.ticketAmount = parcel$$2.readDouble();
            // Counts come back as plain ints with no range check, so a negative adultNum that was
            // written is restored as it is.
            createOrderBookingParams$$4.adultNum = parcel$$2.readInt();
            createOrderBookingParams$$4.childNum = parcel$$2.readInt();
            createOrderBookingParams$$4.reservePhone = parcel$$2.readString();
            createOrderBookingParams$$4.buffetId = parcel$$2.readString();
            createOrderBookingParams$$4.remark = parcel$$2.readString();
            createOrderBookingParams$$4.reserveName = parcel$$2.readString();
            createOrderBookingParams$$4.storeId = parcel$$2.readString();
            createOrderBookingParams$$4.reserveDate = parcel$$2.readString();
            createOrderBookingParams$$4.ticketId = parcel$$2.readString();
            createOrderBookingParams$$4.unitPrice = parcel$$2.readDouble();
            createOrderBookingParams$$4.orderId = parcel$$2.readString();
            createOrderBookingParams$$4.freeOrder = parcel$$2.readString();
            createOrderBookingParams$$4.createOrderSource = parcel$$2.readInt();
            createOrderBookingParams$$4.name = parcel$$2.readString();
            String priceType_name$$0 = parcel$$2.readString();
            createOrderBookingParams$$4.priceType = priceType_name$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, priceType_name$$0);
            createOrderBookingParams$$4.orderTypeFromServer = parcel$$2.readString();
            // Only after every field is set is the object registered under its parcel id, where
            // later references in the same read find it.
            identityMap$$1.put(identity$$1, createOrderBookingParams$$4);
            return createOrderBookingParams$$4;
        }
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable>() {

        @Override
        public com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each createFromParcel starts a new IdentityCollection and wraps the result, and
            // getParcel returns that object.
            return new com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.CreateOrderBookingParams$$Parcelable[size];
        }
    };
}
