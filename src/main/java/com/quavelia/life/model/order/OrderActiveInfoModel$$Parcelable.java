/*
 * Writes an OrderActiveInfoModel into a Parcel and reads it back, numbering instances through a
 * shared IdentityCollection. The nested DialogMessage is passed to DialogMessage$$Parcelable with
 * the same flags and identity map, so numbering stays consistent across both types within one
 * pass. write and read must keep the same field order, including where the nested message sits.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.DialogMessage$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderActiveInfoModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.order.OrderActiveInfoModel> {

	private com.quavelia.life.model.order.OrderActiveInfoModel orderActiveInfoModel$$0;

	public static final Parcelable.Creator<OrderActiveInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<OrderActiveInfoModel$$Parcelable>() {
		public OrderActiveInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new OrderActiveInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}
		public OrderActiveInfoModel$$Parcelable[] newArray(int size) {
			return new OrderActiveInfoModel$$Parcelable[size];
		}
	};

	public OrderActiveInfoModel$$Parcelable(com.quavelia.life.model.order.OrderActiveInfoModel orderActiveInfoModel$$1) {
		// Stores the given reference as is, for writeToParcel and getParcel.
		orderActiveInfoModel$$0 = orderActiveInfoModel$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(orderActiveInfoModel$$0, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.order.OrderActiveInfoModel orderActiveInfoModel$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
		// -1 means not yet written in this pass; otherwise only the number is emitted.
		int identity$$0 = identityMap$$1.getKey(orderActiveInfoModel$$2);
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		} else {
			parcel$$2.writeInt(identityMap$$1.put(orderActiveInfoModel$$2));
			// The nested message is written first, with its own identity number and fields inline.
			// Moving it changes what read expects at that position.
			DialogMessage$$Parcelable.write(orderActiveInfoModel$$2.informationRemark, parcel$$2, flags, identityMap$$1);
			parcel$$2.writeString(orderActiveInfoModel$$2.discountTitle);
			parcel$$2.writeInt(orderActiveInfoModel$$2.redShow ? 1 : 0);
			parcel$$2.writeString(orderActiveInfoModel$$2.icon);
			parcel$$2.writeString(orderActiveInfoModel$$2.discountDesc);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.order.OrderActiveInfoModel getParcel() {
		return orderActiveInfoModel$$0;
	}

	public static com.quavelia.life.model.order.OrderActiveInfoModel read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
		int identity$$4 = parcel$$4.readInt();
		// Reuses an instance already built in this pass. A number still reserved means a reference
		// loop, and reading stops.
		if (identityMap$$3.containsKey(identity$$4)) {
			if (identityMap$$3.isReserved(identity$$4)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
									"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.order.OrderActiveInfoModel) identityMap$$3.get(identity$$4);
		}
		int reservation$$1 = identityMap$$3.reserve();
		com.quavelia.life.model.order.OrderActiveInfoModel orderActiveInfoModel$$4 = new com.quavelia.life.model.order.OrderActiveInfoModel();
		// Registered before the nested read, so a DialogMessage pointing back at this model
		// resolves to this object.
		identityMap$$3.put(reservation$$1, orderActiveInfoModel$$4);
		// Consumes everything DialogMessage$$Parcelable.write emitted, including its identity
		// number, before the plain fields.
		orderActiveInfoModel$$4.informationRemark = DialogMessage$$Parcelable.read(parcel$$4, identityMap$$3);
		orderActiveInfoModel$$4.discountTitle = parcel$$4.readString();
		orderActiveInfoModel$$4.redShow = parcel$$4.readInt() == 1;
		orderActiveInfoModel$$4.icon = parcel$$4.readString();
		orderActiveInfoModel$$4.discountDesc = parcel$$4.readString();
		// Final registration under the parcel's own number, for later back-references.
		identityMap$$3.put(identity$$4, orderActiveInfoModel$$4);
		return orderActiveInfoModel$$4;
	}
}
