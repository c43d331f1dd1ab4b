/*
 * Converts a FeeParamMenu to and from an Android Parcel by writing its four string fields after an
 * int identity and reading them back in the same order. An IdentityCollection started fresh in
 * writeToParcel and createFromParcel lets an instance that appears twice in one parcel be written
 * once and restored as a single object.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked"})
public class FeeParamMenu$$Parcelable implements Parcelable, ParcelWrapper<FeeParamMenu> {

	private FeeParamMenu feeParamMenu$$0;

	public FeeParamMenu$$Parcelable(FeeParamMenu feeparammenu$$2) {
		feeParamMenu$$0 = feeparammenu$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(feeParamMenu$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(FeeParamMenu feeparammenu$$1,
	Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means this instance is not yet in the parcel; otherwise only its identity is written.
		int identity$$0 = identityMap$$0.getKey(feeparammenu$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(feeparammenu$$1));
			// The order is feeAmount, originalFeeAmount, feeType, desc, not the declaration order;
			// read follows this sequence, and any change must be made on both sides.
			parcel$$1.writeString(feeparammenu$$1.feeAmount);
			parcel$$1.writeString(feeparammenu$$1.originalFeeAmount);
			parcel$$1.writeString(feeparammenu$$1.feeType);
			parcel$$1.writeString(feeparammenu$$1.desc);
		}
	}

	@Override
	public FeeParamMenu getParcel() {
		return feeParamMenu$$0;
	}

	public static FeeParamMenu read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved identity belongs to an object still being built, so reading cannot
			// continue.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FeeParamMenu) identityMap$$1.get(identity$$1);
		} else {
			int key$$2 = identityMap$$1.reserve();
			FeeParamMenu feeparammenu$$0 = new FeeParamMenu();
			// The instance is registered before its fields are read and again under the parcel's
			// identity at the end.
			identityMap$$1.put(key$$2, feeparammenu$$0);
			feeparammenu$$0.feeAmount = parcel$$3.readString();
			feeparammenu$$0.originalFeeAmount = parcel$$3.readString();
			feeparammenu$$0.feeType = parcel$$3.readString();
			feeparammenu$$0.desc = parcel$$3.readString();
			identityMap$$1.put(identity$$1, feeparammenu$$0);
			return feeparammenu$$0;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<FeeParamMenu$$Parcelable> CREATOR = new Parcelable.Creator<FeeParamMenu$$Parcelable>() {

		@Override
		public FeeParamMenu$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new FeeParamMenu$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public FeeParamMenu$$Parcelable[] newArray(int size) {
			return new FeeParamMenu$$Parcelable[size];
		}
	};
}
