/*
 * Moves a WebLinkType through an Android Parcel using Parceler's wrapper scheme. write emits an
 * identity key followed by type and ID, and read consumes the same sequence to rebuild the object,
 * so both must keep the same field order. An IdentityCollection records each instance by key, so
 * an object met twice in one parcel is written once and later referenced by its key alone. The
 * CREATOR and writeToParcel each start a fresh collection, so this sharing only spans a single
 * parcel.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

public class WebLinkType$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.model.WebLinkType>
{

    /**
     * Android calls this to rebuild wrappers, and each call reads with a new IdentityCollection.
     */
    public static final Parcelable.Creator<WebLinkType$$Parcelable> CREATOR = new Parcelable.Creator<WebLinkType$$Parcelable>() {
        @Override
        public WebLinkType$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new WebLinkType$$Parcelable(WebLinkType$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public WebLinkType$$Parcelable[] newArray(int size) {
            return new WebLinkType$$Parcelable[size];
        }
    };
    private com.quavelia.life.model.WebLinkType webLinkType;

    public WebLinkType$$Parcelable(com.quavelia.life.model.WebLinkType webLinkType) {
        this.webLinkType = webLinkType;
    }

    public static com.quavelia.life.model.WebLinkType read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A known key means this instance was already read earlier in the same parcel. A key that
        // is only reserved belongs to an object still being built, so returning it would hand out
        // a half-filled instance.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.WebLinkType) identityCollection.get(key));
        } else {
            // The bare instance is registered under a reserved key before any fields are read, and
            // is stored under the parcel's own key once it is complete.
            int reservedKey = identityCollection.reserve();
            com.quavelia.life.model.WebLinkType instance = new com.quavelia.life.model.WebLinkType();
            identityCollection.put(reservedKey, instance);
            // Order must match write: type first, then ID.
            instance.type = parcel.readString();
            instance.ID = parcel.readString();
            identityCollection.put(key, instance);
            return instance;
        }
    }

    public static void write(com.quavelia.life.model.WebLinkType webLinkType, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // getKey yields -1 for an instance not yet written; otherwise only its key is written as a
        // back-reference.
        int key = identityCollection.getKey(webLinkType);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(webLinkType));
            parcel.writeString(webLinkType.type);
            parcel.writeString(webLinkType.ID);
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.quavelia.life.model.WebLinkType getParcel() {
        return webLinkType;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(webLinkType, parcel, flags, new org.parceler.IdentityCollection());
    }
}
