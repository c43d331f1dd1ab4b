/*
 * Parcels a PreferredParamType as its identity key, then its PreferredParam array, then typeName
 * and paramTypeId. Preferred$$Parcelable calls read and write with its own IdentityCollection, and
 * these pass it on to PreferredParam$$Parcelable, so one collection spans the whole Preferred
 * record. The wrapper's CREATOR and writeToParcel start a fresh collection for a standalone
 * parcel. The array is written as -1 for null, or as its length followed by each element.
 */
package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredParamType$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.preferred.model.PreferredParamType>
{

    public PreferredParamType$$Parcelable(com.quavelia.life.ui.preferred.model.PreferredParamType paramType)
    {
        // Stores the reference as given; getParcel returns it unchanged.
        preferredParamType = paramType;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.ui.preferred.model.PreferredParamType getParcel()
    {
        return preferredParamType;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(preferredParamType, parcel, i, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<PreferredParamType$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PreferredParamType$$Parcelable>() {

        public PreferredParamType$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PreferredParamType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PreferredParamType$$Parcelable[] newArray(int i)
        {
            return new PreferredParamType$$Parcelable[i];
        }

    }
;
    private com.quavelia.life.ui.preferred.model.PreferredParamType preferredParamType;

    public static com.quavelia.life.ui.preferred.model.PreferredParamType read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.ui.preferred.model.PreferredParamType paramType;
        int identity;
        identity = parcel.readInt();
        // A key found in the collection means this type was already rebuilt earlier in the same
        // parcel, and it is returned as that shared instance.
        if (identityCollection.containsKey(identity))
        {
            // A key can only be found while its object is still being filled if it is reserved,
            // which would mean a reference loop; deserialization stops with an exception.
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            paramType = (com.quavelia.life.ui.preferred.model.PreferredParamType)identityCollection.get(identity);
        } else
        {
            // Registered before the param list is read, so nested reads that share the collection
            // can refer back to it.
            int reservation = identityCollection.reserve();
            paramType = new com.quavelia.life.ui.preferred.model.PreferredParamType();
            identityCollection.put(reservation, paramType);
            int paramCount = parcel.readInt();
            PreferredParam params[];
            int paramIndex;
            // Counts of -1, 0 and 3 yield null, an empty array and three params read in turn; each
            // param can itself be a key pointing at one already read.
            if (paramCount < 0)
                params = null;
            else
            if (paramCount > 0)
            {
                params = new PreferredParam[paramCount];
                for (paramIndex = 0; paramIndex < paramCount; paramIndex++)
                    params[paramIndex] = PreferredParam$$Parcelable.read(parcel, identityCollection);

            } else
            {
                params = new PreferredParam[0];
            }
            paramType.preferredParamVoList = params;
            // These two strings come after the array, in the order write puts them.
            paramType.typeName = parcel.readString();
            paramType.paramTypeId = parcel.readString();
            identityCollection.put(identity, paramType);
        }
        return paramType;
    }

    public static void write(com.quavelia.life.ui.preferred.model.PreferredParamType paramType, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // -1 means the object is unseen; any other key is written alone and stands for the earlier
        // copy.
        int key = identityCollection.getKey(paramType);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            parcel.writeInt(identityCollection.put(paramType));
            // Writing -1 for null keeps it distinct from an empty array, which is written as 0
            // with no elements.
            if (paramType.preferredParamVoList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(paramType.preferredParamVoList.length);
                PreferredParam params[] = paramType.preferredParamVoList;
                int paramCount = params.length;
                for (int paramIndex = 0; paramIndex < paramCount; paramIndex++)
                {
                    PreferredParam param = params[paramIndex];
                    PreferredParam$$Parcelable.write(param, parcel, i, identityCollection);
                }

            }
            parcel.writeString(paramType.typeName);
            parcel.writeString(paramType.paramTypeId);
            return;
        }
    }

}
