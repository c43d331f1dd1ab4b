/*
 * Converts a CreateRunErrandsBuyRewardParams to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read, which move the fields in one fixed order. Each object is preceded by an int identity,
 * so an instance met twice in one parcel is written once and restored as one object. write and
 * read must list the fields in the same order and with the same types, or every later field is
 * read from the wrong bytes.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked"})
public class CreateRunErrandsBuyRewardParams$$Parcelable implements Parcelable, ParcelWrapper<CreateRunErrandsBuyRewardParams> {

	private CreateRunErrandsBuyRewardParams createRunErrandsBuyRewardParams$$0;

	public CreateRunErrandsBuyRewardParams$$Parcelable(CreateRunErrandsBuyRewardParams createrunerrandsbuyrewardparams$$2) {
		createRunErrandsBuyRewardParams$$0 = createrunerrandsbuyrewardparams$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(createRunErrandsBuyRewardParams$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(CreateRunErrandsBuyRewardParams createrunerrandsbuyrewardparams$$1,
	Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 when this instance has not been written into this parcel yet; any
		// other value is the identity it got the first time, and only that int is written.
		int identity$$0 = identityMap$$0.getKey(createrunerrandsbuyrewardparams$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put assigns the next identity, which heads the full record. Fields not declared in
			// CreateRunErrandsBuyRewardParams itself, such as orderId, unitPrice and priceType,
			// are inherited ones.
			parcel$$1.writeInt(identityMap$$0.put(createrunerrandsbuyrewardparams$$1));
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.amount);
			// Enums travel as their constant name, and null goes out as a null string, so read can
			// restore null and look names up with Enum.valueOf.
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.takeawayOrderType == null ? null : createrunerrandsbuyrewardparams$$1.takeawayOrderType.name());
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.businessTypeEnum);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.takeawayOrderId);
			// true is written as 1 and false as 0.
			parcel$$1.writeInt(createrunerrandsbuyrewardparams$$1.customAmount ? 1 : 0);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.employeeId);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.runErrandsBuyOrderId);
			parcel$$1.writeDouble(createrunerrandsbuyrewardparams$$1.unitPrice);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.orderId);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.freeOrder);
			parcel$$1.writeInt(createrunerrandsbuyrewardparams$$1.createOrderSource);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.name);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.priceType != null ? createrunerrandsbuyrewardparams$$1.priceType.name() : null);
			parcel$$1.writeString(createrunerrandsbuyrewardparams$$1.orderTypeFromServer);
		}
	}

	@Override
	public CreateRunErrandsBuyRewardParams getParcel() {
		return createRunErrandsBuyRewardParams$$0;
	}

	public static CreateRunErrandsBuyRewardParams read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		// An identity already in the map is a back-reference to an object read earlier in this
		// same parcel.
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved entry means that object is still being built, so the reference cannot be
			// served and reading stops with ParcelerRuntimeException.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CreateRunErrandsBuyRewardParams) identityMap$$1.get(identity$$1);
		} else {
			// The new instance is put into the map before any field is read; at the end it is also
			// stored under the identity taken from the parcel.
			int key$$2 = identityMap$$1.reserve();
			CreateRunErrandsBuyRewardParams createrunerrandsbuyrewardparams$$0 = new CreateRunErrandsBuyRewardParams();
			identityMap$$1.put(key$$2, createrunerrandsbuyrewardparams$$0);
			createrunerrandsbuyrewardparams$$0.amount = parcel$$3.readString();
			String string$$0 = parcel$$3.readString();
			// Enum.valueOf throws IllegalArgumentException if the name matches no OrderType
			// constant.
			createrunerrandsbuyrewardparams$$0.takeawayOrderType = string$$0 == null ? null : Enum.valueOf(OrderType.class, string$$0);
			createrunerrandsbuyrewardparams$$0.businessTypeEnum = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.takeawayOrderId = parcel$$3.readString();
			// Only 1 maps to true; 0 and any other int give false.
			createrunerrandsbuyrewardparams$$0.customAmount = parcel$$3.readInt() == 1;
			createrunerrandsbuyrewardparams$$0.employeeId = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.runErrandsBuyOrderId = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.unitPrice = parcel$$3.readDouble();
			createrunerrandsbuyrewardparams$$0.orderId = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.freeOrder = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.createOrderSource = parcel$$3.readInt();
			createrunerrandsbuyrewardparams$$0.name = parcel$$3.readString();
			String string$$1 = parcel$$3.readString();
			createrunerrandsbuyrewardparams$$0.priceType = string$$1 != null ? Enum.valueOf(PriceType.class, string$$1) : null;
			createrunerrandsbuyrewardparams$$0.orderTypeFromServer = parcel$$3.readString();
			// Registering under the parcel's identity lets later back-references to that identity
			// resolve to this instance.
			identityMap$$1.put(identity$$1, createrunerrandsbuyrewardparams$$0);
			return createrunerrandsbuyrewardparams$$0;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CreateRunErrandsBuyRewardParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateRunErrandsBuyRewardParams$$Parcelable>() {

		@Override
		public CreateRunErrandsBuyRewardParams$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CreateRunErrandsBuyRewardParams$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CreateRunErrandsBuyRewardParams$$Parcelable[] newArray(int size) {
			return new CreateRunErrandsBuyRewardParams$$Parcelable[size];
		}
	};
}
