/*
 * Parcels one GoodsInfosDTO as an identity key, four strings, the buyGoodsImgs string array, the
 * int estimatePrice and the string goodsType, all in a fixed order shared by write and read. The
 * detail wrapper calls the static write and read once per goodsInfos element with its own
 * IdentityCollection, so a goods entry listed twice is stored once. writeToParcel and CREATOR
 * start new collections when a goods entry is parcelled alone.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one GoodsInfosDTO so it satisfies Parcelable and can be unwrapped with getParcel.
 */
public class RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO> {

	private com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO goodsInfosDTO$$0;

	public RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable(com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO parcel$$2) {
		this.goodsInfosDTO$$0 = parcel$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		write(goodsInfosDTO$$0, out, flags, new IdentityCollection());
	}

	/**
	 * If this DTO was already written through the identity map, only its key is written. Otherwise
	 * a new key is written and then the fields.
	 */
	public static void write(com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO parcel$$3, Parcel parcel$$4, int flags, IdentityCollection identityMap$$1) {
		int identity$$1 = identityMap$$1.getKey(parcel$$3);
		if (identity$$1 != -1) {
			parcel$$4.writeInt(identity$$1);
		} else {
			parcel$$4.writeInt(identityMap$$1.put(parcel$$3));
			parcel$$4.writeString(parcel$$3.desciption);
			parcel$$4.writeString(parcel$$3.goodsLabelName);
			parcel$$4.writeString(parcel$$3.goodsParams);
			parcel$$4.writeString(parcel$$3.goodsLabelId);
			// The array is written as -1 when it is null, or as its length followed by each
			// string. For example, {"a", "b"} writes 2, "a", "b", and a null element is written
			// and read back as a null string.
			if (parcel$$3.buyGoodsImgs == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(parcel$$3.buyGoodsImgs.length);
				for (java.lang.String string$$0 : parcel$$3.buyGoodsImgs) {
					parcel$$4.writeString(string$$0);
				}
			}
			// estimatePrice is a primitive int, so it needs no null marker and always takes one
			// int slot.
			parcel$$4.writeInt(parcel$$3.estimatePrice);
			parcel$$4.writeString(parcel$$3.goodsType);
		}
	}

	@Override
	public com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO getParcel() {
		return goodsInfosDTO$$0;
	}

	public static final Parcelable.Creator<RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable> CREATOR = new Parcelable.Creator<RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable>() {
		@Override
		public RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable createFromParcel(Parcel parcel$$5) {
			// Each top-level read starts a new identity map, matching the one writeToParcel
			// creates.
			return new RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}
		@Override
		public RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable[] newArray(int size) {
			return new RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable[size];
		}
	};

	/**
	 * Reads the identity key. A reserved key throws, and a known key returns the instance already
	 * built. An unknown key creates a new DTO, registers it and reads its fields in write's order.
	 */
	public static com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$6.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO) identityMap$$2.get(identity$$2);
		} else {
			int key$$0 = identityMap$$2.reserve();
			com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO goodsInfosDTO$$1 = new com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO();
			identityMap$$2.put(key$$0, goodsInfosDTO$$1);
			goodsInfosDTO$$1.desciption = parcel$$6.readString();
			goodsInfosDTO$$1.goodsLabelName = parcel$$6.readString();
			goodsInfosDTO$$1.goodsParams = parcel$$6.readString();
			goodsInfosDTO$$1.goodsLabelId = parcel$$6.readString();
			// A count of 0 gives an empty array, not null. Only a negative count, as written for a
			// null array, gives null.
			int int$$4 = parcel$$6.readInt();
			java.lang.String[] array$$1;
			if (int$$4 < 0) {
				array$$1 = null;
			} else {
				// The array is sized from the count, and each slot is filled with the next string
				// in the parcel.
				array$$1 = new java.lang.String[int$$4];
				for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
					array$$1[int$$5] = parcel$$6.readString();
				}
			}
			goodsInfosDTO$$1.buyGoodsImgs = array$$1;
			goodsInfosDTO$$1.estimatePrice = parcel$$6.readInt();
			goodsInfosDTO$$1.goodsType = parcel$$6.readString();
			// Stores the finished DTO under the key from the stream, so a repeated key later in
			// this parcel returns this same instance.
			identityMap$$2.put(identity$$2, goodsInfosDTO$$1);
			return goodsInfosDTO$$1;
		}
	}

}
