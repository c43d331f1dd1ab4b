/*
 * Wraps a TakeawayGroupOrderParamMenu so it can pass through an Android Parcel. Parceler's
 * IdentityCollection gives each instance an integer identity, so an instance is written once and
 * later references to it carry only that number. writeToParcel and CREATOR.createFromParcel each
 * start an empty collection and hand off to the static write and read methods. Because the parcel
 * carries no field names, write and read must visit the fields in exactly the same order and with
 * the same types.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayGroupOrderParamMenu$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu> {

	/**
	 * The wrapped instance: writeToParcel writes it, and getParcel returns it after the wrapper is
	 * rebuilt from a parcel.
	 */
	private com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu takeawayGroupOrderParamMenu$$0;

	public TakeawayGroupOrderParamMenu$$Parcelable(com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu takeawayGroupOrderParamMenu$$2) {
		takeawayGroupOrderParamMenu$$0 = takeawayGroupOrderParamMenu$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(takeawayGroupOrderParamMenu$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu takeawayGroupOrderParamMenu$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object the collection has not seen yet. A known object is
		// written as its bare identity, so the same instance reached twice is not serialized
		// twice.
		int identity$$3 = identityMap$$0.getKey(takeawayGroupOrderParamMenu$$1);
		if (identity$$3 != -1) {
			parcel$$1.writeInt(identity$$3);
		} else {
			// The new identity is written ahead of the fields so that read can register the object
			// under that number before it reads them.
			int identity$$4 = identityMap$$0.put(takeawayGroupOrderParamMenu$$1);
			parcel$$1.writeInt(identity$$4);
			parcel$$1.writeInt(takeawayGroupOrderParamMenu$$1.copies);
			parcel$$1.writeDouble(takeawayGroupOrderParamMenu$$1.price);
			// A null array is written as length -1, and read turns any negative length back into
			// null. An empty array writes length 0 and comes back as an empty array, so null and
			// empty stay distinct.
			if (takeawayGroupOrderParamMenu$$1.propertyOptionIds == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(takeawayGroupOrderParamMenu$$1.propertyOptionIds.length);
				for (String string$$1 : takeawayGroupOrderParamMenu$$1.propertyOptionIds) {
					parcel$$1.writeString(string$$1);
				}
			}
			// discountPrice is an int, unlike the double price and menuBoxPrice, so read must use
			// readInt at this same position.
			parcel$$1.writeInt(takeawayGroupOrderParamMenu$$1.discountPrice);
			parcel$$1.writeString(takeawayGroupOrderParamMenu$$1.menuId);
			parcel$$1.writeDouble(takeawayGroupOrderParamMenu$$1.menuBoxPrice);
			parcel$$1.writeInt(takeawayGroupOrderParamMenu$$1.bagNo);
			parcel$$1.writeInt(takeawayGroupOrderParamMenu$$1.isDiscount);
			parcel$$1.writeString(takeawayGroupOrderParamMenu$$1.discountId);
			parcel$$1.writeString(takeawayGroupOrderParamMenu$$1.skuId);
		}
	}

	@Override
	public int describeContents() {
		// Returns 0 because the wrapper writes no file descriptors or other special objects.
		return 0;
	}

	@Override
	public com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu getParcel() {
		return takeawayGroupOrderParamMenu$$0;
	}

	public static com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$0 = parcel$$2.readInt();
		// If the identity is already known, either the object is finished and is shared, or it is
		// only reserved, meaning it is still being built further up the stack, which is a loop
		// that cannot be resolved.
		if (identityMap$$1.containsKey(identity$$0)) {
			if (identityMap$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu) identityMap$$1.get(identity$$0);
		}
		// The new empty object is stored under a reserved slot before any field is read, so the
		// collection holds it while its fields are filled in.
		int identity$$1 = identityMap$$1.reserve();
		com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu takeawayGroupOrderParamMenu$$3 = new com.quavelia.life.component.pay.model.TakeawayGroupOrderParamMenu();
		identityMap$$1.put(identity$$1, takeawayGroupOrderParamMenu$$3);
		takeawayGroupOrderParamMenu$$3.copies = parcel$$2.readInt();
		takeawayGroupOrderParamMenu$$3.price = parcel$$2.readDouble();
		int int$$1 = parcel$$2.readInt();
		String[] string$$5;
		if (int$$1 < 0) {
			string$$5 = null;
		} else {
			string$$5 = new String[int$$1];
			for (int i$$6 = 0; i$$6 < int$$1; i$$6++) {
				string$$5[i$$6] = parcel$$2.readString();
			}
		}
		takeawayGroupOrderParamMenu$$3.propertyOptionIds = string$$5;
		takeawayGroupOrderParamMenu$$3.discountPrice = parcel$$2.readInt();
		takeawayGroupOrderParamMenu$$3.menuId = parcel$$2.readString();
		takeawayGroupOrderParamMenu$$3.menuBoxPrice = parcel$$2.readDouble();
		takeawayGroupOrderParamMenu$$3.bagNo = parcel$$2.readInt();
		takeawayGroupOrderParamMenu$$3.isDiscount = parcel$$2.readInt();
		takeawayGroupOrderParamMenu$$3.discountId = parcel$$2.readString();
		takeawayGroupOrderParamMenu$$3.skuId = parcel$$2.readString();
		// Registers the finished object under the identity read from the parcel, so later
		// occurrences of that number resolve to this same instance.
		identityMap$$1.put(identity$$0, takeawayGroupOrderParamMenu$$3);
		return takeawayGroupOrderParamMenu$$3;
	}

	public static final Parcelable.Creator<TakeawayGroupOrderParamMenu$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayGroupOrderParamMenu$$Parcelable>() {
		@Override
		public TakeawayGroupOrderParamMenu$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each top-level read starts with a new collection, so identities are only meaningful
			// within one parcel payload.
			return new TakeawayGroupOrderParamMenu$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public TakeawayGroupOrderParamMenu$$Parcelable[] newArray(int size) {
			return new TakeawayGroupOrderParamMenu$$Parcelable[size];
		}
	};
}
