/*
 * Converts a PicUrl to and from an Android Parcel with Parceler. write emits an identity key and,
 * for an instance not yet written in this parcel, its five string fields. read takes them back in
 * the same order into a new PicUrl, or returns the instance already registered under a repeated
 * key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PicUrl$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.model.PicUrl> {

	public static final Parcelable.Creator<PicUrl$$Parcelable> CREATOR = new Parcelable.Creator<PicUrl$$Parcelable>() {
		@Override
		public PicUrl$$Parcelable createFromParcel(Parcel parcel) {
			return new PicUrl$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PicUrl$$Parcelable[] newArray(int size) {
			return new PicUrl$$Parcelable[size];
		}
	};
	private com.quavelia.life.model.PicUrl picUrl$$0;

	public PicUrl$$Parcelable(com.quavelia.life.model.PicUrl picUrl$$2) {
		picUrl$$0 = picUrl$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(picUrl$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * The field order here is the wire format, since the strings carry no names; read must change
	 * at the matching position whenever this order does.
	 */
	public static void write(com.quavelia.life.model.PicUrl picUrl$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(picUrl$$1);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(picUrl$$1));
			parcel.writeString(picUrl$$1.smallUrl);
			parcel.writeString(picUrl$$1.eID);
			parcel.writeString(picUrl$$1.smallPic);
			parcel.writeString(picUrl$$1.url);
			parcel.writeString(picUrl$$1.ID);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.PicUrl getParcel() {
		return picUrl$$0;
	}


	public static com.quavelia.life.model.PicUrl read(Parcel parcel, IdentityCollection identityMap) {
		com.quavelia.life.model.PicUrl picUrl$$5;
		int key = parcel.readInt();
		// A key that is found but still reserved means the instance is being read inside itself,
		// so reading stops with ParcelerRuntimeException instead of returning a half-built object.
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.PicUrl) identityMap.get(key);
		}
		int reservation = identityMap.reserve();
		picUrl$$5 = new com.quavelia.life.model.PicUrl();
		identityMap.put(reservation, picUrl$$5);
		picUrl$$5.smallUrl = parcel.readString();
		picUrl$$5.eID = parcel.readString();
		picUrl$$5.smallPic = parcel.readString();
		picUrl$$5.url = parcel.readString();
		picUrl$$5.ID = parcel.readString();
		// Registering under the stream key lets later repeats of that key in the same parcel
		// return this instance.
		identityMap.put(key, picUrl$$5);
		return picUrl$$5;
	}

}
