/*
 * Runs the same Parcel round trip for VIP order parameters. write emits an identity number
 * followed by eight fields, and read rebuilds a new instance from the same sequence. An instance
 * that was already seen in the same parcel comes back as that same instance. The field order in
 * write and read must match exactly, or every later value is read into the wrong field.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderVipParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateOrderVipParams> {

	public static final Creator<CreateOrderVipParams$$Parcelable> CREATOR = new Creator<CreateOrderVipParams$$Parcelable>() {
		@Override
		public CreateOrderVipParams$$Parcelable createFromParcel(Parcel parcel) {
			// Uses a fresh identity collection for each unparcel, matching the fresh one created
			// in writeToParcel.
			return new CreateOrderVipParams$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CreateOrderVipParams$$Parcelable[] newArray(int size) {
			return new CreateOrderVipParams$$Parcelable[size];
		}
	};
	private com.quavelia.life.component.pay.model.CreateOrderVipParams createOrderVipParams$$0;

	public CreateOrderVipParams$$Parcelable(com.quavelia.life.component.pay.model.CreateOrderVipParams createOrderVipParams$$2) {
		this.createOrderVipParams$$0 = createOrderVipParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createOrderVipParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.CreateOrderVipParams createOrderVipParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity = identityMap$$0.getKey(createOrderVipParams$$1);
		// An instance already in the collection is written as its identity only, with no fields
		// after it.
		if (identity != -1) {
			parcel$$1.writeInt(identity);
		} else {
			identity = identityMap$$0.put(createOrderVipParams$$1);
			parcel$$1.writeInt(identity);
			// fromType is written first, ahead of the fields shared with the other order-parameter
			// wrappers; read takes it first as well.
			parcel$$1.writeString(createOrderVipParams$$1.fromType);
			parcel$$1.writeDouble(createOrderVipParams$$1.unitPrice);
			parcel$$1.writeString(createOrderVipParams$$1.orderId);
			parcel$$1.writeString(createOrderVipParams$$1.freeOrder);
			parcel$$1.writeInt(createOrderVipParams$$1.createOrderSource);
			parcel$$1.writeString(createOrderVipParams$$1.name);
			// priceType goes by enum name, and null is kept as a null string.
			parcel$$1.writeString(createOrderVipParams$$1.priceType == null ? null : createOrderVipParams$$1.priceType.name());
			parcel$$1.writeString(createOrderVipParams$$1.orderTypeFromServer);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.CreateOrderVipParams getParcel() {
		return createOrderVipParams$$0;
	}

	public static com.quavelia.life.component.pay.model.CreateOrderVipParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity)) {
			// An identity that is reserved but not yet filled signals a reference loop and aborts
			// the read with an exception.
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.CreateOrderVipParams) identityMap$$1.get(identity);
		}
		int key = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.CreateOrderVipParams createOrderVipParams$$3 = new com.quavelia.life.component.pay.model.CreateOrderVipParams();
		// The instance fills its slot before any field is read, so back-references met during
		// reading resolve to this object.
		identityMap$$1.put(key, createOrderVipParams$$3);
		createOrderVipParams$$3.fromType = parcel$$3.readString();
		createOrderVipParams$$3.unitPrice = parcel$$3.readDouble();
		createOrderVipParams$$3.orderId = parcel$$3.readString();
		createOrderVipParams$$3.freeOrder = parcel$$3.readString();
		createOrderVipParams$$3.createOrderSource = parcel$$3.readInt();
		createOrderVipParams$$3.name = parcel$$3.readString();
		String string$$0 = parcel$$3.readString();
		// A name that PriceType does not have makes Enum.valueOf throw, which fails the read.
		createOrderVipParams$$3.priceType = string$$0 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$0);
		createOrderVipParams$$3.orderTypeFromServer = parcel$$3.readString();
		// Stores the finished instance under the identity taken from the stream.
		identityMap$$1.put(identity, createOrderVipParams$$3);
		return createOrderVipParams$$3;
	}

}
