/*
 * Wraps a TakeawayChangeBuyMenuItemModel for an Android Parcel, covering both its own five fields
 * and all the menu fields it inherits from Menu. write and read walk the same long sequence:
 * primitives, strings, booleans as 1 or 0, an enum by its name, arrays led by a length, and nested
 * objects handed to their own wrappers. An IdentityCollection shared with those nested wrappers
 * makes each instance appear once per parcel; a repeat is only its identity int, and reading
 * returns the object already built for it. Any change to a field's position or type must be made
 * identically in write and read, or every later value is misread.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable;
import com.quavelia.life.model.takeaway.PackageContent$$Parcelable;
import com.quavelia.life.model.takeaway.menuTags$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TakeawayChangeBuyMenuItemModel$$Parcelable
        implements Parcelable, ParcelWrapper<TakeawayChangeBuyMenuItemModel> {

    /**
     * The wrapped item given to the constructor or rebuilt by CREATOR, returned as is by
     * getParcel.
     */
    private TakeawayChangeBuyMenuItemModel menuItem$$0;

    public TakeawayChangeBuyMenuItemModel$$Parcelable(TakeawayChangeBuyMenuItemModel menuItem$$0) {
        this.menuItem$$0 = menuItem$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per top-level write keeps identities local to this one parcel.
        write(menuItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Static so another wrapper that holds this item can write it into the same parcel with its
     * shared identity map.
     */
    public static void write(TakeawayChangeBuyMenuItemModel menuItem$$1, Parcel parcel$$1, int flags,
                             IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(menuItem$$1);
        // A value other than -1 means this instance is already in the parcel, so only its identity
        // int is written.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Recording the item before its fields are written means a nested reference back to it
            // is written as an identity alone.
            identity$$0 = identityMap$$0.put(menuItem$$1);
            parcel$$1.writeInt(identity$$0);
            // Booleans are written as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(menuItem$$1.isSelected ? 1 : 0);
            // These five strings, linePrice through skuid and written right after isSelected, are
            // the fields this class declares; everything after comes from the Menu hierarchy.
            parcel$$1.writeString(menuItem$$1.linePrice);
            parcel$$1.writeString(menuItem$$1.discount);
            parcel$$1.writeString(menuItem$$1.actPrice);
            parcel$$1.writeString(menuItem$$1.menuPic);
            parcel$$1.writeString(menuItem$$1.skuid);
            parcel$$1.writeString(menuItem$$1.menuPrice);
            // A null array is written as length -1 with no elements, while an empty array is
            // length 0, so read can bring back null and empty apart.
            if (menuItem$$1.tagItemValues == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.tagItemValues.length);
                for (String data$$1 : menuItem$$1.tagItemValues) {
                    parcel$$1.writeString(data$$1);
                }
            }
            if (menuItem$$1.menuPropertyList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.menuPropertyList.length);
                for (MenuAdvanceParamType data$$2 : menuItem$$1.menuPropertyList) {
                    // Elements are written by their own wrapper with the same identity map, so an
                    // element that is also referenced elsewhere in the parcel is written in full
                    // only once.
                    MenuAdvanceParamType$$Parcelable.write(data$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(menuItem$$1.menuName);
            parcel$$1.writeInt(menuItem$$1.maxBuy);
            // The one double in the record; read must call readDouble at this exact position.
            parcel$$1.writeDouble(menuItem$$1.menuDiscountPrice);
            parcel$$1.writeInt(menuItem$$1.required ? 1 : 0);
            parcel$$1.writeString(menuItem$$1.picUrl);
            parcel$$1.writeInt(menuItem$$1.infoDisplayType);
            parcel$$1.writeString(menuItem$$1.highlightName);
            parcel$$1.writeString(menuItem$$1.menuId);
            parcel$$1.writeString(menuItem$$1.menuHeadPicUrl);
            parcel$$1.writeInt(menuItem$$1.isStoreClosed ? 1 : 0);
            if (menuItem$$1.menuParamTypeList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.menuParamTypeList.length);
                for (MenuParamType data$$3 : menuItem$$1.menuParamTypeList) {
                    MenuParamType$$Parcelable.write(data$$3, parcel$$1, flags, identityMap$$0);
                }
            }
            // Single nested objects are written inline by their own wrapper with the shared
            // identity map.
            menuTags$$Parcelable.write(menuItem$$1.menuTags, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(menuItem$$1.stock);
            parcel$$1.writeString(menuItem$$1.skuId);
            parcel$$1.writeInt(menuItem$$1.menuState);
            parcel$$1.writeString(menuItem$$1.menuDiscountRate);
            parcel$$1.writeString(menuItem$$1.dataType);
            parcel$$1.writeString(menuItem$$1.packingPrice);
            parcel$$1.writeString(menuItem$$1.sellingPoint);
            parcel$$1.writeInt(menuItem$$1.soldOut);
            parcel$$1.writeInt(menuItem$$1.menuDiscountStock);
            parcel$$1.writeString(menuItem$$1.typeId);
            parcel$$1.writeInt(menuItem$$1.isExposure ? 1 : 0);
            parcel$$1.writeInt(menuItem$$1.requiredRelationType);
            parcel$$1.writeInt(menuItem$$1.isMultiSku);
            // The enum travels as its name, or as a null string when unset; read turns it back
            // with Enum.valueOf, which throws IllegalArgumentException if the name matches no
            // constant.
            parcel$$1.writeString(menuItem$$1.menuTypeId == null ? null : menuItem$$1.menuTypeId.name());
            parcel$$1.writeString(menuItem$$1.minWeight);
            parcel$$1.writeString(menuItem$$1.menuTimeDesc);
            // Like menuTags, packageContent and later vipCouponTag are written inline by their own
            // wrappers.
            PackageContent$$Parcelable.write(menuItem$$1.packageContent, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(menuItem$$1.packingNum);
            if (menuItem$$1.menuIngredientList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.menuIngredientList.length);
                for (MenuIngredient data$$4 : menuItem$$1.menuIngredientList) {
                    MenuIngredient$$Parcelable.write(data$$4, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(menuItem$$1.menuHighName);
            parcel$$1.writeInt(menuItem$$1.showLinePrice ? 1 : 0);
            parcel$$1.writeString(menuItem$$1.menuDetailInfo);
            parcel$$1.writeString(menuItem$$1.discountLimitDesc);
            // Same length-then-elements layout as the other arrays: for two SKUs the parcel holds
            // 2 followed by two SKU records.
            if (menuItem$$1.menuSKUList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.menuSKUList.length);
                for (MenuSKU data$$5 : menuItem$$1.menuSKUList) {
                    MenuSKU$$Parcelable.write(data$$5, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(menuItem$$1.newMenu);
            parcel$$1.writeString(menuItem$$1.menuDesc);
            parcel$$1.writeString(menuItem$$1.maxWeight);
            parcel$$1.writeInt(menuItem$$1.menuDiscountNo);
            parcel$$1.writeInt(menuItem$$1.special ? 1 : 0);
            parcel$$1.writeInt(menuItem$$1.monthSold);
            MenuVipTagModel$$Parcelable.write(menuItem$$1.vipCouponTag, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(menuItem$$1.inMenuTime);
            parcel$$1.writeString(menuItem$$1.secondTypeId);
            if (menuItem$$1.menuDetailPicUrls == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(menuItem$$1.menuDetailPicUrls.length);
                for (String data$$6 : menuItem$$1.menuDetailPicUrls) {
                    parcel$$1.writeString(data$$6);
                }
            }
            parcel$$1.writeInt(menuItem$$1.minSoldNo);
            parcel$$1.writeString(menuItem$$1.menuPicUrl);
            // ID closes the record; read must also end with it.
            parcel$$1.writeString(menuItem$$1.ID);
        }
    }

    @Override
    public TakeawayChangeBuyMenuItemModel getParcel() {
        return menuItem$$0;
    }

    /**
     * Static so that nested reads from other wrappers can rebuild this item from the same parcel
     * and identity map.
     */
    public static TakeawayChangeBuyMenuItemModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // An identity still marked reserved has no finished object yet, so deserialisation
            // stops with ParcelerRuntimeException.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot" +
                                " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayChangeBuyMenuItemModel) identityMap$$2.get(identity$$1);
        } else {
            // The empty item is placed under a reserved key before any field is read, so nested
            // reads done during filling find an entry in the map.
            int reservation$$0 = identityMap$$2.reserve();
            TakeawayChangeBuyMenuItemModel menuItem$$2 = new TakeawayChangeBuyMenuItemModel();
            identityMap$$2.put(reservation$$0, menuItem$$2);
            // Only 1 becomes true; any other int read here gives false.
            menuItem$$2.isSelected = parcel$$3.readInt() == 1;
            menuItem$$2.linePrice = parcel$$3.readString();
            menuItem$$2.discount = parcel$$3.readString();
            menuItem$$2.actPrice = parcel$$3.readString();
            menuItem$$2.menuPic = parcel$$3.readString();
            menuItem$$2.skuid = parcel$$3.readString();
            menuItem$$2.menuPrice = parcel$$3.readString();

            // The size int decides the array: -1 leaves null; 3 builds a three-element array and
            // reads three strings into it.
            int tagItemValues$$1_size = parcel$$3.readInt();
            String[] tagItemValues$$2 = null;
            // The test is >= 0, so a size of 0 gives an empty array rather than null.
            if (tagItemValues$$1_size >= 0) {
                tagItemValues$$2 = new String[tagItemValues$$1_size];
                for (int i$$0 = 0; i$$0 < tagItemValues$$1_size; i$$0++) {
                    tagItemValues$$2[i$$0] = parcel$$3.readString();
                }
            }
            menuItem$$2.tagItemValues = tagItemValues$$2;

            int menuPropertyList$$1_size = parcel$$3.readInt();
            MenuAdvanceParamType[] menuPropertyList$$2 = null;
            if (menuPropertyList$$1_size >= 0) {
                menuPropertyList$$2 = new MenuAdvanceParamType[menuPropertyList$$1_size];
                for (int i$$1 = 0; i$$1 < menuPropertyList$$1_size; i$$1++) {
                    // Nested elements are read with the same identity map, so a repeated identity
                    // returns the instance built earlier in this parcel.
                    menuPropertyList$$2[i$$1] =
                            MenuAdvanceParamType$$Parcelable.read(parcel$$3, identityMap$$2);
                }
            }
            menuItem$$2.menuPropertyList = menuPropertyList$$2;
            menuItem$$2.menuName = parcel$$3.readString();
            menuItem$$2.maxBuy = parcel$$3.readInt();
            menuItem$$2.menuDiscountPrice = parcel$$3.readDouble();
            menuItem$$2.required = parcel$$3.readInt() == 1;
            menuItem$$2.picUrl = parcel$$3.readString();
            menuItem$$2.infoDisplayType = parcel$$3.readInt();
            menuItem$$2.highlightName = parcel$$3.readString();
            menuItem$$2.menuId = parcel$$3.readString();
            menuItem$$2.menuHeadPicUrl = parcel$$3.readString();
            menuItem$$2.isStoreClosed = parcel$$3.readInt() == 1;

            int menuParamTypeList$$1_size = parcel$$3.readInt();
            MenuParamType[] menuParamTypeList$$2 = null;
            if (menuParamTypeList$$1_size >= 0) {
                menuParamTypeList$$2 = new MenuParamType[menuParamTypeList$$1_size];
                for (int i$$2 = 0; i$$2 < menuParamTypeList$$1_size; i$$2++) {
                    menuParamTypeList$$2[i$$2] = MenuParamType$$Parcelable.read(parcel$$3, identityMap$$2);
                }
            }
            menuItem$$2.menuParamTypeList = menuParamTypeList$$2;
            menuItem$$2.menuTags = menuTags$$Parcelable.read(parcel$$3, identityMap$$2);
            menuItem$$2.stock = parcel$$3.readInt();
            menuItem$$2.skuId = parcel$$3.readString();
            menuItem$$2.menuState = parcel$$3.readInt();
            menuItem$$2.menuDiscountRate = parcel$$3.readString();
            menuItem$$2.dataType = parcel$$3.readString();
            menuItem$$2.packingPrice = parcel$$3.readString();
            menuItem$$2.sellingPoint = parcel$$3.readString();
            menuItem$$2.soldOut = parcel$$3.readInt();
            menuItem$$2.menuDiscountStock = parcel$$3.readInt();
            menuItem$$2.typeId = parcel$$3.readString();
            menuItem$$2.isExposure = parcel$$3.readInt() == 1;
            menuItem$$2.requiredRelationType = parcel$$3.readInt();
            menuItem$$2.isMultiSku = parcel$$3.readInt();
            String enum$$0 = parcel$$3.readString();
            // A null name leaves menuTypeId null; any other string must match a
            // MenuType.MenuTypeId constant.
            menuItem$$2.menuTypeId = enum$$0 == null ? null : Enum.valueOf(MenuType.MenuTypeId.class, enum$$0);
            menuItem$$2.minWeight = parcel$$3.readString();
            menuItem$$2.menuTimeDesc = parcel$$3.readString();
            // Nested single objects come back through their own wrappers in the same place they
            // were written.
            menuItem$$2.packageContent = PackageContent$$Parcelable.read(parcel$$3, identityMap$$2);
            menuItem$$2.packingNum = parcel$$3.readInt();

            int menuIngredientList$$1_size = parcel$$3.readInt();
            MenuIngredient[] menuIngredientList$$2 = null;
            if (menuIngredientList$$1_size >= 0) {
                menuIngredientList$$2 = new MenuIngredient[menuIngredientList$$1_size];
                for (int i$$3 = 0; i$$3 < menuIngredientList$$1_size; i$$3++) {
                    menuIngredientList$$2[i$$3] =
                            MenuIngredient$$Parcelable.read(parcel$$3, identityMap$$2);
                }
            }
            menuItem$$2.menuIngredientList = menuIngredientList$$2;
            menuItem$$2.menuHighName = parcel$$3.readString();
            menuItem$$2.showLinePrice = parcel$$3.readInt() == 1;
            menuItem$$2.menuDetailInfo = parcel$$3.readString();
            menuItem$$2.discountLimitDesc = parcel$$3.readString();

            int menuSKUList$$1_size = parcel$$3.readInt();
            MenuSKU[] menuSKUList$$2 = null;
            if (menuSKUList$$1_size >= 0) {
                menuSKUList$$2 = new MenuSKU[menuSKUList$$1_size];
                for (int i$$4 = 0; i$$4 < menuSKUList$$1_size; i$$4++) {
                    menuSKUList$$2[i$$4] = MenuSKU$$Parcelable.read(parcel$$3, identityMap$$2);
                }
            }
            menuItem$$2.menuSKUList = menuSKUList$$2;
            menuItem$$2.newMenu = parcel$$3.readInt();
            menuItem$$2.menuDesc = parcel$$3.readString();
            menuItem$$2.maxWeight = parcel$$3.readString();
            menuItem$$2.menuDiscountNo = parcel$$3.readInt();
            menuItem$$2.special = parcel$$3.readInt() == 1;
            menuItem$$2.monthSold = parcel$$3.readInt();
            menuItem$$2.vipCouponTag = MenuVipTagModel$$Parcelable.read(parcel$$3, identityMap$$2);
            menuItem$$2.inMenuTime = parcel$$3.readInt();
            menuItem$$2.secondTypeId = parcel$$3.readString();

            int menuDetailPicUrls$$1_size = parcel$$3.readInt();
            String[] menuDetailPicUrls$$2 = null;
            if (menuDetailPicUrls$$1_size >= 0) {
                menuDetailPicUrls$$2 = new String[menuDetailPicUrls$$1_size];
                for (int i$$5 = 0; i$$5 < menuDetailPicUrls$$1_size; i$$5++) {
                    menuDetailPicUrls$$2[i$$5] = parcel$$3.readString();
                }
            }
            menuItem$$2.menuDetailPicUrls = menuDetailPicUrls$$2;
            menuItem$$2.minSoldNo = parcel$$3.readInt();
            menuItem$$2.menuPicUrl = parcel$$3.readString();
            menuItem$$2.ID = parcel$$3.readString();
            // The finished item is stored under the identity from the parcel, so later repeats of
            // that int return this object.
            identityMap$$2.put(identity$$1, menuItem$$2);
            return menuItem$$2;
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR; createFromParcel reads with a fresh identity map, and
     * newArray only allocates the array.
     */
    public static final Parcelable.Creator<TakeawayChangeBuyMenuItemModel$$Parcelable> CREATOR =
            new Parcelable.Creator<TakeawayChangeBuyMenuItemModel$$Parcelable>() {
                @Override
                public TakeawayChangeBuyMenuItemModel$$Parcelable[] newArray(int size) {
                    return new TakeawayChangeBuyMenuItemModel$$Parcelable[size];
                }

                @Override
                public TakeawayChangeBuyMenuItemModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new TakeawayChangeBuyMenuItemModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
                }
            };

}
