/*
 * Lets an AmountOfSendTempData travel in an Android Parcel. Its record is an identity key followed
 * by the nested AmountOfSendData and SendTime records, each handled by its own wrapper's static
 * read or write. One IdentityCollection is passed down through every call, so an instance met
 * twice within the same parcel is written once and read back as a single shared object.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AmountOfSendTempData$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AmountOfSendTempData>
{

    public AmountOfSendTempData$$Parcelable(com.quavelia.life.model.AmountOfSendTempData data)
    {
        amountOfSendTempData = data;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.AmountOfSendTempData getParcel()
    {
        return amountOfSendTempData;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(amountOfSendTempData, parcel, i, new IdentityCollection());
    }

    private com.quavelia.life.model.AmountOfSendTempData amountOfSendTempData;

    public static final android.os.Parcelable.Creator<AmountOfSendTempData$$Parcelable> CREATOR = new Creator();

    private static class Creator
        implements android.os.Parcelable.Creator<AmountOfSendTempData$$Parcelable>
    {

        public AmountOfSendTempData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AmountOfSendTempData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AmountOfSendTempData$$Parcelable[] newArray(int i)
        {
            return new AmountOfSendTempData$$Parcelable[i];
        }

        private Creator()
        {
        }

    }

    public static com.quavelia.life.model.AmountOfSendTempData read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.model.AmountOfSendTempData data;
        int identity;
        identity = parcel.readInt();
        // A seen identity returns the earlier instance. If that identity is still reserved, the
        // object is being built further up the chain and an exception is thrown.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.AmountOfSendTempData)identityCollection.get(identity);
        }
        data = new com.quavelia.life.model.AmountOfSendTempData();
        int reservation = identityCollection.reserve();
        identityCollection.put(reservation, data);
        // The nested reads get the same identity collection and must run in this order,
        // amountOfSendData then sendTime, which matches write.
        data.amountOfSendData = AmountOfSendData$$Parcelable.read(parcel, identityCollection);
        data.sendTime = SendTime$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, data);
        return data;
    }

    public static void write(com.quavelia.life.model.AmountOfSendTempData data, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        key = identityCollection.getKey(data);
        // A key other than -1 means the object is already written, so only its key goes into the
        // parcel and the nested objects are not repeated.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            int identity = identityCollection.put(data);
            parcel.writeInt(identity);
            AmountOfSendData$$Parcelable.write(data.amountOfSendData, parcel, i, identityCollection);
            SendTime$$Parcelable.write(data.sendTime, parcel, i, identityCollection);
            return;
        }
    }
}
