/*
 * Writes a MediaInfo into an Android Parcel and reads it back, using Parceler's identity scheme so
 * that one instance written twice in the same pass is restored as one shared object. write first
 * emits an integer identity. Only the first time an instance is seen does it also emit the fields,
 * in a fixed order: thumbnail URL, video URL, media type, then the picture URL count followed by
 * each URL. read mirrors that order, returns an already restored instance when an identity
 * repeats, and reserves a slot first so that self-reference during construction is detected.
 * CREATOR rebuilds the wrapper from a parcel with its own identity map.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredInfoMediaFragment$MediaInfo$$Parcelable implements Parcelable, ParcelWrapper<PreferredInfoMediaFragment.MediaInfo> {

    private PreferredInfoMediaFragment.MediaInfo mediaInfo$$0;

    public PreferredInfoMediaFragment$MediaInfo$$Parcelable(PreferredInfoMediaFragment.MediaInfo mediaInfo) {
        mediaInfo$$0 = mediaInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection scopes identities to this one write, just as createFromParcel
        // starts read with a new one.
        write(mediaInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PreferredInfoMediaFragment.MediaInfo mediaInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this pass, so the full field data
        // follows.
        int identity = identityMap.getKey(mediaInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityMap.put(mediaInfo);
            // The read side consumes these values in exactly this order, so reordering or adding a
            // field on only one side shifts every later value.
            parcel.writeInt(newIdentity);
            parcel.writeString(mediaInfo.videoThumbnailUrl);
            parcel.writeString(mediaInfo.videoUrl);
            parcel.writeInt(mediaInfo.mediaType);
            if (mediaInfo.picUrls == null) {
                // -1 marks a null array and stays distinct from an empty array, which writes 0.
                // For example, {"a","b"} writes 2, "a", "b".
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(mediaInfo.picUrls.length);
                for (String picUrl : mediaInfo.picUrls) {
                    parcel.writeString(picUrl);
                }
            }
        }
    }

    @Override
    public PreferredInfoMediaFragment.MediaInfo getParcel() {
        return mediaInfo$$0;
    }

    public static final Parcelable.Creator<PreferredInfoMediaFragment$MediaInfo$$Parcelable> CREATOR = new Parcelable.Creator<PreferredInfoMediaFragment$MediaInfo$$Parcelable>() {
        @Override
        public PreferredInfoMediaFragment$MediaInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PreferredInfoMediaFragment$MediaInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PreferredInfoMediaFragment$MediaInfo$$Parcelable[] newArray(int size) {
            return new PreferredInfoMediaFragment$MediaInfo$$Parcelable[size];
        }
    };

    public static PreferredInfoMediaFragment.MediaInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but still unfilled identity means the object now being read refers back
            // to itself before it was finished.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PreferredInfoMediaFragment.MediaInfo) identityMap.get(identity);
        } else {
            // The slot is reserved before any field is read, so a nested read that meets this same
            // identity hits the reserved check above.
            int reservedKey = identityMap.reserve();
            PreferredInfoMediaFragment.MediaInfo mediaInfo = new PreferredInfoMediaFragment.MediaInfo();
            identityMap.put(reservedKey, mediaInfo);
            mediaInfo.videoThumbnailUrl = parcel.readString();
            mediaInfo.videoUrl = parcel.readString();
            mediaInfo.mediaType = parcel.readInt();
            int picUrlCount = parcel.readInt();
            // A negative count restores null, and 0 restores an empty array, matching what write
            // emits.
            if (picUrlCount < 0) {
                mediaInfo.picUrls = null;
            } else {
                String[] picUrls = new String[picUrlCount];
                for (int index = 0; index < picUrlCount; index++) {
                    picUrls[index] = parcel.readString();
                }
                mediaInfo.picUrls = picUrls;
            }
            // The instance is also stored under the identity read from the stream, so later
            // references to that identity return this same object.
            identityMap.put(identity, mediaInfo);
            return mediaInfo;
        }
    }
}
