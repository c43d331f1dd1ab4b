/*
 * Parceler wrapper that flattens a BookingOrderParams, including the fields it inherits, into an
 * Android Parcel and rebuilds it. An IdentityCollection maps each instance to an int id during one
 * write or one read. The same collection is handed to the nested PayResultButtonModel and
 * PayPromotion wrappers, so shared objects stay shared across the whole graph. read must consume
 * the twenty-two fields after the id in exactly the order write produced them. Adding, removing or
 * reordering a field on one side alone shifts every later value.
 */
package com.quavelia.life.component.pay.model;

public class BookingOrderParams$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.BookingOrderParams> {

    private com.quavelia.life.component.pay.model.BookingOrderParams bookingOrderParams$$2;

    public BookingOrderParams$$Parcelable(com.quavelia.life.component.pay.model.BookingOrderParams bookingOrderParams$$3) {
        bookingOrderParams$$2 = bookingOrderParams$$3;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so ids only mean something
        // within one parcel.
        write(bookingOrderParams$$2, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.BookingOrderParams bookingOrderParams$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(bookingOrderParams$$1);
        // An instance already written in this pass is stored as its id alone, and read turns that
        // id back into the same object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(bookingOrderParams$$1));
            parcel$$1.writeString(bookingOrderParams$$1.storeId);
            parcel$$1.writeString(bookingOrderParams$$1.orderId);
            // Enums travel by name(), and a null enum is written as null so the reader can restore
            // null. Renaming a constant makes a stored old name fail in Enum.valueOf.
            parcel$$1.writeString(bookingOrderParams$$1.payFavorType == null ? null : bookingOrderParams$$1.payFavorType.name());
            // The boolean is written as an int, 1 or 0, and the reader treats only 1 as true.
            parcel$$1.writeInt(bookingOrderParams$$1.walletPayment ? 1 : 0);
            parcel$$1.writeString(bookingOrderParams$$1.payFavorDesc);
            parcel$$1.writeString(bookingOrderParams$$1.priceType == null ? null : bookingOrderParams$$1.priceType.name());
            parcel$$1.writeString(bookingOrderParams$$1.orderTypeFromServer);
            parcel$$1.writeString(bookingOrderParams$$1.payCommission);
            parcel$$1.writeString(bookingOrderParams$$1.activityOptionId);
            parcel$$1.writeDouble(bookingOrderParams$$1.totalAmount);
            parcel$$1.writeString(bookingOrderParams$$1.activityId);
            parcel$$1.writeDouble(bookingOrderParams$$1.payTotal);
            parcel$$1.writeDouble(bookingOrderParams$$1.ticketAmount);
            parcel$$1.writeString(bookingOrderParams$$1.payType == null ? null : bookingOrderParams$$1.payType.name());
            parcel$$1.writeString(bookingOrderParams$$1.payMethod);
            // Nested objects are written inline through their own wrappers with the same flags and
            // identity map. Their values therefore sit between payMethod and aomiIcbcCardNo in the
            // stream.
            com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.write(bookingOrderParams$$1.payResultButtonModel, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(bookingOrderParams$$1.aomiIcbcCardNo);
            parcel$$1.writeDouble(bookingOrderParams$$1.payFavorAmount);
            parcel$$1.writeString(bookingOrderParams$$1.goodsFromType != null ? bookingOrderParams$$1.goodsFromType.name() : null);
            com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.write(bookingOrderParams$$1.payPromotion, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(bookingOrderParams$$1.ticketId);
            parcel$$1.writeDouble(bookingOrderParams$$1.bankPayCutAmount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.component.pay.model.BookingOrderParams getParcel() {
        return bookingOrderParams$$2;
    }

    public static com.quavelia.life.component.pay.model.BookingOrderParams read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id belongs to an object whose fields are still being read. Meeting it
            // again means a reference loop, which this reader refuses with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.BookingOrderParams) identityMap$$1.get(identity$$1);
        } else {
            // The blank object is reserved and registered before any field is read. A nested read
            // that points back to it then finds the reservation and throws.
            int reservation$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.BookingOrderParams bookingOrderParams$$4 = new com.quavelia.life.component.pay.model.BookingOrderParams();
            identityMap$$1.put(reservation$$0, bookingOrderParams$$4);
            bookingOrderParams$$4.storeId = parcel$$2.readString();
            bookingOrderParams$$4.orderId = parcel$$2.readString();
            String payFavorType_name$$0 = parcel$$2.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name is not a
            // PayFavorType constant, and a null name stays null.
            bookingOrderParams$$4.payFavorType = payFavorType_name$$0 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, payFavorType_name$$0);
            bookingOrderParams$$4.walletPayment = parcel$$2.readInt() == 1;
            bookingOrderParams$$4.payFavorDesc = parcel$$2.readString();
            String priceType_name$$0 = parcel$$2.readString();
            bookingOrderParams$$4.priceType = priceType_name$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, priceType_name$$0);
            bookingOrderParams$$4.orderTypeFromServer = parcel$$2.readString();
            bookingOrderParams$$4.payCommission = parcel$$2.readString();
            bookingOrderParams$$4.activityOptionId = parcel$$2.readString();
            bookingOrderParams$$4.totalAmount = parcel$$2.readDouble();
            bookingOrderParams$$4.activityId = parcel$$2.readString();
            bookingOrderParams$$4.payTotal = parcel$$2.readDouble();
            bookingOrderParams$$4.ticketAmount = parcel$$2.readDouble();
            String payType_name$$0 = parcel$$2.readString();
            bookingOrderParams$$4.payType = payType_name$$0 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, payType_name$$0);
            bookingOrderParams$$4.payMethod = parcel$$2.readString();
            // Nested reads share identityMap$$1, so a PayResultButtonModel seen twice in one
            // parcel comes back as one instance.
            bookingOrderParams$$4.payResultButtonModel = com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.read(parcel$$2, identityMap$$1);
            bookingOrderParams$$4.aomiIcbcCardNo = parcel$$2.readString();
            bookingOrderParams$$4.payFavorAmount = parcel$$2.readDouble();
            String goodsFromType_name$$0 = parcel$$2.readString();
            bookingOrderParams$$4.goodsFromType = goodsFromType_name$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.live.GoodsFromType.class, goodsFromType_name$$0);
            bookingOrderParams$$4.payPromotion = com.quavelia.life.component.pay.model.PayPromotion$$Parcelable.read(parcel$$2, identityMap$$1);
            bookingOrderParams$$4.ticketId = parcel$$2.readString();
            bookingOrderParams$$4.bankPayCutAmount = parcel$$2.readDouble();
            // Only after all fields are set is the object registered under its parcel id, which is
            // what later references in the same parcel resolve to.
            identityMap$$1.put(identity$$1, bookingOrderParams$$4);
            return bookingOrderParams$$4;
        }
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable>() {

        @Override
        public com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // The rebuilt object is wrapped, and callers get the BookingOrderParams back through
            // getParcel.
            return new com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.BookingOrderParams$$Parcelable[size];
        }
    };
}
