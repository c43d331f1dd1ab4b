/*
 * Converts a CreateOrderNormalParams to and from an Android Parcel, using Parceler's
 * IdentityCollection so that an object met twice in one pass is stored once and read back as the
 * same instance. writeToParcel and CREATOR.createFromParcel each start a new collection and hand
 * off to the static write and read. Those two methods pass that collection down to the other
 * wrappers' write and read for nested objects and arrays. write and read visit the same fields in
 * the same order with matching primitive calls, so any field added, removed or reordered in one
 * must be changed the same way in the other.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one CreateOrderNormalParams. As a Parcelable it can be put into a Parcel, and as a
 * ParcelWrapper it hands the model back through getParcel.
 */
public class CreateOrderNormalParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderNormalParams> {

    /**
     * The wrapped model. It is set once, in the constructor or by CREATOR after a read, and both
     * writeToParcel and getParcel use it.
     */
    private CreateOrderNormalParams createOrderNormalParams$$0;

    public CreateOrderNormalParams$$Parcelable(CreateOrderNormalParams createOrderNormalParams) {
        createOrderNormalParams$$0 = createOrderNormalParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means back-references only reach objects
        // written earlier in this same call.
        write(createOrderNormalParams$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key and then every field. If the object was already written in this pass,
     * it writes only its existing key. Nested model objects go through their own wrappers' static
     * write with the same collection, so a shared sub-object is written once. For example, if
     * storeRedPacket is the same CouponTicket instance as couponTickets[0], the second write
     * stores only that ticket's key.
     */
    public static void write(CreateOrderNormalParams createOrderNormalParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(createOrderNormalParams);
        // getKey returns -1 when this instance has not been recorded in the collection yet.
        if (key != -1) {
            // Already written: only the back-reference is stored
            parcel.writeInt(key);
        } else {
            // put records the instance and returns its new key. The key is written before any
            // field so that read can register the object before reading nested values that may
            // point back to it.
            parcel.writeInt(identityCollection.put(createOrderNormalParams));
            CommonPromotion$$Parcelable.write(createOrderNormalParams.commonPromotion, parcel, flags, identityCollection);
            parcel.writeString(createOrderNormalParams.serviceAmountRemark);
            // Array encoding is a length followed by that many elements, with -1 standing for
            // null. A null array writes just -1, an empty array writes 0, and a two-ticket array
            // writes 2 and then two CouponTicket records.
            if (createOrderNormalParams.couponTickets == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(createOrderNormalParams.couponTickets.length);
                for (com.quavelia.life.model.coupon.CouponTicket couponTicket : createOrderNormalParams.couponTickets) {
                    com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(couponTicket, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(createOrderNormalParams.tablewareQuantity);
            parcel.writeString(createOrderNormalParams.remark);
            com.quavelia.life.model.coupon.CouponTicket$$Parcelable.write(createOrderNormalParams.storeRedPacket, parcel, flags, identityCollection);
            com.quavelia.life.model.BusinessTypeModel$BusinessTypeListModel$$Parcelable.write(createOrderNormalParams.selectBusinessType, parcel, flags, identityCollection);
            parcel.writeString(createOrderNormalParams.sendAmount);
            parcel.writeString(createOrderNormalParams.addressId);
            parcel.writeString(createOrderNormalParams.listId);
            // Doubles are written as raw values, with no rounding or unit conversion.
            parcel.writeDouble(createOrderNormalParams.serviceAmount);
            parcel.writeDouble(createOrderNormalParams.payAmount);
            // The BigDecimal goes through Java serialization. read casts the result back to
            // BigDecimal.
            parcel.writeSerializable(createOrderNormalParams.enterpriseDeductedAmount);
            parcel.writeString(createOrderNormalParams.groupMealDate);
            parcel.writeDouble(createOrderNormalParams.boxAmount);
            // Booleans become the ints 1 and 0. read treats only 1 as true.
            parcel.writeInt(createOrderNormalParams.autoCancel ? 1 : 0);
            if (createOrderNormalParams.takeawayChangeBuyMenuItemModels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(createOrderNormalParams.takeawayChangeBuyMenuItemModels.length);
                for (com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : createOrderNormalParams.takeawayChangeBuyMenuItemModels) {
                    com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable.write(takeawayChangeBuyMenuItemModel, parcel, flags, identityCollection);
                }
            }
            parcel.writeDouble(createOrderNormalParams.plasticbagAmount);
            com.quavelia.life.model.StationModel$$Parcelable.write(createOrderNormalParams.takeawayGroupPickPoint, parcel, flags, identityCollection);
            com.quavelia.life.model.PickupPersonInfo$$Parcelable.write(createOrderNormalParams.pickupPersonInfo, parcel, flags, identityCollection);
            parcel.writeSerializable(createOrderNormalParams.deliveryActAmount);
            com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable.write(createOrderNormalParams.payTakeawayOrderInfo, parcel, flags, identityCollection);
            parcel.writeInt(createOrderNormalParams.requireVirtualPhone ? 1 : 0);
            parcel.writeString(createOrderNormalParams.storeId);
            parcel.writeDouble(createOrderNormalParams.favorAmount);
            if (createOrderNormalParams.shoppingItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(createOrderNormalParams.shoppingItems.length);
                for (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem : createOrderNormalParams.shoppingItems) {
                    com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable.write(shoppingItem, parcel, flags, identityCollection);
                }
            }
            parcel.writeDouble(createOrderNormalParams.totalAmount);
            if (createOrderNormalParams.activityInfos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(createOrderNormalParams.activityInfos.length);
                for (com.quavelia.life.model.ActivityInfo activityInfo : createOrderNormalParams.activityInfos) {
                    com.quavelia.life.model.ActivityInfo$$Parcelable.write(activityInfo, parcel, flags, identityCollection);
                }
            }
            com.quavelia.life.model.OrderActivityInfoModel$UserTicketList$$Parcelable.write(createOrderNormalParams.userTicketList, parcel, flags, identityCollection);
            // Enums are stored by constant name, and null is stored as a null string. Renaming a
            // SendType constant makes data written under the old name unreadable.
            parcel.writeString(createOrderNormalParams.sendType == null ? null : createOrderNormalParams.sendType.name());
            parcel.writeString(createOrderNormalParams.vipMemberOrderId);
            parcel.writeInt(createOrderNormalParams.needPlasticbag ? 1 : 0);
            parcel.writeString(createOrderNormalParams.deliveryActId);
            // unitPrice through orderTypeFromServer are the fields declared in CreateOrderParams.
            // They come last, in the same order that CreateOrderOpenCashierParams$$Parcelable uses
            // for them.
            parcel.writeDouble(createOrderNormalParams.unitPrice);
            parcel.writeString(createOrderNormalParams.orderId);
            parcel.writeString(createOrderNormalParams.freeOrder);
            parcel.writeInt(createOrderNormalParams.createOrderSource);
            parcel.writeString(createOrderNormalParams.name);
            // Same name-or-null encoding as sendType, here for PriceType.
            parcel.writeString(createOrderNormalParams.priceType != null ? createOrderNormalParams.priceType.name() : null);
            parcel.writeString(createOrderNormalParams.orderTypeFromServer);
        }
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public CreateOrderNormalParams getParcel() {
        // Returns the model passed to the constructor, or the one rebuilt by CREATOR.
        return createOrderNormalParams$$0;
    }

    /**
     * Android uses this static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Creator<CreateOrderNormalParams$$Parcelable> CREATOR = new Creator<CreateOrderNormalParams$$Parcelable>() {
        @Override
        public CreateOrderNormalParams$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level read matches the new collection used by
            // writeToParcel, so keys line up between the two passes.
            return new CreateOrderNormalParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreateOrderNormalParams$$Parcelable[] newArray(int size) {
            // Android calls this to size typed arrays of wrappers. The slots start out null.
            return new CreateOrderNormalParams$$Parcelable[size];
        }
    };

    /**
     * Reads the identity key. If that key is already known, it returns the existing instance.
     * Otherwise it builds a new object and fills its fields in exactly the order write used.
     */
    public static CreateOrderNormalParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved slot means the object with this key is still being built further up the
            // stack. Because this class is built through its no-arg constructor and registered
            // before its fields are read, the error path is reached only through nested types that
            // register late.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Reached for a back-reference that write stored as a bare key. It returns the same
            // instance that was decoded earlier in this pass.
            return (CreateOrderNormalParams) identityCollection.get(identity);
        } else {
            // The slot is reserved and then filled with the empty instance before any field is
            // read. A nested value that refers back to this object therefore gets this instance
            // and not the reserved marker.
            int reservation = identityCollection.reserve();
            CreateOrderNormalParams createOrderNormalParams = new CreateOrderNormalParams();
            identityCollection.put(reservation, createOrderNormalParams);
            createOrderNormalParams.commonPromotion = CommonPromotion$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.serviceAmountRemark = parcel.readString();
            com.quavelia.life.model.coupon.CouponTicket[] couponTickets;
            int couponTicketCount = parcel.readInt();
            // Any negative count, not just -1, yields a null array. A count of 0 yields an empty
            // array.
            if (couponTicketCount < 0) {
                couponTickets = null;
            } else {
                couponTickets = new com.quavelia.life.model.coupon.CouponTicket[couponTicketCount];
                for (int i = 0; i < couponTicketCount; i++) {
                    couponTickets[i] = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityCollection);
                }
            }
            createOrderNormalParams.couponTickets = couponTickets;
            createOrderNormalParams.tablewareQuantity = parcel.readString();
            createOrderNormalParams.remark = parcel.readString();
            createOrderNormalParams.storeRedPacket = com.quavelia.life.model.coupon.CouponTicket$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.selectBusinessType = com.quavelia.life.model.BusinessTypeModel$BusinessTypeListModel$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.sendAmount = parcel.readString();
            createOrderNormalParams.addressId = parcel.readString();
            createOrderNormalParams.listId = parcel.readString();
            createOrderNormalParams.serviceAmount = parcel.readDouble();
            createOrderNormalParams.payAmount = parcel.readDouble();
            // The cast matches the writeSerializable of a BigDecimal. A null written there comes
            // back as null.
            createOrderNormalParams.enterpriseDeductedAmount = (java.math.BigDecimal) parcel.readSerializable();
            createOrderNormalParams.groupMealDate = parcel.readString();
            createOrderNormalParams.boxAmount = parcel.readDouble();
            // Any int other than 1 reads as false.
            createOrderNormalParams.autoCancel = parcel.readInt() == 1;
            com.quavelia.life.model.TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
            int menuItemCount = parcel.readInt();
            if (menuItemCount < 0) {
                takeawayChangeBuyMenuItemModels = null;
            } else {
                takeawayChangeBuyMenuItemModels = new com.quavelia.life.model.TakeawayChangeBuyMenuItemModel[menuItemCount];
                for (int i = 0; i < menuItemCount; i++) {
                    takeawayChangeBuyMenuItemModels[i] = com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable.read(parcel, identityCollection);
                }
            }
            createOrderNormalParams.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            createOrderNormalParams.plasticbagAmount = parcel.readDouble();
            createOrderNormalParams.takeawayGroupPickPoint = com.quavelia.life.model.StationModel$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.pickupPersonInfo = com.quavelia.life.model.PickupPersonInfo$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.deliveryActAmount = (java.math.BigDecimal) parcel.readSerializable();
            createOrderNormalParams.payTakeawayOrderInfo = com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable.read(parcel, identityCollection);
            createOrderNormalParams.requireVirtualPhone = parcel.readInt() == 1;
            createOrderNormalParams.storeId = parcel.readString();
            createOrderNormalParams.favorAmount = parcel.readDouble();
            com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem[] shoppingItems;
            int shoppingItemCount = parcel.readInt();
            if (shoppingItemCount < 0) {
                shoppingItems = null;
            } else {
                shoppingItems = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem[shoppingItemCount];
                for (int i = 0; i < shoppingItemCount; i++) {
                    shoppingItems[i] = com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable.read(parcel, identityCollection);
                }
            }
            createOrderNormalParams.shoppingItems = shoppingItems;
            createOrderNormalParams.totalAmount = parcel.readDouble();
            com.quavelia.life.model.ActivityInfo[] activityInfos;
            int activityInfoCount = parcel.readInt();
            if (activityInfoCount < 0) {
                activityInfos = null;
            } else {
                activityInfos = new com.quavelia.life.model.ActivityInfo[activityInfoCount];
                for (int i = 0; i < activityInfoCount; i++) {
                    activityInfos[i] = com.quavelia.life.model.ActivityInfo$$Parcelable.read(parcel, identityCollection);
                }
            }
            createOrderNormalParams.activityInfos = activityInfos;
            createOrderNormalParams.userTicketList = com.quavelia.life.model.OrderActivityInfoModel$UserTicketList$$Parcelable.read(parcel, identityCollection);
            String sendTypeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name matches no
            // SendType constant.
            createOrderNormalParams.sendType = sendTypeName == null ? null : Enum.valueOf(SendType.class, sendTypeName);
            createOrderNormalParams.vipMemberOrderId = parcel.readString();
            createOrderNormalParams.needPlasticbag = parcel.readInt() == 1;
            createOrderNormalParams.deliveryActId = parcel.readString();
            createOrderNormalParams.unitPrice = parcel.readDouble();
            createOrderNormalParams.orderId = parcel.readString();
            createOrderNormalParams.freeOrder = parcel.readString();
            createOrderNormalParams.createOrderSource = parcel.readInt();
            createOrderNormalParams.name = parcel.readString();
            String priceTypeName = parcel.readString();
            createOrderNormalParams.priceType = priceTypeName != null ? Enum.valueOf(PriceType.class, priceTypeName) : null;
            createOrderNormalParams.orderTypeFromServer = parcel.readString();
            // Registers the finished object under the key read from the parcel, so later
            // back-references with that key resolve to it.
            identityCollection.put(identity, createOrderNormalParams);
            return createOrderNormalParams;
        }
    }
}
