/*
 * Lets an AmountOfSendEmergencyPlanData travel in an Android Parcel, with Parceler's
 * IdentityCollection keeping track of instances. writeToParcel and the Creator each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can call write and
 * read directly and pass a shared collection. write puts out an identity key and then the fields
 * in a fixed order, and read takes them back in exactly that order, so the two methods must always
 * change together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.TimeRange;
import com.quavelia.life.model.order.TimeRange$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountOfSendEmergencyPlanData$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AmountOfSendEmergencyPlanData>
{

    public AmountOfSendEmergencyPlanData$$Parcelable(com.quavelia.life.model.AmountOfSendEmergencyPlanData data)
    {
        amountOfSendEmergencyPlanData = data;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.AmountOfSendEmergencyPlanData getParcel()
    {
        return amountOfSendEmergencyPlanData;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(amountOfSendEmergencyPlanData, parcel, i, new IdentityCollection());
    }

    private com.quavelia.life.model.AmountOfSendEmergencyPlanData amountOfSendEmergencyPlanData;

    /**
     * Android finds this static CREATOR field by name when it rebuilds the wrapper, and
     * createFromParcel wraps whatever object read returns.
     */
    public static final android.os.Parcelable.Creator<AmountOfSendEmergencyPlanData$$Parcelable> CREATOR = new Creator();

    private static class Creator
        implements android.os.Parcelable.Creator<AmountOfSendEmergencyPlanData$$Parcelable>
    {

        public AmountOfSendEmergencyPlanData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountOfSendEmergencyPlanData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AmountOfSendEmergencyPlanData$$Parcelable[] newArray(int i)
        {
            return new AmountOfSendEmergencyPlanData$$Parcelable[i];
        }

        private Creator()
        {
        }

    }

    public static com.quavelia.life.model.AmountOfSendEmergencyPlanData read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.model.AmountOfSendEmergencyPlanData data;
        int reservation;
        int identity = parcel.readInt();
        // A known identity means this object was already read earlier in the same graph and that
        // instance is returned. If the identity is still only reserved, the object is still being
        // built further up the call chain, so a ParcelerRuntimeException is thrown.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.AmountOfSendEmergencyPlanData)identityCollection.get(identity);
        }
        data = new com.quavelia.life.model.AmountOfSendEmergencyPlanData();
        // The new object is registered in a reserved slot before any field is read. Once all
        // fields are set, it is stored under the identity taken from the parcel.
        reservation = identityCollection.reserve();
        identityCollection.put(reservation, data);
        data.amountOfSendRaise = parcel.readInt();
        data.fullCutAmountRaise = parcel.readInt();
        data.beginTime = parcel.readString();
        data.endTime = parcel.readString();
        data.sendBeginAmountRaise = parcel.readInt();
        int length;
        TimeRange ranges[];
        int index;
        // A length of -1 gives a null array and 0 gives an empty one. For example, a length of 2
        // is followed by two TimeRange records, read in order with the same identity collection.
        length = parcel.readInt();
        if(length < 0)
            ranges = null;
        else
            ranges = new TimeRange[length];
        index = 0;
        while(index < length) 
        {
            ranges[index] = TimeRange$$Parcelable.read(parcel, identityCollection);
            index++;
        }
        data.timeRange = ranges;
        identityCollection.put(identity, data);
        return data;
    }

    public static void write(com.quavelia.life.model.AmountOfSendEmergencyPlanData data, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        int identity;
        TimeRange ranges[];
        key = identityCollection.getKey(data);
        // getKey returns -1 for an object not yet written. Any other key means the object is
        // already in this parcel, so only that key is written as a back-reference.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }

        identity = identityCollection.put(data);
        parcel.writeInt(identity);
        parcel.writeInt(data.amountOfSendRaise);
        parcel.writeInt(data.fullCutAmountRaise);
        parcel.writeString(data.beginTime);
        parcel.writeString(data.endTime);
        parcel.writeInt(data.sendBeginAmountRaise);
        ranges = data.timeRange;
        // A null array is written as -1 and the method returns at once. This works only because
        // timeRange is the last field written.
        if(ranges == null)
        {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(data.timeRange.length);
        for(int index = 0, count = ranges.length; index < count; index++)
            TimeRange$$Parcelable.write(ranges[index], parcel, i, identityCollection);
    }
}
