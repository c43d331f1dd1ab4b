/*
 * Lets a BaseModel travel in an Android Parcel: write stores an identity key and then the ID, and
 * CREATOR rebuilds it through read. The IdentityCollection shared by one write or read pass makes
 * an object met twice be stored once and later referred to only by its key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseModel$$Parcelable implements Parcelable, ParcelWrapper<BaseModel> {

	private BaseModel baseModel;

    public BaseModel$$Parcelable(BaseModel model) {
        baseModel = model;
    }

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(baseModel, parcel, flags, new IdentityCollection());
	}

	/**
	 * If the model is already in this IdentityCollection, only its earlier key is written.
	 * Otherwise it is registered, the new key is written, and then the ID.
	 */
	public static void write(BaseModel model, Parcel parcel, int flags, IdentityCollection identity) {
		int existingKey = identity.getKey(model);
		if (existingKey != -1) {
			parcel.writeInt(existingKey);
		} else {
			parcel.writeInt(identity.put(model));
			parcel.writeString(model.ID);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BaseModel getParcel() {
		return baseModel;
	}

	public static final Parcelable.Creator<BaseModel$$Parcelable> CREATOR = new Creator<BaseModel$$Parcelable>() {
		@Override
		public BaseModel$$Parcelable createFromParcel(final Parcel parcel) {
			return new BaseModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public BaseModel$$Parcelable[] newArray(final int size) {
			return new BaseModel$$Parcelable[size];
		}
	};

	/**
	 * Reads in write's order: key, then ID. A slot is reserved before the fields are read, so a
	 * key that points back to an object still being built is found reserved and rejected. A key
	 * seen earlier returns the same instance.
	 */
	public static BaseModel read(Parcel parcel, final IdentityCollection identity) {
		int identityKey = parcel.readInt();
		BaseModel model;
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			model = (BaseModel)identity.get(identityKey);
		} else {
			int key = identity.reserve();
		    model = new BaseModel();
			identity.put(key, model);
			model.ID=parcel.readString();
			identity.put(identityKey, model);
		}
		return model;
	}

}
