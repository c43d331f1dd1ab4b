/*
 * Lets an ArriveTime travel in an Android Parcel as an identity key, the ArriveDay name, the
 * amountOfSend int and the Date. writeToParcel and the Creator start a fresh IdentityCollection
 * and hand off to the static write and read. The field order is fixed and must match in both
 * methods.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArriveTime$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.ArriveTime>
{

    public ArriveTime$$Parcelable(com.quavelia.life.model.ArriveTime time)
    {
        arriveTime = time;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.ArriveTime getParcel()
    {
        return arriveTime;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(arriveTime, parcel, i, new IdentityCollection());
    }

    private com.quavelia.life.model.ArriveTime arriveTime;

    /**
     * Android finds this static CREATOR field by name when it rebuilds the wrapper.
     */
    public static final android.os.Parcelable.Creator<ArriveTime$$Parcelable> CREATOR = new Creator();

    private static class Creator
        implements android.os.Parcelable.Creator<ArriveTime$$Parcelable>
    {

        public ArriveTime$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArriveTime$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ArriveTime$$Parcelable[] newArray(int i)
        {
            return new ArriveTime$$Parcelable[i];
        }

        private Creator()
        {
        }

    }

    public static com.quavelia.life.model.ArriveTime read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A seen identity returns the earlier instance, and one still reserved throws. Otherwise a
        // slot is reserved and filled with the new object before its fields are read.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.ArriveTime)identityCollection.get(identity);
        } else
        {
            int reservation = identityCollection.reserve();
            com.quavelia.life.model.ArriveTime time = new com.quavelia.life.model.ArriveTime();
            identityCollection.put(reservation, time);
            // The enum travels as its name, so a null name gives a null arriveDay. A name that is
            // not a constant of ArriveDay makes Enum.valueOf throw IllegalArgumentException.
            String dayName = parcel.readString();
            if(dayName == null)
                time.arriveDay = null;
            else
                time.arriveDay = Enum.valueOf(com.quavelia.life.model.ArriveDay.class, dayName);
            time.amountOfSend = parcel.readInt();
            // The Date is written with writeSerializable and read back with readSerializable, then
            // cast to Date.
            time.time = (Date)parcel.readSerializable();
            identityCollection.put(identity, time);
            return time;
        }
    }

    public static void write(com.quavelia.life.model.ArriveTime time, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        int identity;
        key = identityCollection.getKey(time);
        // A key other than -1 means the instance is already in the parcel, so only its key is
        // written.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }

        identity = identityCollection.put(time);
        parcel.writeInt(identity);
        String dayName;
        // A null arriveDay is written as a null string, which read turns back into null.
        if(time.arriveDay == null)
            dayName = null;
        else
            dayName = time.arriveDay.name();
        parcel.writeString(dayName);
        parcel.writeInt(time.amountOfSend);
        parcel.writeSerializable(time.time);
    }
}
