/*
 * Lets an AppVersion travel in an Android Parcel as an identity key followed by three strings:
 * versionNo, downloadUrl and versionInfo. writeToParcel and the Creator each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers may call write and
 * read with a shared collection. The string order is fixed and must match in both methods.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppVersion$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.AppVersion>
{

    public AppVersion$$Parcelable(com.quavelia.life.model.AppVersion version)
    {
        appVersion = version;
    }

    public int describeContents()
    {
        return 0;
    }

    public com.quavelia.life.model.AppVersion getParcel()
    {
        return appVersion;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(appVersion, parcel, i, new IdentityCollection());
    }

    private com.quavelia.life.model.AppVersion appVersion;

    /**
     * Android finds this static CREATOR field by name, and createFromParcel wraps the AppVersion
     * that read builds.
     */
    public static final android.os.Parcelable.Creator<AppVersion$$Parcelable> CREATOR = new Creator();

    private static class Creator
        implements android.os.Parcelable.Creator<AppVersion$$Parcelable>
    {

        public AppVersion$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AppVersion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AppVersion$$Parcelable[] newArray(int i)
        {
            return new AppVersion$$Parcelable[i];
        }

        private Creator()
        {
        }

    }

    public static com.quavelia.life.model.AppVersion read(Parcel parcel, IdentityCollection identityCollection)
    {
        com.quavelia.life.model.AppVersion version;
        int identity = parcel.readInt();
        // An identity already seen returns the earlier instance. If that identity is still
        // reserved, the object is still under construction and a ParcelerRuntimeException is
        // thrown.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.quavelia.life.model.AppVersion)identityCollection.get(identity);
        }
        version = new com.quavelia.life.model.AppVersion();
        int reservation = identityCollection.reserve();
        // The object is registered in a reserved slot before its strings are read, and is stored
        // under the parcel's identity only once it is complete.
        identityCollection.put(reservation, version);
        version.versionNo = parcel.readString();
        version.downloadUrl = parcel.readString();
        version.versionInfo = parcel.readString();
        identityCollection.put(identity, version);
        return version;
    }

    public static void write(com.quavelia.life.model.AppVersion version, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int key;
        key = identityCollection.getKey(version);
        // getKey returns -1 for an unseen object. Any other key means this instance is already in
        // the parcel, so only that key is written.
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            int identity = identityCollection.put(version);
            parcel.writeInt(identity);
            parcel.writeString(version.versionNo);
            parcel.writeString(version.downloadUrl);
            parcel.writeString(version.versionInfo);
            return;
        }
    }
}
