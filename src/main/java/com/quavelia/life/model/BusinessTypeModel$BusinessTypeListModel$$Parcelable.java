/*
 * Moves a BusinessTypeListModel through an Android Parcel. write flattens its ten strings and the
 * selected flag in a fixed order, and read rebuilds a new instance by reading the same order back.
 * The IdentityCollection is shared across one pass, so an instance met twice is written in full
 * once and afterwards only as its key. Because both sides depend on position, not on names, adding
 * or moving a field means changing write and read together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BusinessTypeModel$BusinessTypeListModel$$Parcelable implements Parcelable, ParcelWrapper<BusinessTypeModel.BusinessTypeListModel> {

	private BusinessTypeModel.BusinessTypeListModel businessTypeListModel;

	public BusinessTypeModel$BusinessTypeListModel$$Parcelable(BusinessTypeModel.BusinessTypeListModel model) {
		businessTypeListModel = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(businessTypeListModel, parcel, flags, new IdentityCollection());
	}

	/**
	 * An existing key means the instance is already in this parcel, so only the key is written.
	 * Otherwise a new key is assigned and the fields follow.
	 */
	public static void write(BusinessTypeModel.BusinessTypeListModel model, Parcel parcel, int flags, IdentityCollection identity) {
		int existingKey = identity.getKey(model);
		if (existingKey != -1) {
			parcel.writeInt(existingKey);
		} else {
			parcel.writeInt(identity.put(model));
			parcel.writeString(model.deliveryFee);
			parcel.writeString(model.stationDesc);
			parcel.writeString(model.mealPeriodId);
			parcel.writeString(model.businessName);
			parcel.writeString(model.deliveryType);
			parcel.writeString(model.storeBusinessTimeDesc);
			parcel.writeString(model.stationBusinessTimeDesc);
			parcel.writeString(model.endTime);
			parcel.writeString(model.beginTime);
			parcel.writeString(model.platformFee);
			// The boolean is written as an int, 1 for true and 0 for false.
			parcel.writeInt(model.selected  ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BusinessTypeModel.BusinessTypeListModel getParcel() {
		return businessTypeListModel;
	}

	public static final Parcelable.Creator<BusinessTypeModel$BusinessTypeListModel$$Parcelable> CREATOR = new Creator<BusinessTypeModel$BusinessTypeListModel$$Parcelable>() {
		@Override
		public BusinessTypeModel$BusinessTypeListModel$$Parcelable createFromParcel(final Parcel parcel) {
			return new BusinessTypeModel$BusinessTypeListModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public BusinessTypeModel$BusinessTypeListModel$$Parcelable[] newArray(final int size) {
			return new BusinessTypeModel$BusinessTypeListModel$$Parcelable[size];
		}
	};

	/**
	 * Field reads must match write exactly: deliveryFee, stationDesc, mealPeriodId, businessName,
	 * deliveryType, the two time descriptions, endTime, beginTime, platformFee, selected. A swap
	 * would quietly put strings into the wrong fields.
	 */
	public static BusinessTypeModel.BusinessTypeListModel read(Parcel parcel, final IdentityCollection identity) {
		int identityKey = parcel.readInt();
		BusinessTypeModel.BusinessTypeListModel model;
		if (identity.containsKey(identityKey)) {
			if (identity.isReserved(identityKey)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			model = (BusinessTypeModel.BusinessTypeListModel)identity.get(identityKey);
		} else {
			// The instance is reserved and registered before its fields are read, so a reference
			// back to it during the build is caught by the isReserved check.
			int key = identity.reserve();
		    model = new BusinessTypeModel.BusinessTypeListModel();
			identity.put(key, model);
			model.deliveryFee=parcel.readString();
			model.stationDesc=parcel.readString();
			model.mealPeriodId=parcel.readString();
			model.businessName=parcel.readString();
			model.deliveryType=parcel.readString();
			model.storeBusinessTimeDesc=parcel.readString();
			model.stationBusinessTimeDesc=parcel.readString();
			model.endTime=parcel.readString();
			model.beginTime=parcel.readString();
			model.platformFee=parcel.readString();
			// Any int other than 1 reads as false. The field is set directly, so no
			// property-change notification fires here.
			model.selected=parcel.readInt() == 1;
			// Also storing the instance under the parcel's own key lets later occurrences of that
			// key return this same object.
			identity.put(identityKey, model);
		}
		return model;
	}

}
