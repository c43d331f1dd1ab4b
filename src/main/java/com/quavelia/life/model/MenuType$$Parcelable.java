/*
 * Converts a MenuType, including its Menu array and its MenuSecondTypeModel array, to an Android
 * Parcel and back. One IdentityCollection is passed through every nested write and read, so an
 * object reached more than once anywhere in the tree is written once and read back as the same
 * instance. writeToParcel and CREATOR start a fresh collection; the static write and read are the
 * entry points for callers sharing one. The layout is identity key, cornerType, both arrays (each
 * as a length, or -1 for null, then its items), the strings and ints, and required as 1 or 0, and
 * read consumes the same sequence.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuType$$Parcelable implements Parcelable, ParcelWrapper<MenuType> {
    private MenuType menuType$$0;
    public static final Creator<MenuType$$Parcelable> CREATOR = new Creator<MenuType$$Parcelable>() {
        @Override public MenuType$$Parcelable createFromParcel(Parcel parcel$$45) {
            return new MenuType$$Parcelable(read(parcel$$45, new IdentityCollection()));
        }

        @Override public MenuType$$Parcelable[] newArray(int size) {
            return new MenuType$$Parcelable[size];
        }
    };

    public MenuType$$Parcelable(MenuType menuType$$2) {
        menuType$$0 = menuType$$2;
    }

    @Override public void writeToParcel(Parcel parcel$$46, int flags) {
        write(menuType$$0, parcel$$46, flags, new IdentityCollection());
    }

    /**
     * A category already in the collection is written as its key alone; a new one gets the key
     * from put, followed by all fields and nested arrays.
     */
    public static void write(MenuType menuType$$3, Parcel parcel$$47, int flags, IdentityCollection identityCollection$$11) {
        int identity$$15 = identityCollection$$11.getKey(menuType$$3);
        if (identity$$15 != -1) {
            parcel$$47.writeInt(identity$$15);
        } else {
            parcel$$47.writeInt(identityCollection$$11.put(menuType$$3));
            parcel$$47.writeInt(menuType$$3.cornerType);
            // A null array is marked with -1 so read restores null, whereas an empty array writes
            // 0 and is read back as an empty array.
            if (menuType$$3.menuList == null) {
                parcel$$47.writeInt(-1);
            } else {
                parcel$$47.writeInt(menuType$$3.menuList.length);
                // Each Menu is written through its own wrapper with the same collection, so an
                // item appearing in several places is serialized once.
                for (Menu menu$$1: menuType$$3.menuList) {
                                Menu$$Parcelable.write(menu$$1, parcel$$47, flags, identityCollection$$11);
                }
            }
            if (menuType$$3.subAppGoodsTypeList == null) {
                parcel$$47.writeInt(-1);
            } else {
                parcel$$47.writeInt(menuType$$3.subAppGoodsTypeList.length);
                for (MenuSecondTypeModel menuSecondTypeModel$$1: menuType$$3.subAppGoodsTypeList) {
                                MenuSecondTypeModel$$Parcelable.write(menuSecondTypeModel$$1, parcel$$47, flags, identityCollection$$11);
                }
            }
            parcel$$47.writeString(menuType$$3.dataType);
            parcel$$47.writeString(menuType$$3.name);
            parcel$$47.writeString(menuType$$3.typeId);
            parcel$$47.writeInt(menuType$$3.viewPosition);
            parcel$$47.writeString(menuType$$3.typeDisplayName);
            parcel$$47.writeInt(menuType$$3.selectNumber);
            // The boolean is stored as an int, and read treats only 1 as true.
            parcel$$47.writeInt(menuType$$3.required ? 1 : 0);
            parcel$$47.writeInt(menuType$$3.requiredRelationType);
        }
    }

    @Override public MenuType getParcel() {
        return menuType$$0;
    }

    /**
     * A known key returns the instance built earlier in this parcel; a key reserved but not yet
     * filled throws instead.
     */
    public static MenuType read(Parcel parcel$$48, IdentityCollection identityCollection$$12) {
        int identity$$16 = parcel$$48.readInt();
        if (identityCollection$$12.containsKey(identity$$16)) {
            if (identityCollection$$12.isReserved(identity$$16)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (MenuType) identityCollection$$12.get(identity$$16);
        } else {
            // The category is registered under a reserved key before its Menu and second-level
            // arrays are read, so nested reads never see its slot as only reserved.
            int reservation$$3 = identityCollection$$12.reserve();
            MenuType menuType$$1 = new MenuType();
            identityCollection$$12.put(reservation$$3, menuType$$1);
            // Every read must match write's order exactly, including the two length-prefixed
            // arrays, or all later values are misread.
            menuType$$1.cornerType = parcel$$48.readInt();
            int length$$3 = parcel$$48.readInt();
            Menu[] menuList$$1;
            if (length$$3 < 0) {
                menuList$$1 = null;
            } else {
                menuList$$1 = new Menu[length$$3];
                for ( int i$$22 = 0; i$$22 < length$$3; i$$22++) {
                                menuList$$1[i$$22] = Menu$$Parcelable.read(parcel$$48, identityCollection$$12);
                }
            }
            menuType$$1.menuList = menuList$$1;
            int length$$4 = parcel$$48.readInt();
            MenuSecondTypeModel[] subAppGoodsTypeList$$1;
            if (length$$4 < 0) {
                subAppGoodsTypeList$$1 = null;
            } else {
                subAppGoodsTypeList$$1 = new MenuSecondTypeModel[length$$4];
                for ( int i$$23 = 0; i$$23 < length$$4; i$$23++) {
                                subAppGoodsTypeList$$1[i$$23] = MenuSecondTypeModel$$Parcelable.read(parcel$$48, identityCollection$$12);
                }
            }
            menuType$$1.subAppGoodsTypeList = subAppGoodsTypeList$$1;
            menuType$$1.dataType = parcel$$48.readString();
            menuType$$1.name = parcel$$48.readString();
            menuType$$1.typeId = parcel$$48.readString();
            menuType$$1.viewPosition = parcel$$48.readInt();
            menuType$$1.typeDisplayName = parcel$$48.readString();
            menuType$$1.selectNumber = parcel$$48.readInt();
            // Any value other than 1 reads as false.
            menuType$$1.required = parcel$$48.readInt() == 1;
            menuType$$1.requiredRelationType = parcel$$48.readInt();
            // Stored under the parcel's key so later references to it in the same parcel resolve
            // to this object.
            identityCollection$$12.put(identity$$16, menuType$$1);
            return menuType$$1;
        }
    }

    @Override public int describeContents() {
        return 0;
    }
}
