/*
 * Wraps a StoreOpenHour as an Android Parcelable, flattening its week id, time paragraphs and week
 * days into a parcel and rebuilding them from it. write and read share one IdentityCollection per
 * top-level parcel, so an object reached twice is stored in full once and later occurrences carry
 * only its key. The parcel holds no field names, so the order of values in write must match read
 * exactly.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreOpenHour$$Parcelable
				implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreOpenHour>
{

	/**
	 * Each createFromParcel starts a fresh IdentityCollection, so keys only have meaning within
	 * one parcel.
	 */
	public static final Parcelable.Creator<com.quavelia.life.model.StoreOpenHour$$Parcelable> CREATOR
							= new Parcelable.Creator<com.quavelia.life.model.StoreOpenHour$$Parcelable>()
	{
		@Override
		public com.quavelia.life.model.StoreOpenHour$$Parcelable createFromParcel(android.os.Parcel parcel$$0)
		{
			return new com.quavelia.life.model.StoreOpenHour$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.StoreOpenHour$$Parcelable[] newArray(int size)
		{
			return new com.quavelia.life.model.StoreOpenHour$$Parcelable[size];
		}
	};

	private com.quavelia.life.model.StoreOpenHour storeOpenHour$$0;

	public StoreOpenHour$$Parcelable(com.quavelia.life.model.StoreOpenHour p1)
	{
		storeOpenHour$$0 = p1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags)
	{
		write(storeOpenHour$$0, parcel$$2, flags, new IdentityCollection());
	}

	/**
	 * An object already in the collection is written as its key alone. Otherwise its newly
	 * assigned key is written first, followed by weekId, timeParagraphs and weekDays.
	 */
	public static void write(com.quavelia.life.model.StoreOpenHour storeOpenHour$$1, Parcel parcel$$3, int flags, IdentityCollection identitiy$$1)
	{
		int identity$$2 = identitiy$$1.getKey(storeOpenHour$$1);
		if (identity$$2 != -1)
		{
			parcel$$3.writeInt(identity$$2);
		} else
		{
			parcel$$3.writeInt(identitiy$$1.put(storeOpenHour$$1));
			parcel$$3.writeString(storeOpenHour$$1.weekId);
			// Arrays are written as a length followed by their elements, with -1 standing for null
			// so that read can tell null apart from empty.
			if (storeOpenHour$$1.timeParagraphs == null)
			{
				parcel$$3.writeInt(-1);

			} else
			{
				parcel$$3.writeInt(storeOpenHour$$1.timeParagraphs.length);
				for (com.quavelia.life.model.TimeParagraph item$$0 : storeOpenHour$$1.timeParagraphs)
				{
					// Nested paragraphs share the same identity collection, so a TimeParagraph
					// referenced from several places is written in full only once.
					com.quavelia.life.model.TimeParagraph$$Parcelable.write(item$$0, parcel$$3, flags, identitiy$$1);
				}
			}
			if (storeOpenHour$$1.weekDays == null)
			{
				parcel$$3.writeInt(-1);

			} else
			{
				parcel$$3.writeInt(storeOpenHour$$1.weekDays.length);
				for (String item$$1 : storeOpenHour$$1.weekDays)
				{
					parcel$$3.writeString(item$$1);
				}
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public com.quavelia.life.model.StoreOpenHour getParcel()
	{
		return storeOpenHour$$0;
	}

	/**
	 * Reads the key first. A known key returns the object already built. A key that is still
	 * reserved means that object is under construction, and reading aborts with
	 * ParcelerRuntimeException.
	 */
	public static com.quavelia.life.model.StoreOpenHour read(Parcel parcel$$4, IdentityCollection identitiy$$5)
	{
		com.quavelia.life.model.StoreOpenHour storeOpenHour$$4;
		int identity$$6 = parcel$$4.readInt();
		if (identitiy$$5.containsKey(identity$$6))
		{
			if (identitiy$$5.isReserved(identity$$6))
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			storeOpenHour$$4 = (com.quavelia.life.model.StoreOpenHour) identitiy$$5.get(identity$$6);
		} else
		{
			// The empty object is registered under a reserved token before its fields are read, so
			// nested reads can detect it while it is being built.
			int token$$5 = identitiy$$5.reserve();
			storeOpenHour$$4 = new com.quavelia.life.model.StoreOpenHour();
			identitiy$$5.put(token$$5, storeOpenHour$$4);
			storeOpenHour$$4.weekId = parcel$$4.readString();
			com.quavelia.life.model.TimeParagraph[] timeParagraphs$$3;
			int length$$2 = parcel$$4.readInt();
			// A negative length restores null, mirroring the -1 that write emits for null arrays.
			if (length$$2 < 0)
			{
				timeParagraphs$$3 = null;
			} else
			{
				timeParagraphs$$3 = new com.quavelia.life.model.TimeParagraph[length$$2];
				for (int i$$8 = 0; i$$8 < length$$2; i$$8++)
				{
					timeParagraphs$$3[i$$8] = com.quavelia.life.model.TimeParagraph$$Parcelable.read(parcel$$4, identitiy$$5);
				}
			}
			storeOpenHour$$4.timeParagraphs = timeParagraphs$$3;
			java.lang.String[] weekDays$$3;
			int length$$3 = parcel$$4.readInt();
			if (length$$3 < 0)
			{
				weekDays$$3 = null;
			} else
			{
				weekDays$$3 = new java.lang.String[length$$3];
				for (int i$$9 = 0; i$$9 < length$$3; i$$9++)
				{
					weekDays$$3[i$$9] = parcel$$4.readString();
				}
			}
			storeOpenHour$$4.weekDays = weekDays$$3;
			// Also recorded under the key taken from the parcel, so later references to that key
			// resolve to this same instance.
			identitiy$$5.put(identity$$6, storeOpenHour$$4);
		}
		return storeOpenHour$$4;
	}
}
