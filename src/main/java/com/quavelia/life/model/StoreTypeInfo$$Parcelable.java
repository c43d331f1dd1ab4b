/*
 * Wraps a StoreTypeInfo as an Android Parcelable, writing its activity tag array, type, info text
 * and raw activity string into a parcel and rebuilding them from it. write and read share one
 * IdentityCollection per top-level parcel, so a repeated instance is written once and referenced
 * by key afterwards. Values carry no names, so both methods must keep the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreTypeInfo$$Parcelable
				implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreTypeInfo>
{

	/**
	 * Each createFromParcel starts a fresh IdentityCollection, so keys only have meaning within
	 * one parcel.
	 */
	public static final Parcelable.Creator<com.quavelia.life.model.StoreTypeInfo$$Parcelable> CREATOR
							= new Parcelable.Creator<com.quavelia.life.model.StoreTypeInfo$$Parcelable>()
	{
		@Override
		public com.quavelia.life.model.StoreTypeInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
		{
			return new com.quavelia.life.model.StoreTypeInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.StoreTypeInfo$$Parcelable[] newArray(int size)
		{
			return new com.quavelia.life.model.StoreTypeInfo$$Parcelable[size];
		}
	};

	private com.quavelia.life.model.StoreTypeInfo storeTypeInfo$$0;

	public StoreTypeInfo$$Parcelable(com.quavelia.life.model.StoreTypeInfo p1)
	{
		storeTypeInfo$$0 = p1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags)
	{
		write(storeTypeInfo$$0, parcel$$2, flags, new IdentityCollection());
	}

	/**
	 * A known instance is written as its key only. A new one gets a key, then activityTypeArray,
	 * type, info and activityTypes. The cached array travels with the object, so a restored
	 * instance keeps any split already made.
	 */
	public static void write(com.quavelia.life.model.StoreTypeInfo storeTypeInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identitiy$$1)
	{
		int identity$$2 = identitiy$$1.getKey(storeTypeInfo$$1);
		if (identity$$2 != -1)
		{
			parcel$$3.writeInt(identity$$2);
		} else
		{
			parcel$$3.writeInt(identitiy$$1.put(storeTypeInfo$$1));
			// The array is written as a length followed by its strings, with -1 marking null.
			if (storeTypeInfo$$1.activityTypeArray == null)
			{
				parcel$$3.writeInt(-1);

			} else
			{
				parcel$$3.writeInt(storeTypeInfo$$1.activityTypeArray.length);
				for (String item$$0 : storeTypeInfo$$1.activityTypeArray)
				{
					parcel$$3.writeString(item$$0);
				}
			}
			parcel$$3.writeInt(storeTypeInfo$$1.type);
			parcel$$3.writeString(storeTypeInfo$$1.info);
			parcel$$3.writeString(storeTypeInfo$$1.activityTypes);
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public com.quavelia.life.model.StoreTypeInfo getParcel()
	{
		return storeTypeInfo$$0;
	}

	/**
	 * Reads the key first. A known key returns the instance already built, while a key still
	 * reserved aborts with ParcelerRuntimeException.
	 */
	public static com.quavelia.life.model.StoreTypeInfo read(Parcel parcel$$4, IdentityCollection identitiy$$5)
	{
		com.quavelia.life.model.StoreTypeInfo storeTypeInfo$$4;
		int identity$$6 = parcel$$4.readInt();
		if (identitiy$$5.containsKey(identity$$6))
		{
			if (identitiy$$5.isReserved(identity$$6))
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			storeTypeInfo$$4 = (com.quavelia.life.model.StoreTypeInfo) identitiy$$5.get(identity$$6);
		} else
		{
			// The empty instance is registered under a reserved token before its fields are read.
			int token$$5 = identitiy$$5.reserve();
			storeTypeInfo$$4 = new com.quavelia.life.model.StoreTypeInfo();
			identitiy$$5.put(token$$5, storeTypeInfo$$4);
			java.lang.String[] activityTypeArray$$3;
			int length$$2 = parcel$$4.readInt();
			// A negative length restores null, which lets getActivityTypeArray split activityTypes
			// again later.
			if (length$$2 < 0)
			{
				activityTypeArray$$3 = null;
			} else
			{
				activityTypeArray$$3 = new java.lang.String[length$$2];
				for (int i$$8 = 0; i$$8 < length$$2; i$$8++)
				{
					activityTypeArray$$3[i$$8] = parcel$$4.readString();
				}
			}
			storeTypeInfo$$4.activityTypeArray = activityTypeArray$$3;
			storeTypeInfo$$4.type = parcel$$4.readInt();
			storeTypeInfo$$4.info = parcel$$4.readString();
			storeTypeInfo$$4.activityTypes = parcel$$4.readString();
			// Also recorded under the parcel's key, so later references to that key resolve to
			// this instance.
			identitiy$$5.put(identity$$6, storeTypeInfo$$4);
		}
		return storeTypeInfo$$4;
	}
}
