/*
 * Writes and reads GroupPurchaseListArguments to and from an Android Parcel through the Parceler
 * runtime, wrapping one instance so it can travel as a Parcelable. write and read share a fixed
 * field order and an IdentityCollection that maps each instance to an integer key, so an object
 * met twice is stored once and its later occurrences become just that key. CREATOR rebuilds the
 * wrapper by calling read with a fresh identity map.
 */
package com.quavelia.life.ui.grouppurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.GroupPurchaseType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseListArguments$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments> {

    /**
     * The wrapped instance; getParcel returns it as stored.
     */
    private com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments groupPurchaseListArguments$$0;

    public GroupPurchaseListArguments$$Parcelable(com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments arguments) {
        groupPurchaseListArguments$$0 = arguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(groupPurchaseListArguments$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments arguments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; then a new key is written followed by
        // the fields, otherwise only the existing key is written.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(arguments));
            // Field order must match read exactly: hotWordLoaction, fromPage, type name,
            // groupPurchaseClazzId, title.
            parcel.writeString(arguments.hotWordLoaction);
            parcel.writeString(arguments.fromPage);
            GroupPurchaseType groupPurchaseType = arguments.groupPurchaseType;
            // The enum travels by its constant name, with a null string standing for a null type;
            // reading a name no longer declared makes Enum.valueOf throw.
            if (groupPurchaseType == null) {
                parcel.writeString(null);
            } else {
                parcel.writeString(groupPurchaseType.name());
            }
            parcel.writeString(arguments.groupPurchaseClazzId);
            parcel.writeString(arguments.title);
        }
    }

    @Override
    public com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments getParcel() {
        return groupPurchaseListArguments$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the object was already read; a key that is still only reserved means
        // its construction has not finished, a reference cycle, which is rejected.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments) identityMap.get(identity);
        } else {
            // The reserved slot is registered before any field is read, so a self-reference met
            // while reading is seen as reserved.
            int reserve = identityMap.reserve();
            com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments arguments = new com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments();
            identityMap.put(reserve, arguments);
            arguments.hotWordLoaction = parcel.readString();
            arguments.fromPage = parcel.readString();
            String name = parcel.readString();
            arguments.groupPurchaseType = name == null ? null : Enum.valueOf(GroupPurchaseType.class, name);
            arguments.groupPurchaseClazzId = parcel.readString();
            arguments.title = parcel.readString();
            // The finished instance is also stored under the key read from the parcel, so later
            // occurrences of that key resolve to it.
            identityMap.put(identity, arguments);
            return arguments;
        }
    }

    public static final Parcelable.Creator<com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable>() {
        @Override
        public com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each parcel gets a new identity map, so shared references are only rebuilt within
            // one top-level read.
            return new com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments$$Parcelable[size];
        }
    };
}
