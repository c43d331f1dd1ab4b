/*
 * Parcels a WebSelectImage for Android through the Parceler runtime. Three string lists, sizeType,
 * sourceType and imgUrls, are each written as a length slot followed by their strings, and count
 * comes last. writeToParcel and CREATOR each start a new IdentityCollection, so a repeated
 * instance is stored once as its key. read registers the new instance before its fields are
 * filled, then rebuilds each list through readStringList. write and read walk the fields in the
 * same order, which every change must preserve.
 */
package com.quavelia.life.model.web;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WebSelectImage$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.web.WebSelectImage>
{

    public WebSelectImage$$Parcelable(com.quavelia.life.model.web.WebSelectImage webSelectImage$$0)
    {
        WebSelectImage$$0 = webSelectImage$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.web.WebSelectImage getParcel()
    {
        return WebSelectImage$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new collection per top-level write keeps identity numbering in step with the new
        // collection CREATOR gives read.
        write(WebSelectImage$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.web.WebSelectImage image, Parcel parcel, int i, IdentityCollection collection)
    {
        // An instance already written is stored only as its identity key
        int key = collection.getKey(image);
        // An instance already in the collection is written as its key alone, with no list data
        // after it.
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(collection.put(image));
        // The length slot doubles as a null marker: -1 for a null list and 0 for an empty one, and
        // readStringList restores the two differently. For example, ["album","camera"] writes 2,
        // "album", "camera".
        if (image.sizeType == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(image.sizeType.size());
            for (String s : image.sizeType)
            {
                parcel.writeString(s);
            }
        }
        if (image.sourceType == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(image.sourceType.size());
            for (String s : image.sourceType)
            {
                parcel.writeString(s);
            }
        }
        if (image.imgUrls == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(image.imgUrls.size());
            for (String s : image.imgUrls)
            {
                parcel.writeString(s);
            }
        }
        // count is written raw, so a 0 stays 0 after reading and only getCount turns it into 9.
        parcel.writeInt(image.count);
    }

    public static com.quavelia.life.model.web.WebSelectImage read(Parcel parcel, IdentityCollection collection)
    {
        int identity = parcel.readInt();
        if (collection.containsKey(identity))
        {
            if (collection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.web.WebSelectImage) collection.get(identity);
        }
        // The instance is registered before its fields are read, so nested lookups on this
        // collection can find it.
        int reserve = collection.reserve();
        com.quavelia.life.model.web.WebSelectImage image = new com.quavelia.life.model.web.WebSelectImage();
        collection.put(reserve, image);
        // The three lists are read in the same sizeType, sourceType, imgUrls order write used,
        // followed by count.
        image.sizeType = readStringList(parcel);
        image.sourceType = readStringList(parcel);
        image.imgUrls = readStringList(parcel);
        image.count = parcel.readInt();
        collection.put(identity, image);
        return image;
    }

    // A negative size marks a null list
    private static ArrayList<String> readStringList(Parcel parcel)
    {
        int size = parcel.readInt();
        if (size < 0)
        {
            return null;
        }
        // The list is pre-sized to the count read, and a size of 0 gives an empty list rather than
        // null.
        ArrayList<String> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++)
        {
            list.add(parcel.readString());
        }
        return list;
    }

    public static final Parcelable.Creator<WebSelectImage$$Parcelable> CREATOR = new Parcelable.Creator<WebSelectImage$$Parcelable>()
    {
        public WebSelectImage$$Parcelable createFromParcel(Parcel parcel)
        {
            return new WebSelectImage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WebSelectImage$$Parcelable[] newArray(int size)
        {
            return new WebSelectImage$$Parcelable[size];
        }
    };
    private com.quavelia.life.model.web.WebSelectImage WebSelectImage$$0;


}
