/*
 * Parcel round trip for reward parameters, using the same identity scheme as the other wrappers.
 * An instance met again during one write is emitted as its identity only, and read returns the
 * already built instance for that identity. write lists thirteen fields, and read must consume
 * them in exactly that order.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateRewardParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.CreateRewardParams> {

	public static final Creator<CreateRewardParams$$Parcelable> CREATOR = new Creator<CreateRewardParams$$Parcelable>() {
		@Override
		public CreateRewardParams$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel resolves identities only within the parcel it reads.
			return new CreateRewardParams$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CreateRewardParams$$Parcelable[] newArray(int size) {
			return new CreateRewardParams$$Parcelable[size];
		}
	};
	private com.quavelia.life.component.pay.model.CreateRewardParams createRewardParams$$0;

	public CreateRewardParams$$Parcelable(com.quavelia.life.component.pay.model.CreateRewardParams createRewardParams$$2) {
		this.createRewardParams$$0 = createRewardParams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createRewardParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.CreateRewardParams createRewardParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity = identityMap$$0.getKey(createRewardParams$$1);
		if (identity != -1) {
			parcel$$1.writeInt(identity);
		} else {
			// The object is registered before its fields are written; put assigns the identity
			// that the read side will see first.
			identity = identityMap$$0.put(createRewardParams$$1);
			parcel$$1.writeInt(identity);
			parcel$$1.writeString(createRewardParams$$1.amount);
			// takeawayOrderType is an OrderType enum sent by name, and null is written as a null
			// string.
			parcel$$1.writeString(createRewardParams$$1.takeawayOrderType == null ? null : createRewardParams$$1.takeawayOrderType.name());
			parcel$$1.writeString(createRewardParams$$1.businessTypeEnum);
			parcel$$1.writeString(createRewardParams$$1.takeawayOrderId);
			// customAmount travels as 1 or 0.
			parcel$$1.writeInt(createRewardParams$$1.customAmount ? 1 : 0);
			parcel$$1.writeString(createRewardParams$$1.employeeId);
			// From here on the fields match the tail written by the takeaway and VIP wrappers, in
			// the same order.
			parcel$$1.writeDouble(createRewardParams$$1.unitPrice);
			parcel$$1.writeString(createRewardParams$$1.orderId);
			parcel$$1.writeString(createRewardParams$$1.freeOrder);
			parcel$$1.writeInt(createRewardParams$$1.createOrderSource);
			parcel$$1.writeString(createRewardParams$$1.name);
			parcel$$1.writeString(createRewardParams$$1.priceType != null ? createRewardParams$$1.priceType.name() : null);
			parcel$$1.writeString(createRewardParams$$1.orderTypeFromServer);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.CreateRewardParams getParcel() {
		return createRewardParams$$0;
	}

	public static com.quavelia.life.component.pay.model.CreateRewardParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity)) {
			// A reserved identity with no finished instance means a reference loop, and reading
			// stops with an exception.
			if (identityMap$$1.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.CreateRewardParams) identityMap$$1.get(identity);
		}
		int key = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.CreateRewardParams createRewardParams$$3 = new com.quavelia.life.component.pay.model.CreateRewardParams();
		// The instance goes into its reserved slot before its fields are read, so references back
		// to it receive this instance.
		identityMap$$1.put(key, createRewardParams$$3);
		createRewardParams$$3.amount = parcel$$3.readString();
		String string$$0 = parcel$$3.readString();
		// Enum.valueOf throws IllegalArgumentException for a name OrderType lacks.
		createRewardParams$$3.takeawayOrderType = string$$0 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.OrderType.class, string$$0);
		createRewardParams$$3.businessTypeEnum = parcel$$3.readString();
		createRewardParams$$3.takeawayOrderId = parcel$$3.readString();
		// Only 1 reads as true.
		createRewardParams$$3.customAmount = parcel$$3.readInt() == 1;
		createRewardParams$$3.employeeId = parcel$$3.readString();
		createRewardParams$$3.unitPrice = parcel$$3.readDouble();
		createRewardParams$$3.orderId = parcel$$3.readString();
		createRewardParams$$3.freeOrder = parcel$$3.readString();
		createRewardParams$$3.createOrderSource = parcel$$3.readInt();
		createRewardParams$$3.name = parcel$$3.readString();
		String string$$1 = parcel$$3.readString();
		createRewardParams$$3.priceType = string$$1 != null ? Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$1) : null;
		createRewardParams$$3.orderTypeFromServer = parcel$$3.readString();
		// Final registration under the identity taken from the stream.
		identityMap$$1.put(identity, createRewardParams$$3);
		return createRewardParams$$3;
	}

}
