/*
 * Moves a DialogMessage through an Android Parcel as an identity key followed by title, then
 * content. writeToParcel and CREATOR.createFromParcel each begin with a new IdentityCollection.
 * write uses it to replace a repeated instance with its key, and read uses it to return the
 * already built object for a known key. Read must take title and content in the order write puts
 * them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DialogMessage$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.DialogMessage> {

    public static final Parcelable.Creator<DialogMessage$$Parcelable> CREATOR = new Creator<DialogMessage$$Parcelable>() {

        @Override
        public DialogMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DialogMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public DialogMessage$$Parcelable[] newArray(int size$$0) {
            return new DialogMessage$$Parcelable[size$$0];
        }
    };
    private com.quavelia.life.model.DialogMessage dialogMessage$$0;

    public DialogMessage$$Parcelable(com.quavelia.life.model.DialogMessage dialogMessage$$2) {
        dialogMessage$$0 = dialogMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dialogMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A key of -1 from getKey means the message is not yet in the collection, so it is added and
     * its two strings follow; otherwise only the key is written.
     */
    public static void write(com.quavelia.life.model.DialogMessage dialogMessage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int key$$0 = identity$$0.getKey(dialogMessage$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        } else {
            parcel$$1.writeInt(identity$$0.put(dialogMessage$$1));
            parcel$$1.writeString(dialogMessage$$1.title);
            parcel$$1.writeString(dialogMessage$$1.content);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.DialogMessage getParcel() {
        return dialogMessage$$0;
    }

    public static com.quavelia.life.model.DialogMessage read(Parcel parcel$$2, IdentityCollection identity$$1) {
        com.quavelia.life.model.DialogMessage dialogMessage$$4;
        int key$$1 = parcel$$2.readInt();
        if (identity$$1.containsKey(key$$1)) {
            if (identity$$1.isReserved(key$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.DialogMessage) identity$$1.get(key$$1);
        }
        // The empty message is stored under a reserved index before its strings are read and under
        // the parcel's key afterwards, so a later record with that key returns this same object.
        int index$$0 = identity$$1.reserve();
        dialogMessage$$4 = new com.quavelia.life.model.DialogMessage();
        identity$$1.put(index$$0, dialogMessage$$4);
        dialogMessage$$4.title = parcel$$2.readString();
        dialogMessage$$4.content = parcel$$2.readString();
        identity$$1.put(key$$1, dialogMessage$$4);
        return dialogMessage$$4;
    }
}
