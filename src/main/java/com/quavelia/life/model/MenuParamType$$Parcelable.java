/*
 * Flattens a MenuParamType into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so each object is written once and any later reference to it is written as
 * its integer key. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which wrappers of enclosing types
 * can also call with their own shared collection. The nested MenuParam array goes through
 * MenuParam$$Parcelable with that same collection. read must consume values in exactly the order
 * write emits them: key, array length and items, id, name.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuParamType$$Parcelable implements Parcelable, ParcelWrapper<MenuParamType> {
    /**
     * The wrapped instance, returned unchanged by getParcel and serialized by writeToParcel.
     */
    private MenuParamType menuParamType$$0;
    public static final Creator<MenuParamType$$Parcelable> CREATOR = new Creator<MenuParamType$$Parcelable>() {
        @Override public MenuParamType$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuParamType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public MenuParamType$$Parcelable[] newArray(int size) {
            return new MenuParamType$$Parcelable[size];
        }
    };

    public MenuParamType$$Parcelable(MenuParamType menuParamType$$2) {
        menuParamType$$0 = menuParamType$$2;
    }

    @Override public void writeToParcel(Parcel parcel$$14, int flags) {
        write(menuParamType$$0, parcel$$14, flags, new IdentityCollection());
    }

    /**
     * The key always comes first: an instance already in the collection gets only its existing
     * key, while a new one gets the key returned by put, followed by its fields.
     */
    public static void write(MenuParamType menuParamType$$3, Parcel parcel$$15, int flags, IdentityCollection identityCollection$$2) {
        int identity$$5 = identityCollection$$2.getKey(menuParamType$$3);
        if (identity$$5 != -1) {
            parcel$$15.writeInt(identity$$5);
        } else {
            parcel$$15.writeInt(identityCollection$$2.put(menuParamType$$3));
            // A null array is written as length -1 so read restores null; an empty array writes 0
            // and comes back as an empty array, not null.
            if (menuParamType$$3.menuParamList == null) {
                parcel$$15.writeInt(-1);
            } else {
                parcel$$15.writeInt(menuParamType$$3.menuParamList.length);

                for (MenuParam menuParam$$1: menuParamType$$3.menuParamList) {
                                MenuParam$$Parcelable.write(menuParam$$1, parcel$$15, flags, identityCollection$$2);
                }
            }
            parcel$$15.writeString(menuParamType$$3.menuParamTypeId);
            parcel$$15.writeString(menuParamType$$3.menuParamTypeName);
        }
    }

    @Override public MenuParamType getParcel() {
        return menuParamType$$0;
    }

    /**
     * Reads the key first; a key already in the collection returns the stored instance, so
     * references shared across the parcel come back as one object.
     */
    public static MenuParamType read(Parcel parcel$$16, IdentityCollection identityCollection$$3) {
        int identity$$6 = parcel$$16.readInt();
        if (identityCollection$$3.containsKey(identity$$6)) {
            // A key that is reserved but has no finished instance yet cannot be resolved, so
            // reading stops with an exception.
            if (identityCollection$$3.isReserved(identity$$6)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (MenuParamType) identityCollection$$3.get(identity$$6);
        } else {
            // The new instance is stored under a reserved key before the nested MenuParam entries
            // are read, so nested reads never see this slot as only reserved.
            int reservation$$2 = identityCollection$$3.reserve();
            MenuParamType menuParamType$$1 = new MenuParamType();
            identityCollection$$3.put(reservation$$2, menuParamType$$1);
            int length$$3 = parcel$$16.readInt();
            MenuParam[] menuParamList$$1;
            if (length$$3 < 0) {
                menuParamList$$1 = null;
            } else {
                menuParamList$$1 = new MenuParam[length$$3];
                for ( int i$$22 = 0; i$$22 < length$$3; i$$22++) {
                                menuParamList$$1[i$$22] = MenuParam$$Parcelable.read(parcel$$16, identityCollection$$3);
                }
            }
            menuParamType$$1.menuParamList = menuParamList$$1;
            menuParamType$$1.menuParamTypeId = parcel$$16.readString();
            menuParamType$$1.menuParamTypeName = parcel$$16.readString();
            // Stored under the key read from the parcel, so later occurrences of that key in the
            // same parcel resolve to this instance.
            identityCollection$$3.put(identity$$6, menuParamType$$1);
            return menuParamType$$1;
        }
    }

    @Override public int describeContents() {
        return 0;
    }
}
