/*
 * Parcels a VipMergeModel for Android through the Parceler runtime by copying its package-private
 * fields directly. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read methods. Those methods prefix each instance with an identity key, so a
 * model reached twice is stored once. Each VipMergeInfo in the array is delegated to
 * VipMergeInfo$$Parcelable with the same collection. The order of writes must match the order of
 * reads field for field.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipMergeModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.vip.VipMergeModel>
{

    public VipMergeModel$$Parcelable(com.quavelia.life.model.vip.VipMergeModel vipMergeModel$$0)
    {
        VipMergeModel$$0 = vipMergeModel$$0;
    }

    public int describeContents()
    {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    public com.quavelia.life.model.vip.VipMergeModel getParcel()
    {
        return VipMergeModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level write numbers identity keys from scratch for each
        // parcel, matching the new collection CREATOR passes to read.
        write(VipMergeModel$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.vip.VipMergeModel model, Parcel parcel, int i, IdentityCollection collection)
    {
        // An instance already written is stored only as its identity key
        int key = collection.getKey(model);
        // getKey gives -1 for an instance not yet written, so a repeated reference stores only its
        // earlier key and no second copy of the fields.
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // put assigns the next key and returns it, and that key is written ahead of the fields.
        parcel.writeInt(collection.put(model));
        // This field order (agreementUrl, logo, title, list, interestsUrl) must match read
        // exactly, or every later value shifts into the wrong field.
        parcel.writeString(model.agreementUrl);
        parcel.writeString(model.logo);
        parcel.writeString(model.title);
        // The length slot doubles as a null marker: -1 for a null array, otherwise the count. For
        // example, two infos write 2 followed by each info's own block.
        if (model.list == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(model.list.length);
            for (VipMergeInfo info : model.list)
            {
                VipMergeInfo$$Parcelable.write(info, parcel, i, collection);
            }
        }
        parcel.writeString(model.interestsUrl);
    }

    public static com.quavelia.life.model.vip.VipMergeModel read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        // A known identity means the instance was already rebuilt earlier in this parcel, so the
        // same object is returned rather than a copy.
        if (collection.containsKey(identity))
        {
            if (collection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.vip.VipMergeModel) collection.get(identity);
        }
        // The new model is registered under a reserved key before its fields are read, so nested
        // reads sharing this collection can already see it.
        int reserve = collection.reserve();
        com.quavelia.life.model.vip.VipMergeModel model = new com.quavelia.life.model.vip.VipMergeModel();
        collection.put(reserve, model);
        model.agreementUrl = parcel.readString();
        model.logo = parcel.readString();
        model.title = parcel.readString();
        int size = parcel.readInt();
        VipMergeInfo[] infos;
        // Any negative size restores a null array, and 0 restores an empty one.
        if (size < 0)
        {
            infos = null;
        }
        else
        {
            infos = new VipMergeInfo[size];
            for (int index = 0; index < size; index++)
            {
                infos[index] = VipMergeInfo$$Parcelable.read(parcel, collection);
            }
        }
        model.list = infos;
        model.interestsUrl = parcel.readString();
        // Re-registering under the identity read from the parcel lets later references to that key
        // resolve to this model.
        collection.put(identity, model);
        return model;
    }

    public static final Parcelable.Creator<VipMergeModel$$Parcelable> CREATOR = new Parcelable.Creator<VipMergeModel$$Parcelable>()
    {
        public VipMergeModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new VipMergeModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VipMergeModel$$Parcelable[] newArray(int size)
        {
            return new VipMergeModel$$Parcelable[size];
        }
    };
    private com.quavelia.life.model.vip.VipMergeModel VipMergeModel$$0;


}
