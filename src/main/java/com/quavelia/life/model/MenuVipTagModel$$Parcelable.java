/*
 * Wraps a MenuVipTagModel as an Android Parcelable through Parceler's ParcelWrapper interface, so
 * the model can be passed in Intents and Bundles. writeToParcel hands the wrapped model to the
 * static write method, and CREATOR rebuilds it with the static read method. Each side starts a
 * fresh IdentityCollection for every top-level call. An instance already recorded in that
 * collection is written as its integer id alone, so read must consume exactly what write emitted,
 * in the same order.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuVipTagModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.MenuVipTagModel> {

    /**
     * Wrapped model, returned by getParcel and serialized by writeToParcel.
     */
    private com.quavelia.life.model.MenuVipTagModel menuVipTagModel$$0;

    public static final Creator<MenuVipTagModel$$Parcelable> CREATOR = new Creator<MenuVipTagModel$$Parcelable>() {
        @Override
        public MenuVipTagModel$$Parcelable createFromParcel(Parcel parcel) {
            return new MenuVipTagModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MenuVipTagModel$$Parcelable[] newArray(int size) {
            return new MenuVipTagModel$$Parcelable[size];
        }
    };

    public MenuVipTagModel$$Parcelable(com.quavelia.life.model.MenuVipTagModel menuVipTagModel$$2) {
        menuVipTagModel$$0 = menuVipTagModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(menuVipTagModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.MenuVipTagModel menuVipTagModel$$1, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet recorded in this collection; any other value is
        // the id it received on its first write.
        int identity$$1 = identityMap$$1.getKey(menuVipTagModel$$1);
        if (identity$$1 != -1) {
            // For a repeated reference only the id is written, and read resolves that id back to
            // the instance it already built instead of reading fields.
            parcel.writeInt(identity$$1);
        } else {
            // put assigns a new id, which is written ahead of the fields.
            parcel.writeInt(identityMap$$1.put(menuVipTagModel$$1));
            // The order of these six writes is the wire format, and read consumes them in the same
            // order, so adding or reordering a field means changing both methods together.
            parcel.writeString(menuVipTagModel$$1.popupLink);
            parcel.writeString(menuVipTagModel$$1.description);
            parcel.writeString(menuVipTagModel$$1.title);
            parcel.writeString(menuVipTagModel$$1.popupText);
            parcel.writeString(menuVipTagModel$$1.lowestAmount);
            parcel.writeString(menuVipTagModel$$1.menuCouponDiscountPrice);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.MenuVipTagModel getParcel() {
        return menuVipTagModel$$0;
    }

    public static com.quavelia.life.model.MenuVipTagModel read(Parcel parcel, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved entry has no finished instance yet, so deserialization stops with
            // ParcelerRuntimeException rather than returning one.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.MenuVipTagModel) identityMap$$0.get(identity$$0);
        } else {
            // The new instance is registered under a reserved key before its fields are read, then
            // stored again under the id from the parcel, so later occurrences of that id return
            // this same object.
            int key = identityMap$$0.reserve();
            com.quavelia.life.model.MenuVipTagModel menuVipTagModel$$3 = new com.quavelia.life.model.MenuVipTagModel();
            identityMap$$0.put(key, menuVipTagModel$$3);
            menuVipTagModel$$3.popupLink = parcel.readString();
            menuVipTagModel$$3.description = parcel.readString();
            menuVipTagModel$$3.title = parcel.readString();
            menuVipTagModel$$3.popupText = parcel.readString();
            menuVipTagModel$$3.lowestAmount = parcel.readString();
            menuVipTagModel$$3.menuCouponDiscountPrice = parcel.readString();
            identityMap$$0.put(identity$$0, menuVipTagModel$$3);
            return menuVipTagModel$$3;
        }
    }
}
