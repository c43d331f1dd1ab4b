/*
 * Wraps a Preferred so it can cross Android Parcel boundaries, and offers static read and write
 * methods that other wrappers also call for nested values. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand it to write or read. Those pass the same collection to the
 * PreferredParamType, PreferredSku and PreferredShareInfo helpers, so an object reached twice is
 * encoded in full once and afterwards only as its integer key. Every field goes through the parcel
 * in one fixed order, and read must consume exactly what write produces. Arrays are encoded as -1
 * for null, or as a length followed by the elements.
 */
package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Preferred$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.preferred.model.Preferred>
{

    /**
     * Keeps the model as given; the wrapper holds no other state, and getParcel returns this same
     * reference.
     */
    public Preferred$$Parcelable(com.quavelia.life.ui.preferred.model.Preferred preferred)
    {
        this.preferred = preferred;
    }

    /**
     * Zero tells Android that the flattened data holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.ui.preferred.model.Preferred getParcel()
    {
        return preferred;
    }

    /**
     * A new IdentityCollection on each call means objects are deduplicated only within this one
     * parcel; the flags value i is passed down unchanged to the nested writers.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        write(preferred, parcel, i, new IdentityCollection());
    }

    /**
     * Android looks up this public static CREATOR to rebuild wrappers; createFromParcel also
     * starts its own IdentityCollection, so separate parcels never share instances.
     */
    public static final android.os.Parcelable.Creator<Preferred$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Preferred$$Parcelable>() {

        public Preferred$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Preferred$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Preferred$$Parcelable[] newArray(int i)
        {
            return new Preferred$$Parcelable[i];
        }

    }
;
    private com.quavelia.life.ui.preferred.model.Preferred preferred;

    public static com.quavelia.life.ui.preferred.model.Preferred read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.ui.preferred.model.Preferred preferred;
        int identity;
        // The first int is the identity key that write emitted; a key already in the collection
        // means this Preferred was rebuilt earlier in the same parcel.
        identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            // A key that is only reserved belongs to an object still being read further up the
            // call stack, so returning it would hand back a half-built instance; the read is
            // aborted instead.
            if (identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            preferred = (com.quavelia.life.ui.preferred.model.Preferred)identityCollection.get(identity);
        } else
        {
            // The instance is registered before any field is read, so nested reads that share this
            // collection can resolve references back to it.
            int reservation = identityCollection.reserve();
            preferred = new com.quavelia.life.ui.preferred.model.Preferred();
            identityCollection.put(reservation, preferred);
            // Field order here must match write line for line: saledAmount, mediaUrl, deliveryTime
            // and so on. Swapping two reads shifts every value after them.
            preferred.saledAmount = parcel.readDouble();
            preferred.mediaUrl = parcel.readString();
            preferred.deliveryTime = parcel.readString();
            preferred.attendPeopleNum = parcel.readInt();
            preferred.targetAmount = parcel.readDouble();
            preferred.oldPrice = parcel.readDouble();
            preferred.smallHeadic = parcel.readString();
            int paramTypeCount = parcel.readInt();
            PreferredParamType paramTypes[];
            int paramTypeIndex;
            // A count of -1 restores null, 0 restores an empty array, and a positive n reads n
            // PreferredParamType records; for example, counts of -1, 0 and 2 give null, {} and a
            // two-element array.
            if (paramTypeCount < 0)
                paramTypes = null;
            else
            if (paramTypeCount > 0)
            {
                paramTypes = new PreferredParamType[paramTypeCount];
                for (paramTypeIndex = 0; paramTypeIndex < paramTypeCount; paramTypeIndex++)
                    paramTypes[paramTypeIndex] = PreferredParamType$$Parcelable.read(parcel, identityCollection);

            } else
            {
                paramTypes = new PreferredParamType[0];
            }
            preferred.preferredParamTypeVoList = paramTypes;
            preferred.mediaType = parcel.readInt();
            // SKUs use the same -1/0/n count scheme as the parameter types.
            int skuCount = parcel.readInt();
            PreferredSku skus[];
            int skuIndex;
            if (skuCount < 0)
                skus = null;
            else
            if (skuCount > 0)
            {
                skus = new PreferredSku[skuCount];
                for (skuIndex = 0; skuIndex < skuCount; skuIndex++)
                    skus[skuIndex] = PreferredSku$$Parcelable.read(parcel, identityCollection);

            } else
            {
                skus = new PreferredSku[0];
            }
            preferred.preferredSkuVoList = skus;
            preferred.remainDates = parcel.readInt();
            preferred.storeDescription = parcel.readString();
            preferred.activityTips = parcel.readString();
            preferred.attendPreferredDescription = parcel.readString();
            preferred.goodName = parcel.readString();
            preferred.customerServicePhone = parcel.readString();
            // Head pictures follow the same count scheme, with each element read as a plain
            // string, so a written list {"a","b"} arrives as 2, "a", "b".
            int headPicCount = parcel.readInt();
            String headPics[];
            int headPicIndex;
            if (headPicCount < 0)
                headPics = null;
            else
            if (headPicCount > 0)
            {
                headPics = new String[headPicCount];
                for (headPicIndex = 0; headPicIndex < headPicCount; headPicIndex++)
                    headPics[headPicIndex] = parcel.readString();

            } else
            {
                headPics = new String[0];
            }
            preferred.headPicList = headPics;
            preferred.goodDesc = parcel.readString();
            preferred.price = parcel.readDouble();
            preferred.sendType = parcel.readInt();
            preferred.storeName = parcel.readString();
            preferred.countDowm = parcel.readString();
            preferred.state = parcel.readInt();
            // Share info goes through its own helper with the shared collection, so it can come
            // back as an instance already read elsewhere in this parcel.
            preferred.preferredShareInfo = PreferredShareInfo$$Parcelable.read(parcel, identityCollection);
            // The last string is handed to BaseModel$$PackageHelper.accessBaseModel$FS$ID, pairing
            // with the accessBaseModel$FG$ID value that write puts last.
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(preferred, parcel.readString());
            // Registers the finished object under the key read from the parcel, so later
            // references to that key resolve to it.
            identityCollection.put(identity, preferred);
        }
        return preferred;
    }

    public static void write(com.quavelia.life.ui.preferred.model.Preferred preferred, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        PreferredParamType paramTypes[];
        int paramTypeCount;
        int paramTypeIndex;
        PreferredSku skus[];
        int skuCount;
        int skuIndex;
        String headPics[];
        int headPicCount;
        // getKey gives -1 for an object not yet in the collection; any other value means it was
        // already written to this parcel.
        key = identityCollection.getKey(preferred);
        if (key != -1)
        {
            // A repeated object is written as its key alone, and read turns that key back into the
            // same instance. This keeps shared references intact and stops a cycle from recursing
            // without end.
            parcel.writeInt(key);
            return;
        } else
        {
            // put assigns the object a new key, which is written first so that read can register
            // the instance under it.
            parcel.writeInt(identityCollection.put(preferred));
            parcel.writeDouble(preferred.saledAmount);
            parcel.writeString(preferred.mediaUrl);
            parcel.writeString(preferred.deliveryTime);
            parcel.writeInt(preferred.attendPeopleNum);
            parcel.writeDouble(preferred.targetAmount);
            parcel.writeDouble(preferred.oldPrice);
            parcel.writeString(preferred.smallHeadic);
            // -1 marks a null array so read can tell it apart from an empty one, which is written
            // as length 0.
            if (preferred.preferredParamTypeVoList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(preferred.preferredParamTypeVoList.length);
                paramTypes = preferred.preferredParamTypeVoList;
                paramTypeCount = paramTypes.length;
                for (paramTypeIndex = 0; paramTypeIndex < paramTypeCount; paramTypeIndex++)
                {
                    PreferredParamType paramType = paramTypes[paramTypeIndex];
                    PreferredParamType$$Parcelable.write(paramType, parcel, i, identityCollection);
                }

            }
            parcel.writeInt(preferred.mediaType);
            if (preferred.preferredSkuVoList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(preferred.preferredSkuVoList.length);
                skus = preferred.preferredSkuVoList;
                skuCount = skus.length;
                for (skuIndex = 0; skuIndex < skuCount; skuIndex++)
                {
                    PreferredSku sku = skus[skuIndex];
                    PreferredSku$$Parcelable.write(sku, parcel, i, identityCollection);
                }

            }
            parcel.writeInt(preferred.remainDates);
            parcel.writeString(preferred.storeDescription);
            parcel.writeString(preferred.activityTips);
            parcel.writeString(preferred.attendPreferredDescription);
            parcel.writeString(preferred.goodName);
            parcel.writeString(preferred.customerServicePhone);
            if (preferred.headPicList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(preferred.headPicList.length);
                headPics = preferred.headPicList;
                headPicCount = headPics.length;
                for (int headPicIndex = 0; headPicIndex < headPicCount; headPicIndex++)
                {
                    String headPic = headPics[headPicIndex];
                    parcel.writeString(headPic);
                }

            }
            parcel.writeString(preferred.goodDesc);
            parcel.writeDouble(preferred.price);
            parcel.writeInt(preferred.sendType);
            parcel.writeString(preferred.storeName);
            parcel.writeString(preferred.countDowm);
            parcel.writeInt(preferred.state);
            PreferredShareInfo$$Parcelable.write(preferred.preferredShareInfo, parcel, i, identityCollection);
            // Always written last; read expects this string at the very end of the record.
            parcel.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(preferred));
            return;
        }
    }

}
