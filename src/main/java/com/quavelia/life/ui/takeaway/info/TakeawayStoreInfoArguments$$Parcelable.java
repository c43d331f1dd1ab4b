/*
 * Parceler wrapper that carries a TakeawayStoreInfoArguments through Android Parcels.
 * writeToParcel and CREATOR both pass the work to the static write and read methods, and each call
 * starts a new IdentityCollection. That collection gives every instance an integer id, so an
 * instance that appears again is stored once and later written as its id only. write and read must
 * handle the nine fields in the same order and with the same Parcel types, or every later field is
 * read from the wrong position.
 */
package com.quavelia.life.ui.takeaway.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayStoreInfoArguments$$Parcelable
		implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments> {

	/**
	 * The wrapped instance; getParcel returns it as is and writeToParcel serializes it.
	 */
	private com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments takeawayStoreInfoArguments$$0;

	@SuppressWarnings("UnusedDeclaration")
	public static final Parcelable.Creator<TakeawayStoreInfoArguments$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayStoreInfoArguments$$Parcelable>() {
		@Override
		public TakeawayStoreInfoArguments$$Parcelable createFromParcel(Parcel parcel) {
			return new TakeawayStoreInfoArguments$$Parcelable(
					TakeawayStoreInfoArguments$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public TakeawayStoreInfoArguments$$Parcelable[] newArray(int size) {
			return new TakeawayStoreInfoArguments$$Parcelable[size];
		}
	};

	public TakeawayStoreInfoArguments$$Parcelable(
			com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments takeawayStoreInfoArguments$$0) {
		this.takeawayStoreInfoArguments$$0 = takeawayStoreInfoArguments$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(takeawayStoreInfoArguments$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes an id first. getKey returns -1 for an unseen instance, which gets a new id from put
	 * followed by all of its fields; a seen instance is written as its id alone.
	 */
	public static void write(com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments takeawayStoreInfoArguments,
			Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(takeawayStoreInfoArguments);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(takeawayStoreInfoArguments));
			parcel.writeString(takeawayStoreInfoArguments.listId);
			// The boolean is written as 1 or 0 and is read back as true only for exactly 1.
			parcel.writeInt(takeawayStoreInfoArguments.isClearShoppingCart ? 1 : 0);
			parcel.writeString(takeawayStoreInfoArguments.orderId);
			parcel.writeString(takeawayStoreInfoArguments.menuTypeId);
			parcel.writeString(takeawayStoreInfoArguments.clazzId);
			parcel.writeString(takeawayStoreInfoArguments.menuId);
			parcel.writeString(takeawayStoreInfoArguments.storeId);
			// isAd and isBbeActivity are plain ints and are written unchanged.
			parcel.writeInt(takeawayStoreInfoArguments.isAd);
			parcel.writeInt(takeawayStoreInfoArguments.isBbeActivity);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments getParcel() {
		return takeawayStoreInfoArguments$$0;
	}

	/**
	 * Reverses write: reads the id, then either returns the instance already built for it or
	 * builds a new one and reads its fields in write's order.
	 */
	public static com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments read(Parcel parcel,
			IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A reserved id belongs to an instance that is still being built, so meeting it again
			// means a reference cycle that cannot be resolved.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments) identityCollection.get(identity);
		} else {
			int key = identityCollection.reserve();
			com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments takeawayStoreInfoArguments = new com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments();
			// The new instance is registered under the reserved key before its fields are read,
			// and under the parcel's id once they are all set.
			identityCollection.put(key, takeawayStoreInfoArguments);
			takeawayStoreInfoArguments.listId = parcel.readString();
			takeawayStoreInfoArguments.isClearShoppingCart = parcel.readInt() == 1;
			takeawayStoreInfoArguments.orderId = parcel.readString();
			takeawayStoreInfoArguments.menuTypeId = parcel.readString();
			takeawayStoreInfoArguments.clazzId = parcel.readString();
			takeawayStoreInfoArguments.menuId = parcel.readString();
			takeawayStoreInfoArguments.storeId = parcel.readString();
			takeawayStoreInfoArguments.isAd = parcel.readInt();
			takeawayStoreInfoArguments.isBbeActivity = parcel.readInt();
			identityCollection.put(identity, takeawayStoreInfoArguments);
			return takeawayStoreInfoArguments;
		}
	}
}
