/*
 * Carries a PickFoodInfoModel through an Android Parcel by writing its thirteen string fields in
 * one fixed order and reading them back in that same order. Before the fields, write emits an
 * identity number from an IdentityCollection. A model already seen in the same collection is
 * written as that number alone, so repeated references come back as one shared instance. read
 * reserves a slot before filling fields so that an instance loop can be reported. writeToParcel
 * and CREATOR each start a fresh collection, so sharing only spans one top-level write or read.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickFoodInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<PickFoodInfoModel>
{

    /**
     * Wrapped model, set once by the constructor and handed back by getParcel.
     */
    private PickFoodInfoModel pickFoodInfoModel$$0;

    public PickFoodInfoModel$$Parcelable(PickFoodInfoModel pickFoodInfoModel)
    {
        pickFoodInfoModel$$0 = pickFoodInfoModel;
    }

    public static PickFoodInfoModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The identity int comes first because write always puts it before any field.
        int identity = parcel.readInt();
        PickFoodInfoModel model;
        // A known identity is either a finished instance, returned as the shared copy, or a
        // reserved slot still being filled, which means a loop.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PickFoodInfoModel)identityCollection.get(identity);
        } else
        {
            // Registering the new object under a reservation before its fields are read lets a
            // nested reference to it be noticed instead of recursing.
            int reservation = identityCollection.reserve();
            model = new PickFoodInfoModel();
            identityCollection.put(reservation, model);
            // Reads must follow write's order exactly; swapping two lines here, such as lon and
            // lat, would silently put each value in the other's field.
            model.pickAddress = parcel.readString();
            model.address = parcel.readString();
            model.lon = parcel.readString();
            model.pickCode = parcel.readString();
            model.pickPhone = parcel.readString();
            model.pickCupboard = parcel.readString();
            model.pickFoodTime = parcel.readString();
            model.addressDetail = parcel.readString();
            model.topPickFoodTime = parcel.readString();
            model.pickRemind = parcel.readString();
            model.topAddress = parcel.readString();
            model.storeSeqNo = parcel.readString();
            model.lat = parcel.readString();
            // Stores the model under the sender's identity so later occurrences of that number
            // return this same object.
            identityCollection.put(identity, model);
            return model;
        }
    }

    public static void write(PickFoodInfoModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(model);
        // getKey gives -1 when the model has not been written yet in this collection.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // put assigns a new key and returns it; it is written first so read can register the
            // object under the same number.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeString(model.pickAddress);
            parcel.writeString(model.address);
            parcel.writeString(model.lon);
            parcel.writeString(model.pickCode);
            parcel.writeString(model.pickPhone);
            parcel.writeString(model.pickCupboard);
            parcel.writeString(model.pickFoodTime);
            parcel.writeString(model.addressDetail);
            parcel.writeString(model.topPickFoodTime);
            parcel.writeString(model.pickRemind);
            parcel.writeString(model.topAddress);
            parcel.writeString(model.storeSeqNo);
            parcel.writeString(model.lat);
            return;
        }
    }

    public int describeContents()
    {
        // No file descriptors are in the written data.
        return 0;
    }

    public PickFoodInfoModel getParcel()
    {
        return pickFoodInfoModel$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection per call means identities only dedupe within this one write.
        write(pickFoodInfoModel$$0, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<PickFoodInfoModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PickFoodInfoModel$$Parcelable>() {

        public PickFoodInfoModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Mirrors writeToParcel by starting its own collection, so numbers line up with what
            // the writer assigned.
            return new PickFoodInfoModel$$Parcelable(PickFoodInfoModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PickFoodInfoModel$$Parcelable[] newArray(int size)
        {
            // Returns an array of nulls for the framework to fill.
            return new PickFoodInfoModel$$Parcelable[size];
        }

    };


}
