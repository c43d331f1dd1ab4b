/*
 * Turns a Menu into Android Parcel data and builds it back, using Parceler's IdentityCollection so
 * an instance reached twice in one object graph is written in full once and then only as its
 * integer key. write emits the fields in a fixed order and read consumes them in exactly that
 * order, so the two must change together. Nested objects and arrays go through the matching
 * helper's write and read with the same IdentityCollection, which shares the keys across the whole
 * graph. writeToParcel and CREATOR are the Android entry points, and each starts a new
 * IdentityCollection.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.menuTags$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Menu$$Parcelable implements Parcelable, ParcelWrapper<Menu> {

    /**
     * The wrapped instance: writeToParcel serializes it and getParcel hands it back.
     */
    private Menu menu;

    public Menu$$Parcelable(Menu menu) {
        this.menu = menu;
    }

    @SuppressWarnings("unchecked")
    public static final Creator<Menu$$Parcelable> CREATOR = new Creator<Menu$$Parcelable>() {
        public Menu$$Parcelable createFromParcel(Parcel in) {
            return new Menu$$Parcelable(read(in, new IdentityCollection()));
        }

        public Menu$$Parcelable[] newArray(int size) {
            return new Menu$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each top-level write gets its own IdentityCollection, so keys are only meaningful within
        // this one parcel.
        write(menu, out, flags, new IdentityCollection());
    }

    /**
     * Writes one int key first. If this exact instance was already written in the same graph, only
     * that key goes out and read later returns the earlier object. Otherwise put assigns a new
     * key, which is written ahead of all the fields. Example: the same Menu reached twice writes
     * key k plus every field the first time, and just k the second time.
     */
    public static void write(Menu menu, Parcel out, int flags, IdentityCollection identity) {
        // getKey gives -1 for an instance not yet seen, which selects the full write below.
        int identityHash = identity.getKey(menu);
        if (identityHash != -1) {
            out.writeInt(identityHash);
            return;
        }
        int menu$$0 = identity.put(menu);
        out.writeInt(menu$$0);
        out.writeString(menu.menuPrice);
        // A null array is written as length -1, so read can tell null apart from an empty array,
        // which writes 0 and no elements.
        if (menu.tagItemValues == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.tagItemValues.length);
            for (java.lang.String str: menu.tagItemValues) {
                out.writeString(str);
            }
        }
        if (menu.menuPropertyList == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.menuPropertyList.length);
            // Elements go through their own helper with the shared identity, so an element
            // repeated across arrays is written once.
            for (com.quavelia.life.model.takeaway.MenuAdvanceParamType item: menu.menuPropertyList) {
                com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(item, out, flags, identity);
            }
        }
        out.writeString(menu.menuName);
        out.writeInt(menu.maxBuy);
        out.writeDouble(menu.menuDiscountPrice);
        // Booleans are stored as 1 or 0, and read treats only 1 as true.
        out.writeInt(menu.required ? 1: 0);
        out.writeString(menu.picUrl);
        out.writeInt(menu.infoDisplayType);
        out.writeString(menu.highlightName);
        out.writeString(menu.menuId);
        out.writeString(menu.menuHeadPicUrl);
        out.writeInt(menu.isStoreClosed ? 1: 0);
        if (menu.menuParamTypeList == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.menuParamTypeList.length);
            for (com.quavelia.life.model.MenuParamType item1: menu.menuParamTypeList) {
                com.quavelia.life.model.MenuParamType$$Parcelable.write(item1, out, flags, identity);
            }
        }
        // The nested tags object uses the same identity, so its keys continue the sequence of this
        // Menu's keys.
        menuTags$$Parcelable.write(menu.menuTags, out, flags, identity);
        out.writeInt(menu.stock);
        out.writeString(menu.skuId);
        out.writeInt(menu.menuState);
        out.writeString(menu.menuDiscountRate);
        out.writeString(menu.dataType);
        out.writeString(menu.packingPrice);
        out.writeString(menu.sellingPoint);
        out.writeInt(menu.soldOut);
        out.writeInt(menu.menuDiscountStock);
        out.writeString(menu.typeId);
        out.writeInt(menu.isExposure ? 1: 0);
        out.writeInt(menu.requiredRelationType);
        out.writeInt(menu.isMultiSku);
        // The enum travels by its constant name, or as a null string when unset, so renaming a
        // constant breaks reading a parcel written under the old name.
        out.writeString(menu.menuTypeId == null ? null: menu.menuTypeId.name());
        out.writeString(menu.minWeight);
        out.writeString(menu.menuTimeDesc);
        com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(menu.packageContent, out, flags, identity);
        out.writeInt(menu.packingNum);
        if (menu.menuIngredientList == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.menuIngredientList.length);
            for (com.quavelia.life.model.MenuIngredient item2: menu.menuIngredientList) {
                com.quavelia.life.model.MenuIngredient$$Parcelable.write(item2, out, flags, identity);
            }
        }
        out.writeString(menu.menuHighName);
        out.writeInt(menu.showLinePrice ? 1: 0);
        out.writeString(menu.menuDetailInfo);
        out.writeString(menu.discountLimitDesc);
        if (menu.menuSKUList == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.menuSKUList.length);
            for (com.quavelia.life.model.MenuSKU item3: menu.menuSKUList) {
                com.quavelia.life.model.MenuSKU$$Parcelable.write(item3, out, flags, identity);
            }
        }
        out.writeInt(menu.newMenu);
        out.writeString(menu.menuDesc);
        out.writeString(menu.maxWeight);
        out.writeInt(menu.menuDiscountNo);
        out.writeInt(menu.special ? 1: 0);
        out.writeInt(menu.monthSold);
        // The coupon tag follows monthSold here, and read expects it at the same position.
        com.quavelia.life.model.MenuVipTagModel$$Parcelable.write(menu.vipCouponTag, out, flags, identity);
        out.writeInt(menu.inMenuTime);
        out.writeString(menu.secondTypeId);
        if (menu.menuDetailPicUrls == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(menu.menuDetailPicUrls.length);
            for (java.lang.String str1: menu.menuDetailPicUrls) {
                out.writeString(str1);
            }
        }
        out.writeInt(menu.minSoldNo);
        out.writeString(menu.menuPicUrl);
        // ID is the last field, and read must finish on it too or every later read in the parcel
        // is shifted.
        out.writeString(menu.ID);
    }

    @Override
    public Menu getParcel() {
        return menu;
    }

    /**
     * Reads the key written by write. A key already known and fully built returns the shared
     * instance. A key that is still reserved means the object is mid-construction, which is
     * treated as an unresolvable loop and throws. Otherwise a new Menu is built field by field.
     */
    public static Menu read(Parcel parcel, IdentityCollection identity) {
        int identityHash = parcel.readInt();
        if (identity.containsKey(identityHash)) {
            if (identity.isReserved(identityHash)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                );
            }
            return (Menu) identity.get(identityHash);
        }
        // Reserves a key and stores the empty Menu under it before any field or nested object is
        // read.
        int newTestKey = identity.reserve();
        Menu menu = new Menu();
        identity.put(newTestKey, menu);
        menu.menuPrice = parcel.readString();
        int int$$10;
        int$$10 = parcel.readInt();
        // A negative length restores null, while 0 yields an empty array.
        if (int$$10 < 0) {
            menu.tagItemValues = null;
        } else {
            java.lang.String[] tempStringArray$$8;
            tempStringArray$$8 = new String[int$$10];
            for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
                tempStringArray$$8[int$$11] = parcel.readString();
            }
            menu.tagItemValues = tempStringArray$$8;
        }
        int int$$12;
        int$$12 = parcel.readInt();
        if (int$$12 < 0) {
            menu.menuPropertyList = null;
        } else {
            com.quavelia.life.model.takeaway.MenuAdvanceParamType[] templist$0$$12;
            templist$0$$12 = new MenuAdvanceParamType[int$$12];
            for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
                // Each element reads through the same identity, so an element written once and
                // then only as its key resolves to the same object.
                templist$0$$12[int$$13] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(
                    parcel, identity);
            }
            menu.menuPropertyList = templist$0$$12;
        }
        menu.menuName = parcel.readString();
        menu.maxBuy = parcel.readInt();
        menu.menuDiscountPrice = parcel.readDouble();
        // Any value other than 1 reads as false.
        menu.required = parcel.readInt() == 1;
        menu.picUrl = parcel.readString();
        menu.infoDisplayType = parcel.readInt();
        menu.highlightName = parcel.readString();
        menu.menuId = parcel.readString();
        menu.menuHeadPicUrl = parcel.readString();
        menu.isStoreClosed = parcel.readInt() == 1;
        int int$$14;
        int$$14 = parcel.readInt();
        if (int$$14 < 0) {
            menu.menuParamTypeList = null;
        } else {
            com.quavelia.life.model.MenuParamType[] templist$1$$14;
            templist$1$$14 = new MenuParamType[int$$14];
            for (int int$$15 = 0; int$$15 < int$$14; int$$15++) {
                templist$1$$14[int$$15] = com.quavelia.life.model.MenuParamType$$Parcelable.read(parcel, identity);
            }
            menu.menuParamTypeList = templist$1$$14;
        }
        menu.menuTags = menuTags$$Parcelable.read(parcel, identity);
        menu.stock = parcel.readInt();
        menu.skuId = parcel.readString();
        menu.menuState = parcel.readInt();
        menu.menuDiscountRate = parcel.readString();
        menu.dataType = parcel.readString();
        menu.packingPrice = parcel.readString();
        menu.sellingPoint = parcel.readString();
        menu.soldOut = parcel.readInt();
        menu.menuDiscountStock = parcel.readInt();
        menu.typeId = parcel.readString();
        menu.isExposure = parcel.readInt() == 1;
        menu.requiredRelationType = parcel.readInt();
        menu.isMultiSku = parcel.readInt();
        java.lang.String menuTypeIdName = parcel.readString();
        // valueOf throws IllegalArgumentException when the name matches no constant. A null name
        // restores null.
        menu.menuTypeId = menuTypeIdName == null ? null : com.quavelia.life.model.MenuType.MenuTypeId.valueOf(menuTypeIdName);
        menu.minWeight = parcel.readString();
        menu.menuTimeDesc = parcel.readString();
        menu.packageContent = com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel, identity);
        menu.packingNum = parcel.readInt();
        int int$$16;
        int$$16 = parcel.readInt();
        if (int$$16 < 0) {
            menu.menuIngredientList = null;
        } else {
            com.quavelia.life.model.MenuIngredient[] templist$2$$16;
            templist$2$$16 = new MenuIngredient[int$$16];
            for (int int$$17 = 0; int$$17 < int$$16; int$$17++) {
                templist$2$$16[int$$17] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel, identity);
            }
            menu.menuIngredientList = templist$2$$16;
        }
        menu.menuHighName = parcel.readString();
        menu.showLinePrice = parcel.readInt() == 1;
        menu.menuDetailInfo = parcel.readString();
        menu.discountLimitDesc = parcel.readString();
        int int$$18;
        int$$18 = parcel.readInt();
        if (int$$18 < 0) {
            menu.menuSKUList = null;
        } else {
            com.quavelia.life.model.MenuSKU[] templist$3$$18;
            templist$3$$18 = new MenuSKU[int$$18];
            for (int int$$19 = 0; int$$19 < int$$18; int$$19++) {
                templist$3$$18[int$$19] = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel, identity);
            }
            menu.menuSKUList = templist$3$$18;
        }
        menu.newMenu = parcel.readInt();
        menu.menuDesc = parcel.readString();
        menu.maxWeight = parcel.readString();
        menu.menuDiscountNo = parcel.readInt();
        menu.special = parcel.readInt() == 1;
        menu.monthSold = parcel.readInt();
        menu.vipCouponTag = com.quavelia.life.model.MenuVipTagModel$$Parcelable.read(
                parcel, identity);
        menu.inMenuTime = parcel.readInt();
        menu.secondTypeId = parcel.readString();
        int int$$20;
        int$$20 = parcel.readInt();
        if (int$$20 < 0) {
            menu.menuDetailPicUrls = null;
        } else {
            java.lang.String[] tempStringArray$$21;
            tempStringArray$$21 = new String[int$$20];
            for (int int$$22 = 0; int$$22 < int$$20; int$$22++) {
                tempStringArray$$21[int$$22] = parcel.readString();
            }
            menu.menuDetailPicUrls = tempStringArray$$21;
        }
        menu.minSoldNo = parcel.readInt();
        menu.menuPicUrl = parcel.readString();
        menu.ID = parcel.readString();
        // Recording the finished Menu under the key from the parcel lets later references to it in
        // the same parcel take the early-return branch.
        identity.put(identityHash, menu);
        return menu;
    }
}
