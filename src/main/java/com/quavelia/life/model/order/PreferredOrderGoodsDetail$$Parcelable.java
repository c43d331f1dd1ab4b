/*
 * Carries a PreferredOrderGoodsDetail through an Android Parcel: six string fields, a double price
 * and an int count are written and read back in one matching order. An identity number goes first,
 * taken from an IdentityCollection, so a detail already written in the same pass is sent as that
 * number alone and read back as the same instance. read reserves a slot before filling fields so a
 * loop can be reported rather than followed. Each top-level write or read starts its own
 * collection.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredOrderGoodsDetail$$Parcelable
    implements Parcelable, ParcelWrapper<PreferredOrderGoodsDetail>
{

    /**
     * Wrapped detail, set by the constructor and returned by getParcel.
     */
    private PreferredOrderGoodsDetail preferredOrderGoodsDetail$$0;

    public PreferredOrderGoodsDetail$$Parcelable(PreferredOrderGoodsDetail preferredOrderGoodsDetail)
    {
        preferredOrderGoodsDetail$$0 = preferredOrderGoodsDetail;
    }

    public static PreferredOrderGoodsDetail read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        PreferredOrderGoodsDetail detail;
        // A repeated identity returns the finished instance; one still only reserved signals a
        // loop and throws.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PreferredOrderGoodsDetail)identityCollection.get(identity);
        } else
        {
            // The object is registered before its fields are filled, so a nested reference to it
            // can be detected.
            int reservation = identityCollection.reserve();
            detail = new PreferredOrderGoodsDetail();
            identityCollection.put(reservation, detail);
            // Order and types must match write exactly, for example readDouble where writeDouble
            // wrote price and readInt for num; a mismatch shifts every later value.
            detail.skuName = parcel.readString();
            detail.goodName = parcel.readString();
            detail.price = parcel.readDouble();
            detail.goodDesc = parcel.readString();
            detail.num = parcel.readInt();
            detail.pic = parcel.readString();
            detail.skuId = parcel.readString();
            detail.preferredParams = parcel.readString();
            // Registers the detail under the sender's identity for later references.
            identityCollection.put(identity, detail);
            return detail;
        }
    }

    public static void write(PreferredOrderGoodsDetail detail, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(detail);
        // -1 means this detail has not yet been written in this collection.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // The new key precedes the fields so the reader can register the object under it.
            parcel.writeInt(identityCollection.put(detail));
            parcel.writeString(detail.skuName);
            parcel.writeString(detail.goodName);
            parcel.writeDouble(detail.price);
            parcel.writeString(detail.goodDesc);
            parcel.writeInt(detail.num);
            parcel.writeString(detail.pic);
            parcel.writeString(detail.skuId);
            parcel.writeString(detail.preferredParams);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PreferredOrderGoodsDetail getParcel()
    {
        return preferredOrderGoodsDetail$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection, so deduplication covers only this call.
        write(preferredOrderGoodsDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<PreferredOrderGoodsDetail$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PreferredOrderGoodsDetail$$Parcelable>() {

        public PreferredOrderGoodsDetail$$Parcelable createFromParcel(Parcel parcel)
        {
            // Uses its own collection, matching the numbering the writer started from.
            return new PreferredOrderGoodsDetail$$Parcelable(PreferredOrderGoodsDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PreferredOrderGoodsDetail$$Parcelable[] newArray(int size)
        {
            return new PreferredOrderGoodsDetail$$Parcelable[size];
        }

    };


}
