/*
 * Lets a ChildArea cross an Android Parcel as two strings, id then name, under an identity key.
 * CREATOR calls read with a fresh IdentityCollection, while write and read take a shared one so
 * nested users can keep instances unique within one parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildArea$$Parcelable implements Parcelable, ParcelWrapper<ChildArea> {

	private ChildArea childArea;

    public ChildArea$$Parcelable(ChildArea area) {
        childArea = area;
    }

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(childArea, parcel, flags, new IdentityCollection());
	}

	/**
	 * A known instance costs only its key. A new one gets a key, then childAreaId and
	 * childAreaName in that order.
	 */
	public static void write(ChildArea area, Parcel parcel, int flags, IdentityCollection identity) {
		int existingKey = identity.getKey(area);
		if (existingKey != -1) {
			parcel.writeInt(existingKey);
		} else {
			parcel.writeInt(identity.put(area));
			parcel.writeString(area.childAreaId);
			parcel.writeString(area.childAreaName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ChildArea getParcel() {
		return childArea;
	}

	public static final Parcelable.Creator<ChildArea$$Parcelable> CREATOR = new Creator<ChildArea$$Parcelable>() {
		@Override
		public ChildArea$$Parcelable createFromParcel(final Parcel parcel) {
			return new ChildArea$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ChildArea$$Parcelable[] newArray(final int size) {
			return new ChildArea$$Parcelable[size];
		}
	};

	/**
	 * Reads the key and, if it is new, reserves a slot, creates the area, then reads id and name
	 * in write's order. A reserved key found again means a reference back into an unfinished
	 * object, which is rejected. A finished key returns the instance already built.
	 */
	public static ChildArea read(Parcel parcel, final IdentityCollection identity) {
		int identityKey = parcel.readInt();
		ChildArea area;
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			area = (ChildArea)identity.get(identityKey);
		} else {
			int key = identity.reserve();
		    area = new ChildArea();
			identity.put(key, area);
			area.childAreaId=parcel.readString();
			area.childAreaName=parcel.readString();
			identity.put(identityKey, area);
		}
		return area;
	}

}
