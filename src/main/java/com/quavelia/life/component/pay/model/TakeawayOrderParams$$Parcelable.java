/*
 * Lets TakeawayOrderParams travel through an Android Parcel using the Parceler wrapper pattern.
 * Primitive, String and enum fields are written in a fixed order, and each enum is stored as its
 * constant name. The nested PayResultButtonModel and PayPromotion objects go through their own
 * wrappers, which use the same IdentityCollection. Sharing the collection means an object
 * referenced from several places is written once and comes back as one shared instance.
 * writeToParcel and CREATOR.createFromParcel each start a fresh collection, and read must consume
 * the fields exactly as write produced them.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayOrderParams> {

	/**
	 * The order parameters held by this wrapper; getParcel returns them.
	 */
	private com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$0;

	public TakeawayOrderParams$$Parcelable(com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$2) {
		takeawayOrderParams$$0 = takeawayOrderParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(takeawayOrderParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A non-negative key means this object was already written earlier in the same parcel, so
		// only its identity is emitted.
		int identity$$3 = identityMap$$0.getKey(takeawayOrderParams$$1);
		if (identity$$3 != -1) {
			parcel$$1.writeInt(identity$$3);
		} else {
			int identity$$4 = identityMap$$0.put(takeawayOrderParams$$1);
			parcel$$1.writeInt(identity$$4);
			parcel$$1.writeString(takeawayOrderParams$$1.orderId);
			// Enums are written as name() strings, with null kept as a null string. A constant
			// that is renamed or removed makes read fail on data written under the old name.
			parcel$$1.writeString(takeawayOrderParams$$1.payFavorType != null ? takeawayOrderParams$$1.payFavorType.name() : null);
			// The boolean walletPayment is encoded as 1 for true and 0 for false, since Parcel is
			// written with ints here.
			parcel$$1.writeInt(takeawayOrderParams$$1.walletPayment ? 1 : 0);
			parcel$$1.writeString(takeawayOrderParams$$1.payFavorDesc);
			parcel$$1.writeString(takeawayOrderParams$$1.priceType != null ? takeawayOrderParams$$1.priceType.name() : null);
			parcel$$1.writeString(takeawayOrderParams$$1.orderTypeFromServer);
			parcel$$1.writeString(takeawayOrderParams$$1.payCommission);
			parcel$$1.writeString(takeawayOrderParams$$1.activityOptionId);
			parcel$$1.writeDouble(takeawayOrderParams$$1.totalAmount);
			parcel$$1.writeString(takeawayOrderParams$$1.activityId);
			parcel$$1.writeDouble(takeawayOrderParams$$1.payTotal);
			parcel$$1.writeDouble(takeawayOrderParams$$1.ticketAmount);
			parcel$$1.writeString(takeawayOrderParams$$1.payType != null ? takeawayOrderParams$$1.payType.name() : null);
			parcel$$1.writeString(takeawayOrderParams$$1.payMethod);
			// The nested object goes through its own wrapper with the same identity map and flags,
			// so references shared with other nested objects stay shared after reading.
			com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.write(takeawayOrderParams$$1.payResultButtonModel, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(takeawayOrderParams$$1.aomiIcbcCardNo);
			parcel$$1.writeDouble(takeawayOrderParams$$1.payFavorAmount);
			parcel$$1.writeString(takeawayOrderParams$$1.goodsFromType != null ? takeawayOrderParams$$1.goodsFromType.name() : null);
			// PayPromotion is handled like PayResultButtonModel: inline, at this position, and
			// with the shared identity map.
			PayPromotion$$Parcelable.write(takeawayOrderParams$$1.payPromotion, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(takeawayOrderParams$$1.ticketId);
			parcel$$1.writeDouble(takeawayOrderParams$$1.bankPayCutAmount);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.TakeawayOrderParams getParcel() {
		return takeawayOrderParams$$0;
	}

	public static com.quavelia.life.component.pay.model.TakeawayOrderParams read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$0 = parcel$$2.readInt();
		// A known identity returns the existing object, unless it is still reserved; that means
		// the object is part of itself while being built, and reading stops with
		// ParcelerRuntimeException.
		if (identityMap$$1.containsKey(identity$$0)) {
			if (identityMap$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.TakeawayOrderParams) identityMap$$1.get(identity$$0);
		}
		// Reserving a slot and storing the bare object in it before reading the nested wrappers is
		// what lets those nested reads detect a loop.
		int identity$$1 = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.TakeawayOrderParams takeawayOrderParams$$3 = new com.quavelia.life.component.pay.model.TakeawayOrderParams();
		identityMap$$1.put(identity$$1, takeawayOrderParams$$3);
		takeawayOrderParams$$3.orderId = parcel$$2.readString();
		String payFavorTypeName = parcel$$2.readString();
		// A non-null name is turned back into a constant with valueOf, which throws
		// IllegalArgumentException for a name that matches no constant; null stays null.
		takeawayOrderParams$$3.payFavorType = payFavorTypeName != null ? PayFavorType.valueOf(payFavorTypeName) : null;
		// Only exactly 1 reads back as true; any other int gives false.
		takeawayOrderParams$$3.walletPayment = 1 == parcel$$2.readInt();
		takeawayOrderParams$$3.payFavorDesc = parcel$$2.readString();
		String priceTypeName = parcel$$2.readString();
		takeawayOrderParams$$3.priceType = priceTypeName != null ? PriceType.valueOf(priceTypeName) : null;
		takeawayOrderParams$$3.orderTypeFromServer = parcel$$2.readString();
		takeawayOrderParams$$3.payCommission = parcel$$2.readString();
		takeawayOrderParams$$3.activityOptionId = parcel$$2.readString();
		takeawayOrderParams$$3.totalAmount = parcel$$2.readDouble();
		takeawayOrderParams$$3.activityId = parcel$$2.readString();
		takeawayOrderParams$$3.payTotal = parcel$$2.readDouble();
		takeawayOrderParams$$3.ticketAmount = parcel$$2.readDouble();
		String payTypeName = parcel$$2.readString();
		takeawayOrderParams$$3.payType = payTypeName != null ? PayType.valueOf(payTypeName) : null;
		takeawayOrderParams$$3.payMethod = parcel$$2.readString();
		// Reads the nested model at the same position write placed it, sharing identityMap so
		// repeated references resolve to one instance.
		takeawayOrderParams$$3.payResultButtonModel = com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.read(parcel$$2, identityMap$$1);
		takeawayOrderParams$$3.aomiIcbcCardNo = parcel$$2.readString();
		takeawayOrderParams$$3.payFavorAmount = parcel$$2.readDouble();
		String goodsFromTypeName = parcel$$2.readString();
		takeawayOrderParams$$3.goodsFromType = goodsFromTypeName != null ? GoodsFromType.valueOf(goodsFromTypeName) : null;
		takeawayOrderParams$$3.payPromotion = PayPromotion$$Parcelable.read(parcel$$2, identityMap$$1);
		takeawayOrderParams$$3.ticketId = parcel$$2.readString();
		takeawayOrderParams$$3.bankPayCutAmount = parcel$$2.readDouble();
		// Records the finished params under the identity taken from the parcel, for any later
		// back-reference.
		identityMap$$1.put(identity$$0, takeawayOrderParams$$3);
		return takeawayOrderParams$$3;
	}

	public static final Parcelable.Creator<TakeawayOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderParams$$Parcelable>() {
		@Override
		public TakeawayOrderParams$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Reading from a new collection means identities never leak between separate parcels.
			return new TakeawayOrderParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public TakeawayOrderParams$$Parcelable[] newArray(int size) {
			return new TakeawayOrderParams$$Parcelable[size];
		}
	};
}
