/*
 * Parcels an order's AddressInfo as an identity key followed by nine fields: seven strings and two
 * doubles for longitude and latitude. read fills a new AddressInfo in the same order. The static
 * write and read take the caller's IdentityCollection, which lets the detail wrapper share one
 * AddressInfo between its takeout and pick addresses. writeToParcel and CREATOR start new
 * collections when an address is parcelled on its own.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one AddressInfo so it satisfies Parcelable and can be unwrapped with getParcel.
 */
public class RunErrandsOrderDetail$AddressInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo> {

	private com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo addressInfo$$0;

	public RunErrandsOrderDetail$AddressInfo$$Parcelable(com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo parcel$$2) {
		this.addressInfo$$0 = parcel$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This call starts a new identity map, so keys are scoped to this single write.
		write(addressInfo$$0, out, flags, new IdentityCollection());
	}

	/**
	 * If the address was already written through this identity map, only its key is written.
	 * Otherwise a new key and then the nine fields follow.
	 */
	public static void write(com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo parcel$$3, Parcel parcel$$4, int flags, IdentityCollection identityMap$$1) {
		int identity$$1 = identityMap$$1.getKey(parcel$$3);
		if (identity$$1 != -1) {
			parcel$$4.writeInt(identity$$1);
		} else {
			parcel$$4.writeInt(identityMap$$1.put(parcel$$3));
			parcel$$4.writeString(parcel$$3.address);
			parcel$$4.writeString(parcel$$3.addressDetail);
			parcel$$4.writeString(parcel$$3.phone);
			parcel$$4.writeString(parcel$$3.sex);
			parcel$$4.writeString(parcel$$3.name);
			// lon is written before sendStationId and lat after it. read mirrors this exact
			// interleaving, so the two doubles must hold these positions in both methods.
			parcel$$4.writeDouble(parcel$$3.lon);
			parcel$$4.writeString(parcel$$3.sendStationId);
			parcel$$4.writeDouble(parcel$$3.lat);
			parcel$$4.writeString(parcel$$3.addressId);
		}
	}

	@Override
	public com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo getParcel() {
		return addressInfo$$0;
	}

	public static final Parcelable.Creator<RunErrandsOrderDetail$AddressInfo$$Parcelable> CREATOR = new Parcelable.Creator<RunErrandsOrderDetail$AddressInfo$$Parcelable>() {
		@Override
		public RunErrandsOrderDetail$AddressInfo$$Parcelable createFromParcel(Parcel parcel$$5) {
			// The new identity map here matches the one writeToParcel creates, so keys line up
			// when an address travels alone.
			return new RunErrandsOrderDetail$AddressInfo$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}
		@Override
		public RunErrandsOrderDetail$AddressInfo$$Parcelable[] newArray(int size) {
			return new RunErrandsOrderDetail$AddressInfo$$Parcelable[size];
		}
	};

	/**
	 * Reads the identity key. A reserved key means the object is still being built, and this
	 * throws. A known key returns the existing instance. Otherwise this reads a new address in
	 * write's field order.
	 */
	public static com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$6.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo) identityMap$$2.get(identity$$2);
		} else {
			int key$$0 = identityMap$$2.reserve();
			com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo addressInfo$$1 = new com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.AddressInfo();
			// The new address is registered under a reserved key before its fields are read, just
			// as in the detail reader.
			identityMap$$2.put(key$$0, addressInfo$$1);
			addressInfo$$1.address = parcel$$6.readString();
			addressInfo$$1.addressDetail = parcel$$6.readString();
			addressInfo$$1.phone = parcel$$6.readString();
			addressInfo$$1.sex = parcel$$6.readString();
			addressInfo$$1.name = parcel$$6.readString();
			addressInfo$$1.lon = parcel$$6.readDouble();
			addressInfo$$1.sendStationId = parcel$$6.readString();
			addressInfo$$1.lat = parcel$$6.readDouble();
			addressInfo$$1.addressId = parcel$$6.readString();
			// Records the address under the key read from the stream. A later occurrence of that
			// key, for example the pick address sharing the takeout one, then resolves to this
			// same object.
			identityMap$$2.put(identity$$2, addressInfo$$1);
			return addressInfo$$1;
		}
	}

}
