/*
 * Lets a ShareMessage travel through an Android Parcel by wrapping it and writing or reading its
 * four string fields. Both directions share an IdentityCollection, so an instance already seen in
 * the same pass is stored as just its integer key, and read turns that key back into the same
 * object. write and read must handle the fields in the same order (imgUrl, text, title, url), or
 * the values land in the wrong fields.
 */
package com.quavelia.life.component.social.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareMessage$$Parcelable implements Parcelable, ParcelWrapper<ShareMessage> {
    /**
     * Each read made through CREATOR starts with a fresh IdentityCollection, so keys only match
     * objects within one parcel.
     */
    public static final Parcelable.Creator<ShareMessage$$Parcelable> CREATOR = new Parcelable.Creator<ShareMessage$$Parcelable>() {
        @Override
        public ShareMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new ShareMessage$$Parcelable(ShareMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ShareMessage$$Parcelable[] newArray(int i) {
            return new ShareMessage$$Parcelable[i];
        }
    };
    private ShareMessage shareMessage;

    @Override
    public int describeContents() {
        return 0;
    }

    public ShareMessage$$Parcelable(ShareMessage shareMessage) {
        this.shareMessage = shareMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection per write means identity keys are only shared among objects
        // written in this one call.
        write(this.shareMessage, parcel, i, new IdentityCollection());
    }

    public static void write(ShareMessage shareMessage, Parcel parcel, int i, IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written earlier in this pass, so
        // only its key is written and read resolves it to the earlier object.
        int key = identityCollection.getKey(shareMessage);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes first, ahead of the fields, because read takes an int before anything
        // else to decide between a back-reference and a full object.
        parcel.writeInt(identityCollection.put(shareMessage));
        parcel.writeString(shareMessage.imgUrl);
        parcel.writeString(shareMessage.text);
        parcel.writeString(shareMessage.title);
        parcel.writeString(shareMessage.url);
    }

    @Override
    public ShareMessage getParcel() {
        return this.shareMessage;
    }

    public static ShareMessage read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // A key that is already known but still reserved belongs to an object that is still being
        // read, meaning it refers to itself; that cannot be finished, so reading throws.
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShareMessage) identityCollection.get(readInt);
        }
        // Reserving a slot and placing the empty instance there before its fields are read is what
        // lets the reserved check above detect a loop.
        int reserve = identityCollection.reserve();
        ShareMessage shareMessage = new ShareMessage();
        identityCollection.put(reserve, shareMessage);
        shareMessage.imgUrl = parcel.readString();
        shareMessage.text = parcel.readString();
        shareMessage.title = parcel.readString();
        shareMessage.url = parcel.readString();
        // The finished instance is also stored under the key that was written, so later references
        // with that key return this same object.
        identityCollection.put(readInt, shareMessage);
        return shareMessage;
    }
}
