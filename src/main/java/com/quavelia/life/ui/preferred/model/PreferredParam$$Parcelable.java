/*
 * Parcels a PreferredParam as its identity key followed by three strings. It rebuilds the object
 * with the same IdentityCollection that PreferredParamType$$Parcelable passes in, so a parameter
 * shared between types is written once and restored as one instance. CREATOR and writeToParcel
 * start their own collections for top-level use. Unlike the Preferred and PreferredEvaluate
 * wrappers, no base model value is appended.
 */
package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredParam$$Parcelable
    implements Parcelable, ParcelWrapper<PreferredParam>
{

    public PreferredParam$$Parcelable(PreferredParam param)
    {
        preferredParam = param;
    }

    public int describeContents()
    {
        return 0;
    }

    public PreferredParam getParcel()
    {
        return preferredParam;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(preferredParam, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<PreferredParam$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PreferredParam$$Parcelable>() {

        public PreferredParam$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PreferredParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PreferredParam$$Parcelable[] newArray(int i)
        {
            return new PreferredParam$$Parcelable[i];
        }

    }
;
    private PreferredParam preferredParam;

    public static PreferredParam read(Parcel parcel, IdentityCollection identityCollection)
    {
        PreferredParam param;
        int identity;
        identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A still-reserved key means this object is mid-construction higher in the call stack;
            // reading on would return it half-filled, so an exception is thrown.
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            param = (PreferredParam)identityCollection.get(identity);
        } else
        {
            int reservation = identityCollection.reserve();
            param = new PreferredParam();
            identityCollection.put(reservation, param);
            // The order paramTypeName, paramName, paramId must match write.
            param.paramTypeName = parcel.readString();
            param.paramName = parcel.readString();
            param.paramId = parcel.readString();
            identityCollection.put(identity, param);
        }
        return param;
    }

    public static void write(PreferredParam param, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // A key other than -1 means this object was already written, so only that key goes out.
        int key = identityCollection.getKey(param);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // put assigns a new key, written ahead of the fields so read can register the rebuilt
            // object under it.
            parcel.writeInt(identityCollection.put(param));
            parcel.writeString(param.paramTypeName);
            parcel.writeString(param.paramName);
            parcel.writeString(param.paramId);
            return;
        }
    }

}
