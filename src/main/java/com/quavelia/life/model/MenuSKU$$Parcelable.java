/*
 * Serializes a MenuSKU to an Android Parcel and back with Parceler's IdentityCollection, so a SKU
 * reached several times in one parcel is written once and afterwards referenced by its integer
 * key. writeToParcel and CREATOR start a fresh collection; enclosing wrappers can call the static
 * write and read directly with their shared one. All fields are flat ints and strings, written in
 * a fixed order that read repeats field for field. That order does not follow the declaration
 * order in MenuSKU, so adding or moving a field means changing both methods at the same position.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuSKU$$Parcelable implements Parcelable, ParcelWrapper<MenuSKU> {
    private MenuSKU menuSKU$$0;
    public static final Creator<MenuSKU$$Parcelable> CREATOR = new Creator<MenuSKU$$Parcelable>() {
        @Override public MenuSKU$$Parcelable createFromParcel(Parcel parcel$$44) {
            return new MenuSKU$$Parcelable(read(parcel$$44, new IdentityCollection()));
        }

        @Override public MenuSKU$$Parcelable[] newArray(int size) {
            return new MenuSKU$$Parcelable[size];
        }
    };

    public MenuSKU$$Parcelable(MenuSKU menuSKU$$2) {
        menuSKU$$0 = menuSKU$$2;
    }

    @Override public void writeToParcel(Parcel parcel$$45, int flags) {
        write(menuSKU$$0, parcel$$45, flags, new IdentityCollection());
    }

    /**
     * A SKU already in the collection is written as its existing key alone; otherwise the key from
     * put is written, then every field.
     */
    public static void write(MenuSKU menuSKU$$3, Parcel parcel$$46, int flags, IdentityCollection identityCollection$$11) {
        int identity$$15 = identityCollection$$11.getKey(menuSKU$$3);
        if (identity$$15 != -1) {
            parcel$$46.writeInt(identity$$15);
        } else {
            parcel$$46.writeInt(identityCollection$$11.put(menuSKU$$3));
            // Stock, discount stock and discount quantity go out as raw ints, negatives included;
            // the getters on MenuSKU, not this writer, turn negatives into Integer.MAX_VALUE.
            parcel$$46.writeInt(menuSKU$$3.menuSKUStock);
            parcel$$46.writeString(menuSKU$$3.menuDiscountRate);
            parcel$$46.writeString(menuSKU$$3.menuSKUBoxPrice);
            parcel$$46.writeInt(menuSKU$$3.menuDiscountNo);
            parcel$$46.writeString(menuSKU$$3.menuDiscountPrice);
            parcel$$46.writeInt(menuSKU$$3.goodsPackingNum);
            parcel$$46.writeString(menuSKU$$3.menuSKUWeight);
            parcel$$46.writeString(menuSKU$$3.menuDiscountId);
            parcel$$46.writeString(menuSKU$$3.menuSKUName);
            parcel$$46.writeString(menuSKU$$3.goodsPackingPrice);
            parcel$$46.writeInt(menuSKU$$3.menuDiscountStock);
            parcel$$46.writeInt(menuSKU$$3.menuSKUBoxNum);
            parcel$$46.writeString(menuSKU$$3.menuSKUId);
            parcel$$46.writeString(menuSKU$$3.menuSKUPrice);
            parcel$$46.writeString(menuSKU$$3.discountLimitDesc);
        }
    }

    @Override public MenuSKU getParcel() {
        return menuSKU$$0;
    }

    /**
     * A known key returns the already built instance; a key that is only reserved throws, since
     * the instance it names is not finished.
     */
    public static MenuSKU read(Parcel parcel$$47, IdentityCollection identityCollection$$12) {
        int identity$$16 = parcel$$47.readInt();
        if (identityCollection$$12.containsKey(identity$$16)) {
            if (identityCollection$$12.isReserved(identity$$16)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (MenuSKU) identityCollection$$12.get(identity$$16);
        } else {
            // The instance is registered under a reserved key before its fields are read, the same
            // sequence the wrappers with nested objects follow.
            int reservation$$3 = identityCollection$$12.reserve();
            MenuSKU menuSKU$$1 = new MenuSKU();
            identityCollection$$12.put(reservation$$3, menuSKU$$1);
            // Each read takes the next value in the parcel, so this sequence must match write one
            // to one; swapping two lines of the same type shifts data silently, and swapping an
            // int with a string misreads every later field.
            menuSKU$$1.menuSKUStock = parcel$$47.readInt();
            menuSKU$$1.menuDiscountRate = parcel$$47.readString();
            menuSKU$$1.menuSKUBoxPrice = parcel$$47.readString();
            menuSKU$$1.menuDiscountNo = parcel$$47.readInt();
            menuSKU$$1.menuDiscountPrice = parcel$$47.readString();
            menuSKU$$1.goodsPackingNum = parcel$$47.readInt();
            menuSKU$$1.menuSKUWeight = parcel$$47.readString();
            menuSKU$$1.menuDiscountId = parcel$$47.readString();
            menuSKU$$1.menuSKUName = parcel$$47.readString();
            menuSKU$$1.goodsPackingPrice = parcel$$47.readString();
            menuSKU$$1.menuDiscountStock = parcel$$47.readInt();
            menuSKU$$1.menuSKUBoxNum = parcel$$47.readInt();
            menuSKU$$1.menuSKUId = parcel$$47.readString();
            menuSKU$$1.menuSKUPrice = parcel$$47.readString();
            menuSKU$$1.discountLimitDesc = parcel$$47.readString();
            // Stored under the key from the parcel so later references with that key return this
            // same instance.
            identityCollection$$12.put(identity$$16, menuSKU$$1);
            return menuSKU$$1;
        }
    }

    @Override public int describeContents() {
        return 0;
    }
}
