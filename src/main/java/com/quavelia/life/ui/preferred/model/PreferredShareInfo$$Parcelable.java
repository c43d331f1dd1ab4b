/*
 * Flattens a PreferredShareInfo into an Android Parcel and rebuilds it. It uses Parceler's
 * IdentityCollection so that an instance already written in the same pass is stored only as an
 * integer key. The static write and read methods hold the real logic; writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and delegate to them, and getParcel hands back the
 * wrapped object. write and read must walk the six share strings and the BaseModel$$PackageHelper
 * value in exactly the same order.
 */
package com.quavelia.life.ui.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredShareInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.preferred.model.PreferredShareInfo> {

    /**
     * Android calls this to rebuild the wrapper. Each createFromParcel starts with an empty
     * IdentityCollection, so identity keys only link objects within one parcel.
     */
    public static final Creator<PreferredShareInfo$$Parcelable> CREATOR = new Creator<PreferredShareInfo$$Parcelable>() {
        @Override
        public PreferredShareInfo$$Parcelable[] newArray(int size) {
            return new PreferredShareInfo$$Parcelable[size];
        }

        @Override
        public PreferredShareInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PreferredShareInfo$$Parcelable(PreferredShareInfo$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

    };

    private com.quavelia.life.ui.preferred.model.PreferredShareInfo preferredShareInfo$$0;

    public PreferredShareInfo$$Parcelable(com.quavelia.life.ui.preferred.model.PreferredShareInfo preferredShareInfo) {
        preferredShareInfo$$0 = preferredShareInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(preferredShareInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.preferred.model.PreferredShareInfo preferredShareInfo, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes out and read returns the cached object. Otherwise put assigns a new key, which
        // is written before the fields so that read sees it first.
        int identityKey = identity.getKey(preferredShareInfo);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(preferredShareInfo));
            // Null field values survive the round trip because Parcel.writeString accepts null and
            // readString gives it back.
            parcel.writeString(preferredShareInfo.sharePic);
            parcel.writeString(preferredShareInfo.shareCustomTitle);
            parcel.writeString(preferredShareInfo.shareTitle);
            parcel.writeString(preferredShareInfo.shareCustomDesc);
            parcel.writeString(preferredShareInfo.shareUrl);
            parcel.writeString(preferredShareInfo.shareDesc);
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(preferredShareInfo));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.preferred.model.PreferredShareInfo getParcel() {
        return preferredShareInfo$$0;
    }

    public static com.quavelia.life.ui.preferred.model.PreferredShareInfo read(Parcel parcel, IdentityCollection identity) {
        int i;
        PreferredShareInfo preferredShareInfo;
        int identityKey = parcel.readInt();
        // A known key is either a finished instance, which is returned as is, or a reserved one
        // still being built higher up the stack. The reserved case is a reference loop that read
        // cannot resolve.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.preferred.model.PreferredShareInfo) identity.get(identityKey);
        }
        // The new instance is put into a reserved slot before its fields are read. At the end it
        // is stored under the key from the parcel, so later references carrying that key get this
        // same object.
        i = identity.reserve();
        preferredShareInfo = new PreferredShareInfo();
        identity.put(i, preferredShareInfo);
        // These reads must mirror the order in write exactly; swapping two lines would silently
        // put strings into the wrong fields.
        preferredShareInfo.sharePic = parcel.readString();
        preferredShareInfo.shareCustomTitle = parcel.readString();
        preferredShareInfo.shareTitle = parcel.readString();
        preferredShareInfo.shareCustomDesc = parcel.readString();
        preferredShareInfo.shareUrl = parcel.readString();
        preferredShareInfo.shareDesc = parcel.readString();
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(preferredShareInfo, parcel.readString());
        identity.put(identityKey, preferredShareInfo);
        return preferredShareInfo;
    }

}
