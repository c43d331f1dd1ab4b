/*
 * Flattens a takeaway order-parameter object into an Android Parcel and rebuilds it from one,
 * using the Parceler library's IdentityCollection to keep object identity. write emits an identity
 * number and then every field in a fixed order. It hands nested models and array elements to their
 * own wrappers' static write, passing the same collection. read consumes the same sequence and
 * assigns each value to a new instance. The CREATOR and writeToParcel each start a fresh
 * collection, so identities are shared only within one parcel operation. The two field sequences
 * must stay in lockstep: adding, removing or reordering a field on one side shifts every later
 * read.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.PickupPersonInfo$$Parcelable;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayTimeModel$$Parcelable;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one instance so it can travel where Android expects a Parcelable; getParcel hands the
 * wrapped object back unchanged.
 */
public class CreateOrderTakeawayParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderTakeawayParams> {

	/**
	 * Android calls createFromParcel when unmarshalling. It reads with an empty identity
	 * collection, so references resolve only against objects from this same parcel.
	 */
	public static final Creator<CreateOrderTakeawayParams$$Parcelable> CREATOR = new Creator<CreateOrderTakeawayParams$$Parcelable>() {
		@Override
		public CreateOrderTakeawayParams$$Parcelable createFromParcel(Parcel parcel) {
			return new CreateOrderTakeawayParams$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CreateOrderTakeawayParams$$Parcelable[] newArray(int size) {
			return new CreateOrderTakeawayParams$$Parcelable[size];
		}
	};
	/**
	 * The wrapped instance; writeToParcel serializes it and getParcel returns it.
	 */
	private com.quavelia.life.component.pay.model.CreateOrderTakeawayParams createOrderTakeawayParams$$0;

	public CreateOrderTakeawayParams$$Parcelable(com.quavelia.life.component.pay.model.CreateOrderTakeawayParams createOrderTakeawayParams$$2) {
		this.createOrderTakeawayParams$$0 = createOrderTakeawayParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new collection per call means each top-level write numbers objects from scratch,
		// matching the fresh collection createFromParcel uses.
		write(createOrderTakeawayParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Static so that an enclosing wrapper can write this object as one of its own nested fields
	 * while sharing its identity collection.
	 */
	public static void write(com.quavelia.life.component.pay.model.CreateOrderTakeawayParams createOrderTakeawayParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object not yet written in this collection. Any other value
		// means the same instance was already emitted, so only its identity is written, and
		// reading will return the earlier instance.
		int identity = identityMap$$0.getKey(createOrderTakeawayParams$$1);
		if (identity != -1) {
			parcel$$1.writeInt(identity);
		} else {
			// Registering the object before writing its fields means a nested reference back to it
			// during those writes becomes just its identity instead of recursing.
			identity = identityMap$$0.put(createOrderTakeawayParams$$1);
			parcel$$1.writeInt(identity);
			// Nested models go through their own wrappers with the same flags and collection, so
			// each one writes its own identity prefix and shared instances stay shared.
			CommonPromotion$$Parcelable.write(createOrderTakeawayParams$$1.commonPromotion, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.serviceAmountRemark);
			parcel$$1.writeString(createOrderTakeawayParams$$1.tablewareQuantity);
			parcel$$1.writeString(createOrderTakeawayParams$$1.remark);
			CouponTicket$$Parcelable.write(createOrderTakeawayParams$$1.storeRedPacket, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.sendAmount);
			// Primitives map directly to parcel calls; read must use the matching readLong,
			// readDouble or readInt at exactly the same position.
			parcel$$1.writeLong(createOrderTakeawayParams$$1.lastAreaAmountTime);
			parcel$$1.writeString(createOrderTakeawayParams$$1.addressId);
			TakeawayTimeModel$$Parcelable.write(createOrderTakeawayParams$$1.arriveTime, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.listId);
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.ticketAmount);
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.serviceAmount);
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.payAmount);
			parcel$$1.writeString(createOrderTakeawayParams$$1.tipFeeAmt);
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.boxAmount);
			// Booleans travel as int 1 or 0; read treats only 1 as true.
			parcel$$1.writeInt(createOrderTakeawayParams$$1.autoCancel ? 1 : 0);
			// Arrays are written with a length prefix, and -1 stands for null, so null and empty
			// stay distinct. A null array writes only -1, an empty array writes 0 and no elements,
			// and a two-item array writes 2 followed by two item records.
			if (createOrderTakeawayParams$$1.takeawayChangeBuyMenuItemModels == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(createOrderTakeawayParams$$1.takeawayChangeBuyMenuItemModels.length);
				for (TakeawayChangeBuyMenuItemModel item$$0 : createOrderTakeawayParams$$1.takeawayChangeBuyMenuItemModels) {
					TakeawayChangeBuyMenuItemModel$$Parcelable.write(item$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.plasticbagAmount);
			CouponTicket$$Parcelable.write(createOrderTakeawayParams$$1.couponTicket, parcel$$1, flags, identityMap$$0);
			PickupPersonInfo$$Parcelable.write(createOrderTakeawayParams$$1.pickupPersonInfo, parcel$$1, flags, identityMap$$0);
			// deliveryActAmount goes through Java serialization as a whole object rather than as a
			// primitive; read casts it back to BigDecimal.
			parcel$$1.writeSerializable(createOrderTakeawayParams$$1.deliveryActAmount);
			PayTakeawayOrderInfo$$Parcelable.write(createOrderTakeawayParams$$1.payTakeawayOrderInfo, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeInt(createOrderTakeawayParams$$1.requireVirtualPhone ? 1 : 0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.storeId);
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.favorAmount);
			if (createOrderTakeawayParams$$1.shoppingItems == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(createOrderTakeawayParams$$1.shoppingItems.length);
				for (ShoppingItem item$$1 : createOrderTakeawayParams$$1.shoppingItems) {
					ShoppingItem$$Parcelable.write(item$$1, parcel$$1, flags, identityMap$$0);
				}
			}
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.totalAmount);
			if (createOrderTakeawayParams$$1.activityInfos == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(createOrderTakeawayParams$$1.activityInfos.length);
				for (ActivityInfo item$$2 : createOrderTakeawayParams$$1.activityInfos) {
					ActivityInfo$$Parcelable.write(item$$2, parcel$$1, flags, identityMap$$0);
				}
			}
			// Enums travel by name() and null stays null. Renaming a constant breaks reading of
			// parcels written with the old name.
			parcel$$1.writeString(createOrderTakeawayParams$$1.sendType == null ? null : createOrderTakeawayParams$$1.sendType.name());
			parcel$$1.writeString(createOrderTakeawayParams$$1.vipMemberOrderId);
			parcel$$1.writeInt(createOrderTakeawayParams$$1.needPlasticbag ? 1 : 0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.deliveryActId);
			PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.write(createOrderTakeawayParams$$1.pickSelfDate, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(createOrderTakeawayParams$$1.ticketId);
			// The trailing seven fields, unitPrice through orderTypeFromServer, are also written
			// in this same order by the VIP and reward wrappers.
			parcel$$1.writeDouble(createOrderTakeawayParams$$1.unitPrice);
			parcel$$1.writeString(createOrderTakeawayParams$$1.orderId);
			parcel$$1.writeString(createOrderTakeawayParams$$1.freeOrder);
			parcel$$1.writeInt(createOrderTakeawayParams$$1.createOrderSource);
			parcel$$1.writeString(createOrderTakeawayParams$$1.name);
			parcel$$1.writeString(createOrderTakeawayParams$$1.priceType != null ? createOrderTakeawayParams$$1.priceType.name() : null);
			parcel$$1.writeString(createOrderTakeawayParams$$1.orderTypeFromServer);
		}
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.CreateOrderTakeawayParams getParcel() {
		return createOrderTakeawayParams$$0;
	}

	/**
	 * Static counterpart to write. The caller passes the collection so that nested reads resolve
	 * identities against everything read so far in this parcel.
	 */
	public static com.quavelia.life.component.pay.model.CreateOrderTakeawayParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity = parcel$$3.readInt();
		// A known identity means the instance was already read, so it is returned as-is and shared
		// references resolve to one object.
		if (identityMap$$1.containsKey(identity)) {
			// A reserved identity has a slot but no finished instance, which means a reference
			// back to an object still under construction; that case is fatal.
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.CreateOrderTakeawayParams) identityMap$$1.get(identity);
		}
		// The slot is reserved and filled with an empty instance before any field is read, so
		// nested records that point back to this object receive this same instance.
		int key = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.CreateOrderTakeawayParams createOrderTakeawayParams$$3 = new com.quavelia.life.component.pay.model.CreateOrderTakeawayParams();
		identityMap$$1.put(key, createOrderTakeawayParams$$3);
		createOrderTakeawayParams$$3.commonPromotion = CommonPromotion$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.serviceAmountRemark = parcel$$3.readString();
		createOrderTakeawayParams$$3.tablewareQuantity = parcel$$3.readString();
		createOrderTakeawayParams$$3.remark = parcel$$3.readString();
		createOrderTakeawayParams$$3.storeRedPacket = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.sendAmount = parcel$$3.readString();
		createOrderTakeawayParams$$3.lastAreaAmountTime = parcel$$3.readLong();
		createOrderTakeawayParams$$3.addressId = parcel$$3.readString();
		createOrderTakeawayParams$$3.arriveTime = TakeawayTimeModel$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.listId = parcel$$3.readString();
		createOrderTakeawayParams$$3.ticketAmount = parcel$$3.readDouble();
		createOrderTakeawayParams$$3.serviceAmount = parcel$$3.readDouble();
		createOrderTakeawayParams$$3.payAmount = parcel$$3.readDouble();
		createOrderTakeawayParams$$3.tipFeeAmt = parcel$$3.readString();
		createOrderTakeawayParams$$3.boxAmount = parcel$$3.readDouble();
		// Mirrors the 1/0 encoding from write: any value other than 1 reads as false.
		createOrderTakeawayParams$$3.autoCancel = parcel$$3.readInt() == 1;
		int int$$0 = parcel$$3.readInt();
		TakeawayChangeBuyMenuItemModel[] array$$Takeaway$Change$Buy$Menu$Item$Model = null;
		// A negative length restores null, and zero yields an empty array rather than null.
		if (int$$0 >= 0) {
			array$$Takeaway$Change$Buy$Menu$Item$Model = new TakeawayChangeBuyMenuItemModel[int$$0];
			for (int i$$3 = 0; i$$3 < int$$0; i$$3++) {
				array$$Takeaway$Change$Buy$Menu$Item$Model[i$$3] = TakeawayChangeBuyMenuItemModel$$Parcelable.read(parcel$$3, identityMap$$1);
			}
		}
		createOrderTakeawayParams$$3.takeawayChangeBuyMenuItemModels = array$$Takeaway$Change$Buy$Menu$Item$Model;
		createOrderTakeawayParams$$3.plasticbagAmount = parcel$$3.readDouble();
		createOrderTakeawayParams$$3.couponTicket = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.pickupPersonInfo = PickupPersonInfo$$Parcelable.read(parcel$$3, identityMap$$1);
		// A null value passes through the cast as null. A stored object that is not a BigDecimal
		// throws ClassCastException here.
		createOrderTakeawayParams$$3.deliveryActAmount = (BigDecimal) parcel$$3.readSerializable();
		createOrderTakeawayParams$$3.payTakeawayOrderInfo = PayTakeawayOrderInfo$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.requireVirtualPhone = parcel$$3.readInt() == 1;
		createOrderTakeawayParams$$3.storeId = parcel$$3.readString();
		createOrderTakeawayParams$$3.favorAmount = parcel$$3.readDouble();
		int int$$1 = parcel$$3.readInt();
		ShoppingItem[] array$$Shopping$Item = null;
		if (int$$1 >= 0) {
			array$$Shopping$Item = new ShoppingItem[int$$1];
			for (int i$$4 = 0; i$$4 < int$$1; i$$4++) {
				array$$Shopping$Item[i$$4] = ShoppingItem$$Parcelable.read(parcel$$3, identityMap$$1);
			}
		}
		createOrderTakeawayParams$$3.shoppingItems = array$$Shopping$Item;
		createOrderTakeawayParams$$3.totalAmount = parcel$$3.readDouble();
		int int$$2 = parcel$$3.readInt();
		ActivityInfo[] array$$Activity$Info = null;
		if (int$$2 >= 0) {
			array$$Activity$Info = new ActivityInfo[int$$2];
			for (int i$$5 = 0; i$$5 < int$$2; i$$5++) {
				array$$Activity$Info[i$$5] = ActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
			}
		}
		createOrderTakeawayParams$$3.activityInfos = array$$Activity$Info;
		String string$$0 = parcel$$3.readString();
		// Enum.valueOf throws IllegalArgumentException for a name the SendType enum lacks, so a
		// removed or renamed constant makes the whole read fail.
		createOrderTakeawayParams$$3.sendType = string$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.order.SendType.class, string$$0);
		createOrderTakeawayParams$$3.vipMemberOrderId = parcel$$3.readString();
		createOrderTakeawayParams$$3.needPlasticbag = parcel$$3.readInt() == 1;
		createOrderTakeawayParams$$3.deliveryActId = parcel$$3.readString();
		createOrderTakeawayParams$$3.pickSelfDate = PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.read(parcel$$3, identityMap$$1);
		createOrderTakeawayParams$$3.ticketId = parcel$$3.readString();
		createOrderTakeawayParams$$3.unitPrice = parcel$$3.readDouble();
		createOrderTakeawayParams$$3.orderId = parcel$$3.readString();
		createOrderTakeawayParams$$3.freeOrder = parcel$$3.readString();
		createOrderTakeawayParams$$3.createOrderSource = parcel$$3.readInt();
		createOrderTakeawayParams$$3.name = parcel$$3.readString();
		String string$$1 = parcel$$3.readString();
		createOrderTakeawayParams$$3.priceType = string$$1 != null ? Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$1) : null;
		createOrderTakeawayParams$$3.orderTypeFromServer = parcel$$3.readString();
		// Registers the finished instance under the identity read from the stream, so later
		// references to that identity return it.
		identityMap$$1.put(identity, createOrderTakeawayParams$$3);
		return createOrderTakeawayParams$$3;
	}

}
