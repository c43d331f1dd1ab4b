/*
 * Carries a CommonInfo through an Android Parcel as a long timestamp and an int flag after an
 * identity key, rebuilt by read through CREATOR.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommonInfo$$Parcelable implements Parcelable, ParcelWrapper<CommonInfo> {

	private CommonInfo commonInfo;

    public CommonInfo$$Parcelable(CommonInfo info) {
        commonInfo = info;
    }

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(commonInfo, parcel, flags, new IdentityCollection());
	}

	/**
	 * The write calls' types must stay in step with read: writeLong pairs with readLong and
	 * writeInt with readInt. A mismatch shifts every later value in the parcel.
	 */
	public static void write(CommonInfo info, Parcel parcel, int flags, IdentityCollection identity) {
		int existingKey = identity.getKey(info);
		if (existingKey != -1) {
			parcel.writeInt(existingKey);
		} else {
			parcel.writeInt(identity.put(info));
			parcel.writeLong(info.currentTimeMillis);
			parcel.writeInt(info.isTakeoutNewUser);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public CommonInfo getParcel() {
		return commonInfo;
	}

	public static final Parcelable.Creator<CommonInfo$$Parcelable> CREATOR = new Creator<CommonInfo$$Parcelable>() {
		@Override
		public CommonInfo$$Parcelable createFromParcel(final Parcel parcel) {
			return new CommonInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CommonInfo$$Parcelable[] newArray(final int size) {
			return new CommonInfo$$Parcelable[size];
		}
	};

	/**
	 * Order is key, currentTimeMillis, isTakeoutNewUser, as written. A repeated key returns the
	 * instance already rebuilt. A key still reserved, meaning an object refers back to itself
	 * while being built, throws rather than returning a half-filled object.
	 */
	public static CommonInfo read(Parcel parcel, final IdentityCollection identity) {
		int identityKey = parcel.readInt();
		CommonInfo info;
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			info = (CommonInfo)identity.get(identityKey);
		} else {
			int key = identity.reserve();
		    info = new CommonInfo();
			identity.put(key, info);
			info.currentTimeMillis=parcel.readLong();
			info.isTakeoutNewUser=parcel.readInt();
			identity.put(identityKey, info);
		}
		return info;
	}

}
