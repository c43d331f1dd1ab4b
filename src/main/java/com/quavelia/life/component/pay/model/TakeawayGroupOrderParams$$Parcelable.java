package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes the OrderParams fields, then storeId last; read takes them in the same order.
 */
public class TakeawayGroupOrderParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayGroupOrderParams> {

	/**
	 * The wrapped object, which Parcelable containers carry through this wrapper.
	 */
	private com.quavelia.life.component.pay.model.TakeawayGroupOrderParams takeawayGroupOrderParams$$0;

	public TakeawayGroupOrderParams$$Parcelable(com.quavelia.life.component.pay.model.TakeawayGroupOrderParams takeawayGroupOrderParams$$2) {
		takeawayGroupOrderParams$$0 = takeawayGroupOrderParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a new identity map, just as createFromParcel does on read.
		write(takeawayGroupOrderParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.TakeawayGroupOrderParams takeawayGroupOrderParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// -1 means the object was not yet written in this pass. Otherwise only its key is written
		// and its fields are skipped, which is what read expects.
		int identity$$3 = identityMap$$0.getKey(takeawayGroupOrderParams$$1);
		if (identity$$3 != -1) {
			parcel$$1.writeInt(identity$$3);
		} else {
			int identity$$4 = identityMap$$0.put(takeawayGroupOrderParams$$1);
			// The new key comes before the fields. Read checks that key before it reads any field.
			parcel$$1.writeInt(identity$$4);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.orderId);
			// Enums travel as their constant name, and null travels as a null string. A name with
			// no matching constant makes valueOf throw IllegalArgumentException on read.
			parcel$$1.writeString(takeawayGroupOrderParams$$1.payFavorType != null ? takeawayGroupOrderParams$$1.payFavorType.name() : null);
			// The boolean is written as 1 or 0, and read treats only 1 as true.
			parcel$$1.writeInt(takeawayGroupOrderParams$$1.walletPayment ? 1 : 0);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.payFavorDesc);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.priceType != null ? takeawayGroupOrderParams$$1.priceType.name() : null);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.orderTypeFromServer);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.payCommission);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.activityOptionId);
			parcel$$1.writeDouble(takeawayGroupOrderParams$$1.totalAmount);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.activityId);
			parcel$$1.writeDouble(takeawayGroupOrderParams$$1.payTotal);
			parcel$$1.writeDouble(takeawayGroupOrderParams$$1.ticketAmount);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.payType != null ? takeawayGroupOrderParams$$1.payType.name() : null);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.payMethod);
			// Nested objects share this pass's identity map. An object referenced both here and
			// elsewhere in the same parcel is written once, then sent as its key.
			com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.write(takeawayGroupOrderParams$$1.payResultButtonModel, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.aomiIcbcCardNo);
			parcel$$1.writeDouble(takeawayGroupOrderParams$$1.payFavorAmount);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.goodsFromType != null ? takeawayGroupOrderParams$$1.goodsFromType.name() : null);
			PayPromotion$$Parcelable.write(takeawayGroupOrderParams$$1.payPromotion, parcel$$1, flags, identityMap$$0);
			parcel$$1.writeString(takeawayGroupOrderParams$$1.ticketId);
			parcel$$1.writeDouble(takeawayGroupOrderParams$$1.bankPayCutAmount);
			// storeId, the only field of the subclass, comes after every inherited field. A new
			// field needs its write here and its read in read at the same position, or every later
			// field is read wrong.
			parcel$$1.writeString(takeawayGroupOrderParams$$1.storeId);
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.TakeawayGroupOrderParams getParcel() {
		return takeawayGroupOrderParams$$0;
	}

	public static com.quavelia.life.component.pay.model.TakeawayGroupOrderParams read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$0 = parcel$$2.readInt();
		// A key seen earlier in this pass is a back-reference. The object already built is
		// returned, and no fields follow it in the parcel.
		if (identityMap$$1.containsKey(identity$$0)) {
			if (identityMap$$1.isReserved(identity$$0)) {
				// A reserved key signals that the object refers to itself while still being built,
				// so reading stops with ParcelerRuntimeException.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.TakeawayGroupOrderParams) identityMap$$1.get(identity$$0);
		}
		// Reserving before the nested reads below is what lets a back-reference to this object be
		// detected.
		int identity$$1 = identityMap$$1.reserve();
		// Read needs this no-argument constructor, and the fields are then filled one by one.
		com.quavelia.life.component.pay.model.TakeawayGroupOrderParams takeawayGroupOrderParams$$3 = new com.quavelia.life.component.pay.model.TakeawayGroupOrderParams();
		identityMap$$1.put(identity$$1, takeawayGroupOrderParams$$3);
		takeawayGroupOrderParams$$3.orderId = parcel$$2.readString();
		String payFavorTypeName = parcel$$2.readString();
		// Renaming a PayFavorType constant breaks the reading of any parcel written with the old
		// name. The same holds for PriceType, PayType and GoodsFromType.
		takeawayGroupOrderParams$$3.payFavorType = payFavorTypeName != null ? PayFavorType.valueOf(payFavorTypeName) : null;
		takeawayGroupOrderParams$$3.walletPayment = 1 == parcel$$2.readInt();
		takeawayGroupOrderParams$$3.payFavorDesc = parcel$$2.readString();
		String priceTypeName = parcel$$2.readString();
		takeawayGroupOrderParams$$3.priceType = priceTypeName != null ? PriceType.valueOf(priceTypeName) : null;
		takeawayGroupOrderParams$$3.orderTypeFromServer = parcel$$2.readString();
		takeawayGroupOrderParams$$3.payCommission = parcel$$2.readString();
		takeawayGroupOrderParams$$3.activityOptionId = parcel$$2.readString();
		takeawayGroupOrderParams$$3.totalAmount = parcel$$2.readDouble();
		takeawayGroupOrderParams$$3.activityId = parcel$$2.readString();
		takeawayGroupOrderParams$$3.payTotal = parcel$$2.readDouble();
		takeawayGroupOrderParams$$3.ticketAmount = parcel$$2.readDouble();
		String payTypeName = parcel$$2.readString();
		takeawayGroupOrderParams$$3.payType = payTypeName != null ? PayType.valueOf(payTypeName) : null;
		takeawayGroupOrderParams$$3.payMethod = parcel$$2.readString();
		// Nested reads must sit at the same points as the matching writes: between payMethod and
		// aomiIcbcCardNo, and between goodsFromType and ticketId.
		takeawayGroupOrderParams$$3.payResultButtonModel = com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable.read(parcel$$2, identityMap$$1);
		takeawayGroupOrderParams$$3.aomiIcbcCardNo = parcel$$2.readString();
		takeawayGroupOrderParams$$3.payFavorAmount = parcel$$2.readDouble();
		String goodsFromTypeName = parcel$$2.readString();
		takeawayGroupOrderParams$$3.goodsFromType = goodsFromTypeName != null ? GoodsFromType.valueOf(goodsFromTypeName) : null;
		// PayPromotion$$Parcelable.read must consume exactly what its write produced, or storeId
		// and the other later fields are misread.
		takeawayGroupOrderParams$$3.payPromotion = PayPromotion$$Parcelable.read(parcel$$2, identityMap$$1);
		takeawayGroupOrderParams$$3.ticketId = parcel$$2.readString();
		takeawayGroupOrderParams$$3.bankPayCutAmount = parcel$$2.readDouble();
		takeawayGroupOrderParams$$3.storeId = parcel$$2.readString();
		// Registers the finished object under the key read from the parcel, for later references
		// in this pass.
		identityMap$$1.put(identity$$0, takeawayGroupOrderParams$$3);
		return takeawayGroupOrderParams$$3;
	}

	public static final Parcelable.Creator<TakeawayGroupOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayGroupOrderParams$$Parcelable>() {
		@Override
		public TakeawayGroupOrderParams$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each createFromParcel uses a new identity map, so keys never carry over between
			// parcels.
			return new TakeawayGroupOrderParams$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public TakeawayGroupOrderParams$$Parcelable[] newArray(int size) {
			return new TakeawayGroupOrderParams$$Parcelable[size];
		}
	};
}
