/*
 * Serializes a TakeawayOrderParamMenu into an Android Parcel and rebuilds it, following the
 * Parceler wrapper pattern. The static write and read share an IdentityCollection, so a repeated
 * instance is written once and later referenced by its integer identity. writeToParcel and
 * CREATOR.createFromParcel are the entry points, and each creates its own collection. The field
 * sequence in write must match read exactly, with ints, strings and ids in the same positions.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayOrderParamMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayOrderParamMenu> {

	/**
	 * The menu this wrapper carries, handed back by getParcel.
	 */
	private com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$0;

	public TakeawayOrderParamMenu$$Parcelable(com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$2) {
		takeawayOrderParamMenu$$0 = takeawayOrderParamMenu$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(takeawayOrderParamMenu$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// -1 means the object is new to this parcel; any other value is the identity it was first
		// written under, and only that number is emitted.
		int identity$$3 = identityMap$$0.getKey(takeawayOrderParamMenu$$1);
		if (identity$$3 != -1) {
			parcel$$1.writeInt(identity$$3);
		} else {
			// put assigns the next identity and records the object, so a second reference within
			// the same write becomes just this number.
			int identity$$4 = identityMap$$0.put(takeawayOrderParamMenu$$1);
			parcel$$1.writeInt(identity$$4);
			// Unlike the group-order menu, every field here is an int or a String. price and
			// menuBoxAmount are ints, so changing their type means changing both this method and
			// read.
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.menuBoxAmount);
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.copies);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.menuParamIds);
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.price);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.menuIngredientIds);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.menuPropertyOptionIds);
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.discountPrice);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.menuId);
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.bagNo);
			parcel$$1.writeInt(takeawayOrderParamMenu$$1.isDiscount);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.SKUId);
			parcel$$1.writeString(takeawayOrderParamMenu$$1.discountId);
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the flags are 0.
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.TakeawayOrderParamMenu getParcel() {
		return takeawayOrderParamMenu$$0;
	}

	public static com.quavelia.life.component.pay.model.TakeawayOrderParamMenu read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$0 = parcel$$2.readInt();
		// An identity that is already known but still reserved signals a cycle during construction
		// and aborts with ParcelerRuntimeException; a completed one returns the shared instance.
		if (identityMap$$1.containsKey(identity$$0)) {
			if (identityMap$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.TakeawayOrderParamMenu) identityMap$$1.get(identity$$0);
		}
		// Reserves a slot and stores the empty object in it before reading fields, matching the
		// order in which write emitted the identity.
		int identity$$1 = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.TakeawayOrderParamMenu takeawayOrderParamMenu$$3 = new com.quavelia.life.component.pay.model.TakeawayOrderParamMenu();
		identityMap$$1.put(identity$$1, takeawayOrderParamMenu$$3);
		takeawayOrderParamMenu$$3.menuBoxAmount = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.copies = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.menuParamIds = parcel$$2.readString();
		takeawayOrderParamMenu$$3.price = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.menuIngredientIds = parcel$$2.readString();
		takeawayOrderParamMenu$$3.menuPropertyOptionIds = parcel$$2.readString();
		takeawayOrderParamMenu$$3.discountPrice = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.menuId = parcel$$2.readString();
		takeawayOrderParamMenu$$3.bagNo = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.isDiscount = parcel$$2.readInt();
		takeawayOrderParamMenu$$3.SKUId = parcel$$2.readString();
		takeawayOrderParamMenu$$3.discountId = parcel$$2.readString();
		// Maps the identity from the parcel to the completed object for any later back-reference.
		identityMap$$1.put(identity$$0, takeawayOrderParamMenu$$3);
		return takeawayOrderParamMenu$$3;
	}

	public static final Parcelable.Creator<TakeawayOrderParamMenu$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderParamMenu$$Parcelable>() {
		@Override
		public TakeawayOrderParamMenu$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Builds the wrapper around a freshly read menu, using an identity collection scoped
			// to this one call.
			return new TakeawayOrderParamMenu$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public TakeawayOrderParamMenu$$Parcelable[] newArray(int size) {
			return new TakeawayOrderParamMenu$$Parcelable[size];
		}
	};
}
