/*
 * Parcels a ShareImageInfo for Android through the Parceler runtime by copying its package-private
 * fields directly. writeToParcel and CREATOR each open a new IdentityCollection, and the static
 * write and read methods use it to store a repeated instance as just its key. The nested
 * shareParams goes through WebShareInfo$$Parcelable with the same collection, so identities stay
 * consistent across both types. Its eleven strings and one nested object are written and read in a
 * single fixed order.
 */
package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareImageInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.web.ShareImageInfo>
{

    public ShareImageInfo$$Parcelable(com.quavelia.life.model.web.ShareImageInfo shareImageInfo$$0)
    {
        ShareImageInfo$$0 = shareImageInfo$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.web.ShareImageInfo getParcel()
    {
        return ShareImageInfo$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write gets its own IdentityCollection, so the keys written here match the
        // ones CREATOR's new collection assigns on read.
        write(ShareImageInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.web.ShareImageInfo info, Parcel parcel, int i, IdentityCollection collection)
    {
        // An instance already written is stored only as its identity key
        int key = collection.getKey(info);
        // -1 means the instance is unseen; otherwise only the earlier key goes into the parcel and
        // the fields are skipped.
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(collection.put(info));
        // This order (area through url, then shareParams, then mop) must stay identical in read,
        // since Parcel values are positional.
        parcel.writeString(info.area);
        parcel.writeString(info.hkd);
        parcel.writeString(info.unit);
        parcel.writeString(info.address);
        parcel.writeString(info.origin);
        parcel.writeString(info.subtitle);
        parcel.writeString(info.bannerImg);
        parcel.writeString(info.title);
        parcel.writeString(info.bedroom);
        parcel.writeString(info.url);
        // Passing the same collection lets a WebShareInfo shared across parts of the graph be
        // written once.
        WebShareInfo$$Parcelable.write(info.shareParams, parcel, i, collection);
        parcel.writeString(info.mop);
    }

    public static com.quavelia.life.model.web.ShareImageInfo read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        if (collection.containsKey(identity))
        {
            if (collection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.web.ShareImageInfo) collection.get(identity);
        }
        // The instance is registered before its fields are filled, so a nested read on this
        // collection can find it.
        int reserve = collection.reserve();
        com.quavelia.life.model.web.ShareImageInfo info = new com.quavelia.life.model.web.ShareImageInfo();
        collection.put(reserve, info);
        // A null string written earlier reads back as null, so a subtitle written as null replaces
        // the constructor's default empty string.
        info.area = parcel.readString();
        info.hkd = parcel.readString();
        info.unit = parcel.readString();
        info.address = parcel.readString();
        info.origin = parcel.readString();
        info.subtitle = parcel.readString();
        info.bannerImg = parcel.readString();
        info.title = parcel.readString();
        info.bedroom = parcel.readString();
        info.url = parcel.readString();
        // shareParams is rebuilt in the same slot between url and mop that write used.
        info.shareParams = WebShareInfo$$Parcelable.read(parcel, collection);
        info.mop = parcel.readString();
        collection.put(identity, info);
        return info;
    }

    public static final Parcelable.Creator<ShareImageInfo$$Parcelable> CREATOR = new Parcelable.Creator<ShareImageInfo$$Parcelable>()
    {
        public ShareImageInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ShareImageInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ShareImageInfo$$Parcelable[] newArray(int size)
        {
            return new ShareImageInfo$$Parcelable[size];
        }
    };
    private com.quavelia.life.model.web.ShareImageInfo ShareImageInfo$$0;


}
