/*
 * Lets an AmountOfSendSpecialData travel in an Android Parcel through Parceler's
 * IdentityCollection. writeToParcel and the Creator start a fresh collection and hand off to the
 * static write and read, which other wrappers may call with a shared one. The record is an
 * identity key, then amountOfSend, the timeList array, three strings and two more ints. read must
 * consume them in the same order that write produces them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountOfSendSpecialData$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AmountOfSendSpecialData>
{

    public AmountOfSendSpecialData$$Parcelable(com.quavelia.life.model.AmountOfSendSpecialData data)
    {
        amountOfSendSpecialData = data;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.AmountOfSendSpecialData getParcel()
    {
        return amountOfSendSpecialData;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(amountOfSendSpecialData, parcel, i, new IdentityCollection());
    }

    private com.quavelia.life.model.AmountOfSendSpecialData amountOfSendSpecialData;

    /**
     * Android finds this static CREATOR field by name, and createFromParcel wraps the object that
     * read builds.
     */
    public static final android.os.Parcelable.Creator<AmountOfSendSpecialData$$Parcelable> CREATOR = new Creator();

    private static class Creator
        implements android.os.Parcelable.Creator<AmountOfSendSpecialData$$Parcelable>
    {

        public AmountOfSendSpecialData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountOfSendSpecialData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AmountOfSendSpecialData$$Parcelable[] newArray(int i)
        {
            return new AmountOfSendSpecialData$$Parcelable[i];
        }

        private Creator()
        {
        }

    }

    public static com.quavelia.life.model.AmountOfSendSpecialData read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.model.AmountOfSendSpecialData data;
        int identity;
        int index;
        SendTime times[];
        int length;
        identity = parcel.readInt();
        // An identity already seen returns the earlier instance. If that identity is still only
        // reserved, the object is mid-construction higher up the stack and an exception is thrown.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.AmountOfSendSpecialData)identityCollection.get(identity);
        }
        data = new com.quavelia.life.model.AmountOfSendSpecialData();
        // The local index first holds the reserved slot key, registered before any field is read,
        // and is then reset to 0 to serve as the loop counter.
        index = identityCollection.reserve();
        identityCollection.put(index, data);
        data.amountOfSend = parcel.readInt();
        // A length of -1 gives a null timeList and 0 gives an empty one. A length of 3 is followed
        // by three SendTime records.
        length = parcel.readInt();
        if(length < 0)
            times = null;
        else
            times = new SendTime[length];
        index = 0;
        while(index < length) 
        {
            times[index] = SendTime$$Parcelable.read(parcel, identityCollection);
            index++;
        }
        data.timeList = times;
        data.storeAreaId = parcel.readString();
        data.areaSpecialId = parcel.readString();
        data.sendBeginAmount = parcel.readInt();
        data.fullCutAmount = parcel.readInt();
        data.storeId = parcel.readString();
        identityCollection.put(identity, data);
        return data;
    }

    public static void write(com.quavelia.life.model.AmountOfSendSpecialData data, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        int identity;
        int index;
        SendTime times[];
        key = identityCollection.getKey(data);
        // A key other than -1 means this instance is already in the parcel, so only its key is
        // written as a back-reference.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }

        identity = identityCollection.put(data);
        parcel.writeInt(identity);
        parcel.writeInt(data.amountOfSend);
        times = data.timeList;
        // timeList sits in the middle of the record, so the null case writes -1 and goes on to
        // write the remaining fields in the order read expects.
        if(times == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(data.timeList.length);
            index = 0;
            int count = times.length;
            while(index < count) 
            {
                SendTime$$Parcelable.write(times[index], parcel, i, identityCollection);
                index++;
            }
        }
        parcel.writeString(data.storeAreaId);
        parcel.writeString(data.areaSpecialId);
        parcel.writeInt(data.sendBeginAmount);
        parcel.writeInt(data.fullCutAmount);
        parcel.writeString(data.storeId);
    }
}
