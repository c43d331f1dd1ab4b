/*
 * Writes a MenuParam into a Parcel and reads it back with Parceler's identity scheme. Each
 * instance is a key followed by name and then id, and read takes them in the same order. When an
 * IdentityCollection is shared with other helpers, a repeated instance is written once and
 * afterwards only as its key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuParam$$Parcelable implements Parcelable, ParcelWrapper<MenuParam> {

    /**
     * The wrapped param, returned by getParcel and written by writeToParcel.
     */
    private MenuParam param;

    public MenuParam$$Parcelable(MenuParam param) {
        this.param = param;
    }

    @SuppressWarnings("unchecked")
    public static final Creator<MenuParam$$Parcelable> CREATOR = new Creator<MenuParam$$Parcelable>() {
        public MenuParam$$Parcelable createFromParcel(Parcel in) {
            return new MenuParam$$Parcelable(read(in, new IdentityCollection()));
        }

        public MenuParam$$Parcelable[] newArray(int size) {
            return new MenuParam$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(param, out, flags, new IdentityCollection());
    }

    /**
     * A param already seen in identity writes only its key. Otherwise it gets a new key, written
     * before name and id.
     */
    public static void write(MenuParam param, Parcel out, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(param);
        if (identityHash != -1) {
            out.writeInt(identityHash);
            return;
        }
        int menuParam$$0 = identity.put(param);
        out.writeInt(menuParam$$0);
        out.writeString(param.menuParamName);
        // Name is written before id, and read must follow that order.
        out.writeString(param.menuParamId);
    }

    @Override
    public MenuParam getParcel() {
        return param;
    }

    /**
     * A known, finished key returns the shared instance. A key still reserved throws on a loop.
     * Otherwise a new param is built from the next two strings.
     */
    public static MenuParam read(Parcel parcel, IdentityCollection identity) {
        int identityHash = parcel.readInt();
        if (identity.containsKey(identityHash)) {
            if (identity.isReserved(identityHash)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                );
            }
            return (MenuParam) identity.get(identityHash);
        }
        int newTestKey = identity.reserve();
        MenuParam param = new MenuParam();
        identity.put(newTestKey, param);
        // The order is name then id, matching write.
        param.menuParamName = parcel.readString();
        param.menuParamId = parcel.readString();
        // Stored under the key from the parcel, so repeats in the same parcel resolve to this
        // instance.
        identity.put(identityHash, param);
        return param;
    }
}
