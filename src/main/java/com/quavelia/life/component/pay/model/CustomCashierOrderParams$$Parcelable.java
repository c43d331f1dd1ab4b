/*
 * Converts a CustomCashierOrderParams to and from an Android Parcel. The static write and read
 * move the fields in one fixed order, each object preceded by an int identity recorded in an
 * IdentityCollection, so an instance repeated within a parcel is stored once and restored as one
 * object. The nested PayResultButtonModel and PayPromotion go through their own wrappers' write
 * and read with the same collection, so identities are shared across the whole object graph. Only
 * appId and ampayToken are declared in CustomCashierOrderParams; the other fields come from the
 * classes it extends.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked"})
public class CustomCashierOrderParams$$Parcelable implements Parcelable, ParcelWrapper<CustomCashierOrderParams> {

	private CustomCashierOrderParams customCashierOrderParams$$0;

	public CustomCashierOrderParams$$Parcelable(CustomCashierOrderParams customcashierorderparams$$2) {
		customCashierOrderParams$$0 = customcashierorderparams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection per call means identities never carry over between parcels.
		write(customCashierOrderParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(CustomCashierOrderParams customcashierorderparams$$1,
	Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 signals an instance not yet written in this parcel.
		int identity$$0 = identityMap$$0.getKey(customcashierorderparams$$1);
		if (identity$$0 != -1) {
			// Repeat occurrence: just the earlier identity, which read resolves to the object it
			// already built.
			parcel$$1.writeInt(identity$$0);
		} else {
			// Field order from here on must match read exactly; inserting or reordering a field on
			// one side shifts every value after it.
			parcel$$1.writeInt(identityMap$$0.put(customcashierorderparams$$1));
			parcel$$1.writeString(customcashierorderparams$$1.appId);
			parcel$$1.writeString(customcashierorderparams$$1.ampayToken);
			parcel$$1.writeString(customcashierorderparams$$1.orderId);
			// Enums go out by name() with null kept as a null string; read maps them back with
			// Enum.valueOf.
			parcel$$1.writeString(customcashierorderparams$$1.payFavorType == null ? null : customcashierorderparams$$1.payFavorType.name());
			// true is written as 1, false as 0.
			parcel$$1.writeInt(customcashierorderparams$$1.walletPayment ? 1 : 0);
			parcel$$1.writeString(customcashierorderparams$$1.payFavorDesc);
			parcel$$1.writeString(customcashierorderparams$$1.priceType == null ? null : customcashierorderparams$$1.priceType.name());
			parcel$$1.writeString(customcashierorderparams$$1.orderTypeFromServer);
			parcel$$1.writeString(customcashierorderparams$$1.payCommission);
			parcel$$1.writeString(customcashierorderparams$$1.activityOptionId);
			// Doubles are written as raw values, so NaN and infinities come back unchanged.
			parcel$$1.writeDouble(customcashierorderparams$$1.totalAmount);
			parcel$$1.writeString(customcashierorderparams$$1.activityId);
			parcel$$1.writeDouble(customcashierorderparams$$1.payTotal);
			parcel$$1.writeDouble(customcashierorderparams$$1.ticketAmount);
			parcel$$1.writeString(customcashierorderparams$$1.payType == null ? null : customcashierorderparams$$1.payType.name());
			parcel$$1.writeString(customcashierorderparams$$1.payMethod);
			// Delegates to the nested type's write with the same flags and identity map, so a
			// model shared with another part of the graph is written once.
			PayResultButtonModel$$Parcelable.write(customcashierorderparams$$1.payResultButtonModel, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(customcashierorderparams$$1.aomiIcbcCardNo);
			parcel$$1.writeDouble(customcashierorderparams$$1.payFavorAmount);
			parcel$$1.writeString(customcashierorderparams$$1.goodsFromType != null ? customcashierorderparams$$1.goodsFromType.name() : null);
			PayPromotion$$Parcelable.write(customcashierorderparams$$1.payPromotion, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(customcashierorderparams$$1.ticketId);
			parcel$$1.writeDouble(customcashierorderparams$$1.bankPayCutAmount);
		}
	}

	@Override
	public CustomCashierOrderParams getParcel() {
		return customCashierOrderParams$$0;
	}

	public static CustomCashierOrderParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A known identity means the object was already read in this parcel.
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved entry is still under construction, so a reference to it cannot be served
			// and reading aborts.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CustomCashierOrderParams) identityMap$$1.get(identity$$1);
		} else {
			// The instance is stored under a reserved key before its fields, including the nested
			// objects, are read.
			int key$$2 = identityMap$$1.reserve();
			CustomCashierOrderParams customcashierorderparams$$0 = new CustomCashierOrderParams();
			identityMap$$1.put(key$$2, customcashierorderparams$$0);
			customcashierorderparams$$0.appId = parcel$$3.readString();
			customcashierorderparams$$0.ampayToken = parcel$$3.readString();
			customcashierorderparams$$0.orderId = parcel$$3.readString();
			String string$$0 = parcel$$3.readString();
			customcashierorderparams$$0.payFavorType = string$$0 == null ? null : Enum.valueOf(PayFavorType.class, string$$0);
			// Only 1 becomes true.
			customcashierorderparams$$0.walletPayment = parcel$$3.readInt() == 1;
			customcashierorderparams$$0.payFavorDesc = parcel$$3.readString();
			String string$$1 = parcel$$3.readString();
			customcashierorderparams$$0.priceType = string$$1 == null ? null : Enum.valueOf(PriceType.class, string$$1);
			customcashierorderparams$$0.orderTypeFromServer = parcel$$3.readString();
			customcashierorderparams$$0.payCommission = parcel$$3.readString();
			customcashierorderparams$$0.activityOptionId = parcel$$3.readString();
			customcashierorderparams$$0.totalAmount = parcel$$3.readDouble();
			customcashierorderparams$$0.activityId = parcel$$3.readString();
			customcashierorderparams$$0.payTotal = parcel$$3.readDouble();
			customcashierorderparams$$0.ticketAmount = parcel$$3.readDouble();
			String string$$2 = parcel$$3.readString();
			customcashierorderparams$$0.payType = string$$2 == null ? null : Enum.valueOf(PayType.class, string$$2);
			customcashierorderparams$$0.payMethod = parcel$$3.readString();
			// May return an instance already built for an earlier identity in this parcel rather
			// than a new one.
			customcashierorderparams$$0.payResultButtonModel = PayResultButtonModel$$Parcelable.read(parcel$$3, identityMap$$1);
			customcashierorderparams$$0.aomiIcbcCardNo = parcel$$3.readString();
			customcashierorderparams$$0.payFavorAmount = parcel$$3.readDouble();
			String string$$3 = parcel$$3.readString();
			// Enum.valueOf throws IllegalArgumentException for a name that is not a GoodsFromType
			// constant.
			customcashierorderparams$$0.goodsFromType = string$$3 != null ? Enum.valueOf(GoodsFromType.class, string$$3) : null;
			customcashierorderparams$$0.payPromotion = PayPromotion$$Parcelable.read(parcel$$3, identityMap$$1);
			customcashierorderparams$$0.ticketId = parcel$$3.readString();
			customcashierorderparams$$0.bankPayCutAmount = parcel$$3.readDouble();
			// Registered under the identity read at the start so later back-references find this
			// instance.
			identityMap$$1.put(identity$$1, customcashierorderparams$$0);
			return customcashierorderparams$$0;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CustomCashierOrderParams$$Parcelable> CREATOR = new Parcelable.Creator<CustomCashierOrderParams$$Parcelable>() {

		@Override
		public CustomCashierOrderParams$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CustomCashierOrderParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CustomCashierOrderParams$$Parcelable[] newArray(int size) {
			return new CustomCashierOrderParams$$Parcelable[size];
		}
	};
}
