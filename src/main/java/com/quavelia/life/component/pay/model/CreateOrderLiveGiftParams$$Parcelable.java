/*
 * Flattens a CreateOrderLiveGiftParams into an Android Parcel and rebuilds it. It uses
 * org.parceler's IdentityCollection so that an instance seen twice in one write is sent once and
 * read back as the same object. CREATOR and writeToParcel are the platform entry points: each
 * starts a fresh IdentityCollection and hands off to the static read and write, which can also be
 * called with a shared collection. write and read walk the same fields in the same order, so the
 * two lists must change together, or every later value is read from the wrong offset.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderLiveGiftParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderLiveGiftParams> {

    /**
     * The instance returned by getParcel and written by writeToParcel; it is set once, in the
     * constructor.
     */
    private CreateOrderLiveGiftParams createOrderLiveGiftParams;

    public static final Parcelable.Creator<CreateOrderLiveGiftParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderLiveGiftParams$$Parcelable>() {
        @Override
        public CreateOrderLiveGiftParams$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each parcel means identity keys only match objects
            // within this one read.
            return new CreateOrderLiveGiftParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderLiveGiftParams$$Parcelable[] newArray(int size) {
            return new CreateOrderLiveGiftParams$$Parcelable[size];
        }
    };

    public CreateOrderLiveGiftParams$$Parcelable(CreateOrderLiveGiftParams createOrderLiveGiftParams) {
        this.createOrderLiveGiftParams = createOrderLiveGiftParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderLiveGiftParams, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int identity key first, so a repeated object costs only that int, and read uses
     * the same int to find the earlier instance.
     */
    public static void write(CreateOrderLiveGiftParams createOrderLiveGiftParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key of -1 marks an object not yet written into this collection.
        int identity = identityCollection.getKey(createOrderLiveGiftParams);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new key, which goes ahead of the field data so
        // read can tie the key to the object it builds.
        parcel.writeInt(identityCollection.put(createOrderLiveGiftParams));
        // Fields go out in exactly the order read consumes them. unitPrice, orderId, freeOrder,
        // createOrderSource, name, priceType and orderTypeFromServer are not declared in
        // CreateOrderLiveGiftParams itself and come from its superclass.
        parcel.writeDouble(createOrderLiveGiftParams.totalAmount);
        parcel.writeDouble(createOrderLiveGiftParams.ticketAmount);
        parcel.writeString(createOrderLiveGiftParams.levelPriceId);
        parcel.writeString(createOrderLiveGiftParams.groupId);
        parcel.writeString(createOrderLiveGiftParams.groupPurchaseActivityId);
        parcel.writeString(createOrderLiveGiftParams.liveGoodsId);
        parcel.writeInt(createOrderLiveGiftParams.isActivity);
        // Enums are stored by name(). A null enum is written as a null string, so read can restore
        // null instead of calling valueOf.
        parcel.writeString(createOrderLiveGiftParams.goodsFromType == null ? null : createOrderLiveGiftParams.goodsFromType.name());
        parcel.writeString(createOrderLiveGiftParams.storeId);
        parcel.writeInt(createOrderLiveGiftParams.groupNo);
        parcel.writeString(createOrderLiveGiftParams.bargainRecordId);
        parcel.writeString(createOrderLiveGiftParams.ticketId);
        parcel.writeDouble(createOrderLiveGiftParams.unitPrice);
        parcel.writeString(createOrderLiveGiftParams.orderId);
        parcel.writeString(createOrderLiveGiftParams.freeOrder);
        parcel.writeInt(createOrderLiveGiftParams.createOrderSource);
        parcel.writeString(createOrderLiveGiftParams.name);
        parcel.writeString(createOrderLiveGiftParams.priceType != null ? createOrderLiveGiftParams.priceType.name() : null);
        parcel.writeString(createOrderLiveGiftParams.orderTypeFromServer);
    }

    @Override
    public CreateOrderLiveGiftParams getParcel() {
        return createOrderLiveGiftParams;
    }

    /**
     * Returns the earlier instance when the leading key was already read; otherwise it builds a
     * new object and fills it field by field.
     */
    public static CreateOrderLiveGiftParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an object still being built, so meeting it
            // again means a reference cycle that cannot be resolved.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (CreateOrderLiveGiftParams) identityCollection.get(identity);
        }
        // The new object is registered under a reserved slot before any field is read, so a
        // reference back to it resolves to this instance instead of looping.
        int reserved = identityCollection.reserve();
        CreateOrderLiveGiftParams createOrderLiveGiftParams = new CreateOrderLiveGiftParams();
        identityCollection.put(reserved, createOrderLiveGiftParams);
        createOrderLiveGiftParams.totalAmount = parcel.readDouble();
        createOrderLiveGiftParams.ticketAmount = parcel.readDouble();
        createOrderLiveGiftParams.levelPriceId = parcel.readString();
        createOrderLiveGiftParams.groupId = parcel.readString();
        createOrderLiveGiftParams.groupPurchaseActivityId = parcel.readString();
        createOrderLiveGiftParams.liveGoodsId = parcel.readString();
        createOrderLiveGiftParams.isActivity = parcel.readInt();
        String readString = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name no longer matches a
        // GoodsFromType constant, for example after a constant is renamed.
        createOrderLiveGiftParams.goodsFromType = readString == null ? null : Enum.valueOf(GoodsFromType.class, readString);
        createOrderLiveGiftParams.storeId = parcel.readString();
        createOrderLiveGiftParams.groupNo = parcel.readInt();
        createOrderLiveGiftParams.bargainRecordId = parcel.readString();
        createOrderLiveGiftParams.ticketId = parcel.readString();
        createOrderLiveGiftParams.unitPrice = parcel.readDouble();
        createOrderLiveGiftParams.orderId = parcel.readString();
        createOrderLiveGiftParams.freeOrder = parcel.readString();
        createOrderLiveGiftParams.createOrderSource = parcel.readInt();
        createOrderLiveGiftParams.name = parcel.readString();
        String readString2 = parcel.readString();
        createOrderLiveGiftParams.priceType = readString2 != null ? Enum.valueOf(PriceType.class, readString2) : null;
        createOrderLiveGiftParams.orderTypeFromServer = parcel.readString();
        // Maps the identity key that write produced to this instance, so a later repeat of that
        // key returns it.
        identityCollection.put(identity, createOrderLiveGiftParams);
        return createOrderLiveGiftParams;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
