/*
 * Carries a CreateOrderMarketParams through an Android Parcel by writing each of its fields in a
 * fixed order and reading them back in that same order. Nested objects and the three arrays are
 * passed to their own $$Parcelable helpers' static write and read, all sharing one
 * IdentityCollection for the call. An instance met a second time with the same map is written only
 * as its integer key. writeToParcel and CREATOR.createFromParcel each start a fresh map, and
 * getParcel hands back the wrapped instance. The Parcel carries no field names, so the order of
 * steps in write and read must stay matched.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcelable;

/**
 * Implements Parcelable so Android can store and restore the wrapper, and ParcelWrapper so callers
 * can get the wrapped object back through getParcel.
 */
public class CreateOrderMarketParams$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderMarketParams> {

    private com.quavelia.life.component.pay.model.CreateOrderMarketParams createOrderMarketParams$$0;

    /**
     * Keeps the reference as given, with no copy. Fields are only read out when writeToParcel
     * runs, so changes made to the object before then are included.
     */
    public CreateOrderMarketParams$$Parcelable(com.quavelia.life.component.pay.model.CreateOrderMarketParams createOrderMarketParams$$2) {
        createOrderMarketParams$$0 = createOrderMarketParams$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means identity keys start over for every
        // parcel written from this wrapper.
        write(createOrderMarketParams$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Public and static so that another helper holding this object can write it into its own
     * parcel with the same identity map.
     */
    public static void write(com.quavelia.life.component.pay.model.CreateOrderMarketParams createOrderMarketParams$$1, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written with this map. Otherwise
        // only its key goes into the parcel, and read resolves it from its own map instead of
        // reading fields.
        int identity$$0 = identityMap$$0.getKey(createOrderMarketParams$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put records the instance and returns its new key before any field is written. A
            // nested write that reaches this same object through the shared map therefore emits
            // just that key.
            parcel$$0.writeInt(identityMap$$0.put(createOrderMarketParams$$1));
            parcel$$0.writeDouble(createOrderMarketParams$$1.packagingAmount);
            com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable.write(createOrderMarketParams$$1.commonPromotion, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(createOrderMarketParams$$1.serviceAmountRemark);
            parcel$$0.writeString(createOrderMarketParams$$1.tablewareQuantity);
            parcel$$0.writeString(createOrderMarketParams$$1.remark);
            com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(createOrderMarketParams$$1.storeRedPacket, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(createOrderMarketParams$$1.sendAmount);
            parcel$$0.writeLong(createOrderMarketParams$$1.lastAreaAmountTime);
            parcel$$0.writeString(createOrderMarketParams$$1.addressId);
            com.quavelia.life.model.takeaway.TakeawayTimeModel$$Parcelable.write(createOrderMarketParams$$1.arriveTime, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(createOrderMarketParams$$1.listId);
            parcel$$0.writeDouble(createOrderMarketParams$$1.ticketAmount);
            parcel$$0.writeDouble(createOrderMarketParams$$1.serviceAmount);
            parcel$$0.writeDouble(createOrderMarketParams$$1.payAmount);
            parcel$$0.writeString(createOrderMarketParams$$1.tipFeeAmt);
            parcel$$0.writeDouble(createOrderMarketParams$$1.boxAmount);
            // Booleans go in as 1 or 0, and read treats only 1 as true.
            parcel$$0.writeInt(createOrderMarketParams$$1.autoCancel ? 1 : 0);
            // A length of -1 marks a null array, which keeps it apart from an empty array. An
            // empty array writes 0 and no elements.
            if (createOrderMarketParams$$1.takeawayChangeBuyMenuItemModels == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(createOrderMarketParams$$1.takeawayChangeBuyMenuItemModels.length);
                for (com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel$$1 : createOrderMarketParams$$1.takeawayChangeBuyMenuItemModels) {
                    com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable.write(takeawayChangeBuyMenuItemModel$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeDouble(createOrderMarketParams$$1.plasticbagAmount);
            com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(createOrderMarketParams$$1.couponTicket, parcel$$0, flags, identityMap$$0);
            com.quavelia.life.model.PickupPersonInfo$$Parcelable.write(createOrderMarketParams$$1.pickupPersonInfo, parcel$$0, flags, identityMap$$0);
            // BigDecimal has no Parcel primitive, so it goes in through Java serialization, and
            // read casts it back.
            parcel$$0.writeSerializable(createOrderMarketParams$$1.deliveryActAmount);
            com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable.write(createOrderMarketParams$$1.payTakeawayOrderInfo, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeInt(createOrderMarketParams$$1.requireVirtualPhone ? 1 : 0);
            parcel$$0.writeString(createOrderMarketParams$$1.storeId);
            parcel$$0.writeDouble(createOrderMarketParams$$1.favorAmount);
            if (createOrderMarketParams$$1.shoppingItems == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(createOrderMarketParams$$1.shoppingItems.length);
                for (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem$$1 : createOrderMarketParams$$1.shoppingItems) {
                    com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable.write(shoppingItem$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeDouble(createOrderMarketParams$$1.totalAmount);
            if (createOrderMarketParams$$1.activityInfos == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(createOrderMarketParams$$1.activityInfos.length);
                for (com.quavelia.life.model.ActivityInfo activityInfo$$1 : createOrderMarketParams$$1.activityInfos) {
                    com.quavelia.life.model.ActivityInfo$$Parcelable.write(activityInfo$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            // Enums are stored by constant name, and a null enum is written as a null string.
            // Renaming a constant makes earlier parcels fail to read.
            parcel$$0.writeString(createOrderMarketParams$$1.sendType == null ? null : createOrderMarketParams$$1.sendType.name());
            parcel$$0.writeString(createOrderMarketParams$$1.vipMemberOrderId);
            parcel$$0.writeInt(createOrderMarketParams$$1.needPlasticbag ? 1 : 0);
            parcel$$0.writeString(createOrderMarketParams$$1.deliveryActId);
            com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.write(createOrderMarketParams$$1.pickSelfDate, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(createOrderMarketParams$$1.ticketId);
            parcel$$0.writeDouble(createOrderMarketParams$$1.unitPrice);
            parcel$$0.writeString(createOrderMarketParams$$1.orderId);
            parcel$$0.writeString(createOrderMarketParams$$1.freeOrder);
            parcel$$0.writeInt(createOrderMarketParams$$1.createOrderSource);
            parcel$$0.writeString(createOrderMarketParams$$1.name);
            parcel$$0.writeString(createOrderMarketParams$$1.priceType == null ? null : createOrderMarketParams$$1.priceType.name());
            // Last field. read must consume exactly these values in exactly this order, or every
            // later field is misread.
            parcel$$0.writeString(createOrderMarketParams$$1.orderTypeFromServer);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.CreateOrderMarketParams getParcel() {
        // Returns the instance passed to the constructor or the one rebuilt by read through
        // createFromParcel.
        return createOrderMarketParams$$0;
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild the wrapper from a
     * Parcel.
     */
    public static final Parcelable.Creator<com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable>() {

        @Override
        public com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
            // Starts a fresh identity map to mirror the fresh map used in writeToParcel, so keys
            // in the parcel line up with keys assigned while reading.
            return new com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.CreateOrderMarketParams$$Parcelable[size];
        }

    };

    /**
     * The counterpart of write. It consumes values in the same sequence and returns either an
     * instance already rebuilt under this map or a new one.
     */
    public static com.quavelia.life.component.pay.model.CreateOrderMarketParams read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        // This first int is either the key of an instance already rebuilt or the key of a new
        // instance whose fields follow.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key with no finished object means the key is claimed but no instance is
            // registered for it yet. The method throws instead of returning an unbuilt result.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returning the instance already rebuilt keeps shared references shared after reading,
            // just as they were before writing.
            return (com.quavelia.life.component.pay.model.CreateOrderMarketParams) identityMap$$1.get(identity$$1);
        } else {
            // A key is reserved and the empty object is registered under it before any field is
            // read. Nested reads that refer back to this object then get this instance instead of
            // recursing.
            int key$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.CreateOrderMarketParams createOrderMarketParams$$1 = new com.quavelia.life.component.pay.model.CreateOrderMarketParams();
            identityMap$$1.put(key$$0, createOrderMarketParams$$1);
            // Each read here consumes the value produced by the matching step in write, in the
            // same position.
            createOrderMarketParams$$1.packagingAmount = parcel$$3.readDouble();
            createOrderMarketParams$$1.commonPromotion = com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.serviceAmountRemark = parcel$$3.readString();
            createOrderMarketParams$$1.tablewareQuantity = parcel$$3.readString();
            createOrderMarketParams$$1.remark = parcel$$3.readString();
            createOrderMarketParams$$1.storeRedPacket = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.sendAmount = parcel$$3.readString();
            createOrderMarketParams$$1.lastAreaAmountTime = parcel$$3.readLong();
            createOrderMarketParams$$1.addressId = parcel$$3.readString();
            createOrderMarketParams$$1.arriveTime = com.quavelia.life.model.takeaway.TakeawayTimeModel$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.listId = parcel$$3.readString();
            createOrderMarketParams$$1.ticketAmount = parcel$$3.readDouble();
            createOrderMarketParams$$1.serviceAmount = parcel$$3.readDouble();
            createOrderMarketParams$$1.payAmount = parcel$$3.readDouble();
            createOrderMarketParams$$1.tipFeeAmt = parcel$$3.readString();
            createOrderMarketParams$$1.boxAmount = parcel$$3.readDouble();
            // Only 1 gives true, so any other stored int reads as false.
            createOrderMarketParams$$1.autoCancel = parcel$$3.readInt() == 1;
            // A length of -1 yields null and 0 yields an empty array. A length of 3 reads three
            // elements through the item helper in stored order.
            int length$$0 = parcel$$3.readInt();
            if (length$$0 < 0) {
                createOrderMarketParams$$1.takeawayChangeBuyMenuItemModels = null;
            } else {
                com.quavelia.life.model.TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModel$$2 = new com.quavelia.life.model.TakeawayChangeBuyMenuItemModel[length$$0];
                for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                    takeawayChangeBuyMenuItemModel$$2[i$$0] = com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable.read(parcel$$3, identityMap$$1);
                }
                createOrderMarketParams$$1.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModel$$2;
            }
            createOrderMarketParams$$1.plasticbagAmount = parcel$$3.readDouble();
            createOrderMarketParams$$1.couponTicket = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.pickupPersonInfo = com.quavelia.life.model.PickupPersonInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            // Parcel.readSerializable returns null when null was written, so a missing amount
            // comes back as null.
            createOrderMarketParams$$1.deliveryActAmount = (java.math.BigDecimal) parcel$$3.readSerializable();
            createOrderMarketParams$$1.payTakeawayOrderInfo = com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.requireVirtualPhone = parcel$$3.readInt() == 1;
            createOrderMarketParams$$1.storeId = parcel$$3.readString();
            createOrderMarketParams$$1.favorAmount = parcel$$3.readDouble();
            int length$$1 = parcel$$3.readInt();
            if (length$$1 < 0) {
                createOrderMarketParams$$1.shoppingItems = null;
            } else {
                com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem[] shoppingItem$$2 = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem[length$$1];
                for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                    shoppingItem$$2[i$$1] = com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable.read(parcel$$3, identityMap$$1);
                }
                createOrderMarketParams$$1.shoppingItems = shoppingItem$$2;
            }
            createOrderMarketParams$$1.totalAmount = parcel$$3.readDouble();
            int length$$2 = parcel$$3.readInt();
            if (length$$2 < 0) {
                createOrderMarketParams$$1.activityInfos = null;
            } else {
                com.quavelia.life.model.ActivityInfo[] activityInfo$$2 = new com.quavelia.life.model.ActivityInfo[length$$2];
                for (int i$$2 = 0; i$$2 < length$$2; i$$2++) {
                    activityInfo$$2[i$$2] = com.quavelia.life.model.ActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                }
                createOrderMarketParams$$1.activityInfos = activityInfo$$2;
            }
            String string$$0 = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name is no SendType
            // constant, for example after a rename.
            createOrderMarketParams$$1.sendType = string$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.order.SendType.class, string$$0);
            createOrderMarketParams$$1.vipMemberOrderId = parcel$$3.readString();
            createOrderMarketParams$$1.needPlasticbag = parcel$$3.readInt() == 1;
            createOrderMarketParams$$1.deliveryActId = parcel$$3.readString();
            createOrderMarketParams$$1.pickSelfDate = com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.read(parcel$$3, identityMap$$1);
            createOrderMarketParams$$1.ticketId = parcel$$3.readString();
            createOrderMarketParams$$1.unitPrice = parcel$$3.readDouble();
            createOrderMarketParams$$1.orderId = parcel$$3.readString();
            createOrderMarketParams$$1.freeOrder = parcel$$3.readString();
            createOrderMarketParams$$1.createOrderSource = parcel$$3.readInt();
            createOrderMarketParams$$1.name = parcel$$3.readString();
            String string$$1 = parcel$$3.readString();
            // Same rule as for sendType: a null string gives null, and an unknown name makes
            // Enum.valueOf throw.
            createOrderMarketParams$$1.priceType = string$$1 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$1);
            createOrderMarketParams$$1.orderTypeFromServer = parcel$$3.readString();
            // Later references in the parcel carry the identity read at the start, so the finished
            // object is also registered under that key.
            identityMap$$1.put(identity$$1, createOrderMarketParams$$1);
            return createOrderMarketParams$$1;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 to report that the parcel contents hold no file descriptors.
        return 0;
    }

}
