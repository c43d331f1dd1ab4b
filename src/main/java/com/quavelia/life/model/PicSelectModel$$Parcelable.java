/*
 * Converts a PicSelectModel to and from an Android Parcel using Parceler's IdentityCollection
 * scheme. write emits an identity key and, the first time an instance is seen, its server URL,
 * upload state and local Uri. read consumes them in that same order, or returns the instance
 * already registered under a repeated key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PicSelectModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.model.PicSelectModel> {

	public static final Parcelable.Creator<PicSelectModel$$Parcelable> CREATOR = new Parcelable.Creator<PicSelectModel$$Parcelable>() {
		@Override
		public PicSelectModel$$Parcelable createFromParcel(Parcel parcel) {
			return new PicSelectModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PicSelectModel$$Parcelable[] newArray(int size) {
			return new PicSelectModel$$Parcelable[size];
		}
	};
	private com.quavelia.life.model.PicSelectModel picSelectModel$$0;

	public PicSelectModel$$Parcelable(com.quavelia.life.model.PicSelectModel picSelectModel$$2) {
		picSelectModel$$0 = picSelectModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(picSelectModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * If the same instance shows up again within one parcel, only its existing key is written, so
	 * the three fields appear once per object.
	 */
	public static void write(com.quavelia.life.model.PicSelectModel picSelectModel$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(picSelectModel$$1);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(picSelectModel$$1));
			parcel.writeString(picSelectModel$$1.ServerPicUrl);
			parcel.writeInt(picSelectModel$$1.uploadState);
			// The Uri goes through writeParcelable, which records its class so that readParcelable
			// can rebuild it.
			parcel.writeParcelable(picSelectModel$$1.localPicUrl, flags);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.PicSelectModel getParcel() {
		return picSelectModel$$0;
	}


	public static com.quavelia.life.model.PicSelectModel read(Parcel parcel, IdentityCollection identityMap) {
		com.quavelia.life.model.PicSelectModel picSelectModel$$5;
		int key = parcel.readInt();
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.PicSelectModel) identityMap.get(key);
		}
		// Storing the empty instance in a reserved slot before reading its fields lets a back
		// reference resolve to this object rather than recursing.
		int reservation = identityMap.reserve();
		picSelectModel$$5 = new com.quavelia.life.model.PicSelectModel();
		identityMap.put(reservation, picSelectModel$$5);
		picSelectModel$$5.ServerPicUrl = parcel.readString();
		picSelectModel$$5.uploadState = parcel.readInt();
		// Uses this wrapper's class loader to find the Uri class recorded by writeParcelable.
		picSelectModel$$5.localPicUrl = parcel.readParcelable(PicSelectModel$$Parcelable.class.getClassLoader());
		identityMap.put(key, picSelectModel$$5);
		return picSelectModel$$5;
	}

}
