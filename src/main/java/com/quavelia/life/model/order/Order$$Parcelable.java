/*
 * Flattens an Order into an Android Parcel and rebuilds it field by field, so an order can travel
 * through Intents or saved state. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. That collection numbers each
 * instance, so an object seen again is stored only as its number. The parcel holds no field names,
 * so write and read must touch the same fields in the same order with the same types, and a new
 * Order field must be added to both at matching positions.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.Order> {

	/**
	 * The wrapped order, handed back by getParcel and serialized by writeToParcel.
	 */
	private com.quavelia.life.model.order.Order order$$0;

	public static final Parcelable.Creator<Order$$Parcelable> CREATOR = new Parcelable.Creator<Order$$Parcelable>() {
		public Order$$Parcelable createFromParcel(Parcel parcel$$7) {
			// Each top-level unparcel gets its own identity map, so numbers from one parcel never
			// resolve against another.
			return new Order$$Parcelable(read(parcel$$7, new IdentityCollection()));
		}
		public Order$$Parcelable[] newArray(int size) {
			return new Order$$Parcelable[size];
		}
	};

	public Order$$Parcelable(com.quavelia.life.model.order.Order order$$5) {
		order$$0 = order$$5;
	}

	@Override
	public void writeToParcel(Parcel parcel$$5, int flags) {
		write(order$$0, parcel$$5, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.order.Order order$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
		// getKey gives -1 for an instance not yet seen in this pass. A seen instance is written as
		// its number alone, and its fields are skipped.
		int identity$$0 = identityMap$$1.getKey(order$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put assigns and records the next number before the fields are written, so read can
			// register the new object under the matching number.
			parcel$$1.writeInt(identityMap$$1.put(order$$1));
			parcel$$1.writeString(order$$1.orderType);
			parcel$$1.writeString(order$$1.orderId);
			parcel$$1.writeString(order$$1.totalPrice);
			parcel$$1.writeString(order$$1.groupId);
			// The array carries a length prefix, with -1 meaning null: {"a","b"} writes 2, "a",
			// "b", and an empty array writes only 0, so read can tell null from empty.
			if (order$$1.goodsImages == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(order$$1.goodsImages.length);
				for (int i$$2 = 0, len$$1 = order$$1.goodsImages.length; i$$2 < len$$1; i$$2++) {
					parcel$$1.writeString(order$$1.goodsImages[i$$2]);
				}
			}
			parcel$$1.writeString(order$$1.revokeRefundAble);
			parcel$$1.writeString(order$$1.picUrl);
			parcel$$1.writeString(order$$1.payType);
			parcel$$1.writeString(order$$1.orderTypeStr);
			parcel$$1.writeString(order$$1.state);
			parcel$$1.writeInt(order$$1.groupNo);
			parcel$$1.writeString(order$$1.orderStateVal);
			parcel$$1.writeString(order$$1.orderName);
			parcel$$1.writeInt(order$$1.isOnsale);
			parcel$$1.writeString(order$$1.orderStateEnum);
			parcel$$1.writeString(order$$1.storeId);
			parcel$$1.writeString(order$$1.orderStateStr);
			parcel$$1.writeString(order$$1.orderTypeEnum);
			// Booleans are written as 1 or 0.
			parcel$$1.writeInt(order$$1.mainOrder ? 1 : 0);
			parcel$$1.writeLong(order$$1.createTime);
			parcel$$1.writeDouble(order$$1.orderTotalAmt);
			parcel$$1.writeString(order$$1.typeIcon);
			parcel$$1.writeInt(order$$1.isExposure ? 1 : 0);
			parcel$$1.writeLong(order$$1.effectTime);
			parcel$$1.writeString(order$$1.purchaseCate);
			parcel$$1.writeString(order$$1.orderDate);
			parcel$$1.writeString(order$$1.reserveDate);
			parcel$$1.writeString(order$$1.isEvaluate);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.order.Order getParcel() {
		return order$$0;
	}

	public static com.quavelia.life.model.order.Order read(Parcel parcel$$8, IdentityCollection identityMap$$7) {
		// The first int is always an identity number. If that number was already built in this
		// pass, the earlier instance is returned instead of a copy.
		int identity$$12 = parcel$$8.readInt();
		if (identityMap$$7.containsKey(identity$$12)) {
			if (identityMap$$7.isReserved(identity$$12)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
									"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.order.Order) identityMap$$7.get(identity$$12);
		}
		// The empty Order is registered before any field is read, so a reference back to it during
		// reading finds this instance.
		int reservation$$3 = identityMap$$7.reserve();
		com.quavelia.life.model.order.Order order$$6 = new com.quavelia.life.model.order.Order();
		identityMap$$7.put(reservation$$3, order$$6);
		order$$6.orderType = parcel$$8.readString();
		order$$6.orderId = parcel$$8.readString();
		order$$6.totalPrice = parcel$$8.readString();
		order$$6.groupId = parcel$$8.readString();
		int length$$5 = parcel$$8.readInt();
		String[] val$$1;
		// Any negative length yields null, and zero yields an empty array.
		if (length$$5 < 0) {
			val$$1 = null;
		} else {
			val$$1 = new String[length$$5];
			for (int i$$4 = 0, len$$1 = val$$1.length; i$$4 < len$$1; i$$4++) {
				val$$1[i$$4] = parcel$$8.readString();
			}
		}
		order$$6.goodsImages = val$$1;
		order$$6.revokeRefundAble = parcel$$8.readString();
		order$$6.picUrl = parcel$$8.readString();
		order$$6.payType = parcel$$8.readString();
		order$$6.orderTypeStr = parcel$$8.readString();
		order$$6.state = parcel$$8.readString();
		order$$6.groupNo = parcel$$8.readInt();
		order$$6.orderStateVal = parcel$$8.readString();
		order$$6.orderName = parcel$$8.readString();
		order$$6.isOnsale = parcel$$8.readInt();
		order$$6.orderStateEnum = parcel$$8.readString();
		order$$6.storeId = parcel$$8.readString();
		order$$6.orderStateStr = parcel$$8.readString();
		order$$6.orderTypeEnum = parcel$$8.readString();
		// Any stored value other than 1 reads as false.
		order$$6.mainOrder = parcel$$8.readInt() == 1;
		order$$6.createTime = parcel$$8.readLong();
		order$$6.orderTotalAmt = parcel$$8.readDouble();
		order$$6.typeIcon = parcel$$8.readString();
		order$$6.isExposure = parcel$$8.readInt() == 1;
		order$$6.effectTime = parcel$$8.readLong();
		order$$6.purchaseCate = parcel$$8.readString();
		order$$6.orderDate = parcel$$8.readString();
		order$$6.reserveDate = parcel$$8.readString();
		order$$6.isEvaluate = parcel$$8.readString();
		// Stores the finished order under the number read from the parcel, for later occurrences
		// of that number.
		identityMap$$7.put(identity$$12, order$$6);
		return order$$6;
	}
}
