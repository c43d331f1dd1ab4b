/*
 * Wraps a StorePackageModel as an Android Parcelable, flattening its price, stock, sale-time,
 * seckill and descriptive fields into a parcel and rebuilding them from it. write and read share
 * one IdentityCollection per top-level parcel, so a repeated instance is stored once and
 * referenced afterwards by its key. The parcel carries no field names, so the two methods must
 * walk the fields in exactly the same order and with the same types.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StorePackageModel$$Parcelable
				implements Parcelable, ParcelWrapper<com.quavelia.life.model.StorePackageModel>
{

	/**
	 * Each createFromParcel starts a fresh IdentityCollection, so keys only have meaning within
	 * one parcel.
	 */
	public static final Parcelable.Creator<com.quavelia.life.model.StorePackageModel$$Parcelable> CREATOR
							= new Parcelable.Creator<com.quavelia.life.model.StorePackageModel$$Parcelable>()
	{
		@Override
		public com.quavelia.life.model.StorePackageModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
		{
			return new com.quavelia.life.model.StorePackageModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.StorePackageModel$$Parcelable[] newArray(int size)
		{
			return new com.quavelia.life.model.StorePackageModel$$Parcelable[size];
		}
	};

	private com.quavelia.life.model.StorePackageModel storePackageModel$$0;

	public StorePackageModel$$Parcelable(com.quavelia.life.model.StorePackageModel p1)
	{
		storePackageModel$$0 = p1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags)
	{
		write(storePackageModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its key only. A new one gets a key, then every field in a
	 * fixed sequence, with regulations placed between groupPrice and name. Adding a field means
	 * inserting it at the same position here and in read.
	 */
	public static void write(com.quavelia.life.model.StorePackageModel storePackageModel$$1, Parcel parcel$$3, int flags, IdentityCollection identitiy$$1)
	{
		int identity$$2 = identitiy$$1.getKey(storePackageModel$$1);
		if (identity$$2 != -1)
		{
			parcel$$3.writeInt(identity$$2);
		} else
		{
			parcel$$3.writeInt(identitiy$$1.put(storePackageModel$$1));
			parcel$$3.writeString(storePackageModel$$1.discountRate);
			parcel$$3.writeString(storePackageModel$$1.brandName);
			parcel$$3.writeInt(storePackageModel$$1.leftStock);
			parcel$$3.writeString(storePackageModel$$1.oldPrice);
			parcel$$3.writeInt(storePackageModel$$1.voucher);
			parcel$$3.writeLong(storePackageModel$$1.countdownTime);
			parcel$$3.writeLong(storePackageModel$$1.canSaleBeginTime);
			parcel$$3.writeString(storePackageModel$$1.description);
			parcel$$3.writeLong(storePackageModel$$1.canSaleEndTime);
			parcel$$3.writeInt(storePackageModel$$1.isSecKill);
			parcel$$3.writeString(storePackageModel$$1.storeId);
			parcel$$3.writeInt(storePackageModel$$1.type);
			parcel$$3.writeInt(storePackageModel$$1.soldOut);
			parcel$$3.writeString(storePackageModel$$1.soldOutDesc);
			parcel$$3.writeString(storePackageModel$$1.groupPrice);
			// Arrays are written as a length followed by their strings, with -1 marking null so
			// read can restore null rather than an empty array.
			if (storePackageModel$$1.regulations == null)
			{
				parcel$$3.writeInt(-1);

			} else
			{
				parcel$$3.writeInt(storePackageModel$$1.regulations.length);
				for (String item$$0 : storePackageModel$$1.regulations)
				{
					parcel$$3.writeString(item$$0);
				}
			}
			parcel$$3.writeString(storePackageModel$$1.name);
			parcel$$3.writeString(storePackageModel$$1.id);
			parcel$$3.writeString(storePackageModel$$1.thumbnailUrl);
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public com.quavelia.life.model.StorePackageModel getParcel()
	{
		return storePackageModel$$0;
	}

	/**
	 * Reads the key first. A known key returns the instance already built, and a key still
	 * reserved aborts with ParcelerRuntimeException.
	 */
	public static com.quavelia.life.model.StorePackageModel read(Parcel parcel$$4, IdentityCollection identitiy$$5)
	{
		com.quavelia.life.model.StorePackageModel storePackageModel$$4;
		int identity$$6 = parcel$$4.readInt();
		if (identitiy$$5.containsKey(identity$$6))
		{
			if (identitiy$$5.isReserved(identity$$6))
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			storePackageModel$$4 = (com.quavelia.life.model.StorePackageModel) identitiy$$5.get(identity$$6);
		} else
		{
			// The empty instance is registered under a reserved token before any field is read.
			int token$$5 = identitiy$$5.reserve();
			storePackageModel$$4 = new com.quavelia.life.model.StorePackageModel();
			identitiy$$5.put(token$$5, storePackageModel$$4);
			storePackageModel$$4.discountRate = parcel$$4.readString();
			storePackageModel$$4.brandName = parcel$$4.readString();
			storePackageModel$$4.leftStock = parcel$$4.readInt();
			storePackageModel$$4.oldPrice = parcel$$4.readString();
			storePackageModel$$4.voucher = parcel$$4.readInt();
			storePackageModel$$4.countdownTime = parcel$$4.readLong();
			storePackageModel$$4.canSaleBeginTime = parcel$$4.readLong();
			storePackageModel$$4.description = parcel$$4.readString();
			storePackageModel$$4.canSaleEndTime = parcel$$4.readLong();
			storePackageModel$$4.isSecKill = parcel$$4.readInt();
			storePackageModel$$4.storeId = parcel$$4.readString();
			storePackageModel$$4.type = parcel$$4.readInt();
			storePackageModel$$4.soldOut = parcel$$4.readInt();
			storePackageModel$$4.soldOutDesc = parcel$$4.readString();
			storePackageModel$$4.groupPrice = parcel$$4.readString();
			// The length is read at the same point where write emitted it, right after groupPrice.
			// A negative value restores null.
			int length$$2 = parcel$$4.readInt();
			java.lang.String[] regulations$$3;
			if (length$$2 < 0)
			{
				regulations$$3 = null;
			} else
			{
				regulations$$3 = new java.lang.String[length$$2];
				for (int i$$8 = 0; i$$8 < length$$2; i$$8++)
				{
					regulations$$3[i$$8] = parcel$$4.readString();
				}
			}
			storePackageModel$$4.regulations = regulations$$3;
			storePackageModel$$4.name = parcel$$4.readString();
			storePackageModel$$4.id = parcel$$4.readString();
			storePackageModel$$4.thumbnailUrl = parcel$$4.readString();
			// Also recorded under the parcel's key, so later references to that key resolve to
			// this instance.
			identitiy$$5.put(identity$$6, storePackageModel$$4);
		}
		return storePackageModel$$4;
	}
}
