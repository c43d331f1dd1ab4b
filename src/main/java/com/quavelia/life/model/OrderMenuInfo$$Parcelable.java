/*
 * Copies an OrderMenuInfo, along with every field it inherits, into an Android Parcel and builds
 * it back, wrapping the object so it can go wherever a Parcelable is needed. write and read walk
 * the fields in one fixed order, so the reader takes exactly the values the writer put in. Each
 * nested model is passed to its own companion write or read, together with the same
 * IdentityCollection. That collection gives each object an integer identity: the first time an
 * object is met, its full contents follow the identity, and any later meeting writes the identity
 * alone, so shared references come back as a single instance. writeToParcel and
 * CREATOR.createFromParcel each start a new collection, so identities never reach from one parcel
 * into another.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one OrderMenuInfo reference, which is given at construction or produced by CREATOR, and
 * hands it back unchanged through getParcel.
 */
@SuppressWarnings("unchecked")
public class OrderMenuInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.OrderMenuInfo>
{

    /**
     * Android finds this static field by name when it rebuilds the wrapper. createFromParcel
     * decodes the object with a new IdentityCollection and wraps the result.
     */
    public static final Parcelable.Creator<com.quavelia.life.model.OrderMenuInfo$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.OrderMenuInfo$$Parcelable>() {

        public com.quavelia.life.model.OrderMenuInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quavelia.life.model.OrderMenuInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Only allocates an array of null slots of the requested size; nothing is read from any
        // parcel here.
        public com.quavelia.life.model.OrderMenuInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.OrderMenuInfo$$Parcelable[size] ;
        }

    };
    /**
     * The wrapped object, set once in the constructor and never reassigned.
     */
    private com.quavelia.life.model.OrderMenuInfo orderMenuInfo$$0;

    public OrderMenuInfo$$Parcelable(com.quavelia.life.model.OrderMenuInfo orderMenuInfo) {
        orderMenuInfo$$0 = orderMenuInfo;
    }

    /**
     * flags are passed down to every nested write. The new collection makes this call the root of
     * the identity numbering for the parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderMenuInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int, then, only the first time this object is met, all of its fields in
     * the order read expects. Each array is written as its length followed by its elements, with
     * -1 standing for a null array so read can tell null apart from empty. For example, a
     * menuParamIds of {"a","b"} becomes 2, "a", "b"; an empty array becomes 0; null becomes -1.
     */
    public static void write(com.quavelia.life.model.OrderMenuInfo orderMenuInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // If this object was already recorded in this parcel, only its identity is written and
        // nothing follows it. read then finds that identity in its own collection and returns the
        // instance it built earlier.
        int identity = identityCollection.getKey(orderMenuInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the object before any of its fields are written, so a nested model that
            // points back to this same object is written as a bare identity instead of recursing
            // without end.
            parcel.writeInt(identityCollection.put(orderMenuInfo));
            // From here on, field order is the parcel format. Any change must be mirrored line for
            // line in read, or every later value will be read from the wrong position.
            parcel.writeInt(orderMenuInfo.copies);
            if (orderMenuInfo.menuParamIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuParamIds.length);
                String[] menuParamIds = orderMenuInfo.menuParamIds;
                for (String value : menuParamIds) {
                    // writeString carries a null element itself, so a null string inside the array
                    // needs no marker of its own.
                    parcel.writeString(value);
                }
            }
            if (orderMenuInfo.menuPropertyOptions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuPropertyOptions.length);
                MenuAdvanceParam[] menuPropertyOptions = orderMenuInfo.menuPropertyOptions;
                for (MenuAdvanceParam menuAdvanceParam : menuPropertyOptions) {
                    // Each element goes through its type's own write with the shared collection,
                    // so an element already written earlier in this parcel costs only its
                    // identity.
                    com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.write(menuAdvanceParam, parcel, flags, identityCollection);
                }
            }
            if (orderMenuInfo.menuIngredientIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuIngredientIds.length);
                String[] menuIngredientIds = orderMenuInfo.menuIngredientIds;
                for (String value : menuIngredientIds) {
                    parcel.writeString(value);
                }
            }
            if (orderMenuInfo.menuPropertyOptionIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuPropertyOptionIds.length);
                String[] menuPropertyOptionIds = orderMenuInfo.menuPropertyOptionIds;
                for (String value : menuPropertyOptionIds) {
                    parcel.writeString(value);
                }
            }
            if (orderMenuInfo.ingredientList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.ingredientList.length);
                MenuIngredient[] ingredientList = orderMenuInfo.ingredientList;
                for (MenuIngredient menuIngredient : ingredientList) {
                    // ingredientList and menuIngredientList are encoded separately. An ingredient
                    // object found in both is written in full only once; the second time only its
                    // identity is written.
                    com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient, parcel, flags, identityCollection);
                }
            }
            if (orderMenuInfo.paramList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.paramList.length);
                MenuParam[] paramList = orderMenuInfo.paramList;
                for (MenuParam menuParam : paramList) {
                    com.quavelia.life.model.MenuParam$$Parcelable.write(menuParam, parcel, flags, identityCollection);
                }
            }
            // Scalar ints are written as they are, with no marker; read must call readInt at this
            // exact position.
            parcel.writeInt(orderMenuInfo.bagNo);
            parcel.writeInt(orderMenuInfo.isDiscount);
            parcel.writeString(orderMenuInfo.SKUId);
            // Single nested models get no length or null marker here. Their own write and read
            // handle all of their encoding, and read calls the matching read at this same
            // position.
            com.quavelia.life.model.MenuSKU$$Parcelable.write(orderMenuInfo.sku, parcel, flags, identityCollection);
            parcel.writeString(orderMenuInfo.menuPrice);
            if (orderMenuInfo.tagItemValues == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.tagItemValues.length);
                String[] tagItemValues = orderMenuInfo.tagItemValues;
                for (String value : tagItemValues) {
                    parcel.writeString(value);
                }
            }
            if (orderMenuInfo.menuPropertyList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuPropertyList.length);
                MenuAdvanceParamType[] menuPropertyList = orderMenuInfo.menuPropertyList;
                for (MenuAdvanceParamType menuAdvanceParamType : menuPropertyList) {
                    com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(orderMenuInfo.menuName);
            parcel.writeInt(orderMenuInfo.maxBuy);
            parcel.writeDouble(orderMenuInfo.menuDiscountPrice);
            // Booleans take a whole int, 1 for true and 0 for false.
            parcel.writeInt(orderMenuInfo.required ? 1 : 0);
            parcel.writeString(orderMenuInfo.picUrl);
            parcel.writeInt(orderMenuInfo.infoDisplayType);
            parcel.writeString(orderMenuInfo.highlightName);
            parcel.writeString(orderMenuInfo.menuId);
            parcel.writeString(orderMenuInfo.menuHeadPicUrl);
            parcel.writeInt(orderMenuInfo.isStoreClosed ? 1 : 0);
            if (orderMenuInfo.menuParamTypeList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuParamTypeList.length);
                MenuParamType[] menuParamTypeList = orderMenuInfo.menuParamTypeList;
                for (MenuParamType menuParamType : menuParamTypeList) {
                    com.quavelia.life.model.MenuParamType$$Parcelable.write(menuParamType, parcel, flags, identityCollection);
                }
            }
            // menuTags is passed to a companion whose name keeps the field's lowercase spelling;
            // read calls the same companion at the same position.
            com.quavelia.life.model.takeaway.menuTags$$Parcelable.write(orderMenuInfo.menuTags, parcel, flags, identityCollection);
            parcel.writeInt(orderMenuInfo.stock);
            parcel.writeString(orderMenuInfo.skuId);
            parcel.writeInt(orderMenuInfo.menuState);
            parcel.writeString(orderMenuInfo.menuDiscountRate);
            parcel.writeString(orderMenuInfo.dataType);
            parcel.writeString(orderMenuInfo.packingPrice);
            parcel.writeString(orderMenuInfo.sellingPoint);
            parcel.writeInt(orderMenuInfo.soldOut);
            parcel.writeInt(orderMenuInfo.menuDiscountStock);
            parcel.writeString(orderMenuInfo.typeId);
            parcel.writeInt(orderMenuInfo.isExposure ? 1 : 0);
            parcel.writeInt(orderMenuInfo.requiredRelationType);
            parcel.writeInt(orderMenuInfo.isMultiSku);
            // The enum is stored by constant name, and a null enum is written as a null string.
            // The encoding therefore depends on constant names, not on their declaration order,
            // and a parcel holding a name that no longer exists fails in read.
            parcel.writeString((orderMenuInfo.menuTypeId == null)?null:orderMenuInfo.menuTypeId.name());
            parcel.writeString(orderMenuInfo.minWeight);
            parcel.writeString(orderMenuInfo.menuTimeDesc);
            // packageContent sits between menuTimeDesc and packingNum; read must take it from the
            // same place.
            com.quavelia.life.model.takeaway.PackageContent$$Parcelable.write(orderMenuInfo.packageContent, parcel, flags, identityCollection);
            parcel.writeInt(orderMenuInfo.packingNum);
            if (orderMenuInfo.menuIngredientList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuIngredientList.length);
                MenuIngredient[] menuIngredientList = orderMenuInfo.menuIngredientList;
                for (MenuIngredient menuIngredient : menuIngredientList) {
                    com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(orderMenuInfo.menuHighName);
            parcel.writeInt(orderMenuInfo.showLinePrice ? 1 : 0);
            parcel.writeString(orderMenuInfo.menuDetailInfo);
            parcel.writeString(orderMenuInfo.discountLimitDesc);
            if (orderMenuInfo.menuSKUList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuSKUList.length);
                MenuSKU[] menuSKUList = orderMenuInfo.menuSKUList;
                for (MenuSKU menuSKU : menuSKUList) {
                    com.quavelia.life.model.MenuSKU$$Parcelable.write(menuSKU, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(orderMenuInfo.newMenu);
            parcel.writeString(orderMenuInfo.menuDesc);
            parcel.writeString(orderMenuInfo.maxWeight);
            parcel.writeInt(orderMenuInfo.menuDiscountNo);
            parcel.writeInt(orderMenuInfo.special ? 1 : 0);
            parcel.writeInt(orderMenuInfo.monthSold);
            // vipCouponTag is encoded by its own companion with the shared collection, like sku
            // and packageContent.
            com.quavelia.life.model.MenuVipTagModel$$Parcelable.write(orderMenuInfo.vipCouponTag, parcel, flags, identityCollection);
            parcel.writeInt(orderMenuInfo.inMenuTime);
            parcel.writeString(orderMenuInfo.secondTypeId);
            if (orderMenuInfo.menuDetailPicUrls == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(orderMenuInfo.menuDetailPicUrls.length);
                String[] menuDetailPicUrls = orderMenuInfo.menuDetailPicUrls;
                for (String value : menuDetailPicUrls) {
                    parcel.writeString(value);
                }
            }
            parcel.writeInt(orderMenuInfo.minSoldNo);
            parcel.writeString(orderMenuInfo.menuPicUrl);
            // ID is the last value written, and read stops right after reading it.
            parcel.writeString(orderMenuInfo.ID);
        }
    }

    /**
     * 0 declares that this parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same instance held by the wrapper, not a copy, so changes to it are seen by
     * anyone else holding it.
     */
    public com.quavelia.life.model.OrderMenuInfo getParcel() {
        return orderMenuInfo$$0;
    }

    /**
     * Builds an OrderMenuInfo back, or returns the one already built for the same identity in this
     * parcel. The first int is the identity written by write. If the collection already holds that
     * identity, the existing instance is returned without reading any more of the parcel, which
     * matches write putting nothing after a repeated identity.
     */
    public static com.quavelia.life.model.OrderMenuInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // If the identity is known but only reserved, there is no finished instance to hand
            // back, so reading stops with ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quavelia.life.model.OrderMenuInfo) identityCollection.get(identity));
        }
        // A new key is reserved, and the empty instance is stored under it before any field is
        // read, so nested reads that point back to this object receive this instance.
        int key = identityCollection.reserve();
        com.quavelia.life.model.OrderMenuInfo orderMenuInfo = new com.quavelia.life.model.OrderMenuInfo();
        identityCollection.put(key, orderMenuInfo);
        orderMenuInfo.copies = parcel.readInt();
        // A negative size gives back null and zero gives an empty array, mirroring the -1 marker
        // in write. For example, -1 leaves menuParamIds null, while 2 reads the next two strings.
        int menuParamIdsSize = parcel.readInt();
        String[] menuParamIds = null;
        if (menuParamIdsSize < 0) {
            menuParamIds = null;
        } else {
            menuParamIds = new String[menuParamIdsSize];
            for (int i = 0; i < menuParamIdsSize; i++) {
                menuParamIds[i] = parcel.readString();
            }
        }
        orderMenuInfo.menuParamIds = menuParamIds;
        int menuPropertyOptionsSize = parcel.readInt();
        MenuAdvanceParam[] menuPropertyOptions = null;
        if (menuPropertyOptionsSize < 0) {
            menuPropertyOptions = null;
        } else {
            menuPropertyOptions = new MenuAdvanceParam[menuPropertyOptionsSize];
            for (int i = 0; i < menuPropertyOptionsSize; i++) {
                // Elements come back through the matching read with the same collection, so an
                // element that repeats an identity seen earlier is the shared instance, not a
                // copy.
                menuPropertyOptions[i] = com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.menuPropertyOptions = menuPropertyOptions;
        int menuIngredientIdsSize = parcel.readInt();
        String[] menuIngredientIds = null;
        if (menuIngredientIdsSize < 0) {
            menuIngredientIds = null;
        } else {
            menuIngredientIds = new String[menuIngredientIdsSize];
            for (int i = 0; i < menuIngredientIdsSize; i++) {
                menuIngredientIds[i] = parcel.readString();
            }
        }
        orderMenuInfo.menuIngredientIds = menuIngredientIds;
        int menuPropertyOptionIdsSize = parcel.readInt();
        String[] menuPropertyOptionIds = null;
        if (menuPropertyOptionIdsSize < 0) {
            menuPropertyOptionIds = null;
        } else {
            menuPropertyOptionIds = new String[menuPropertyOptionIdsSize];
            for (int i = 0; i < menuPropertyOptionIdsSize; i++) {
                menuPropertyOptionIds[i] = parcel.readString();
            }
        }
        orderMenuInfo.menuPropertyOptionIds = menuPropertyOptionIds;
        int ingredientListSize = parcel.readInt();
        MenuIngredient[] ingredientList = null;
        if (ingredientListSize < 0) {
            ingredientList = null;
        } else {
            ingredientList = new MenuIngredient[ingredientListSize];
            for (int i = 0; i < ingredientListSize; i++) {
                ingredientList[i] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.ingredientList = ingredientList;
        int paramListSize = parcel.readInt();
        MenuParam[] paramList = null;
        if (paramListSize < 0) {
            paramList = null;
        } else {
            paramList = new MenuParam[paramListSize];
            for (int i = 0; i < paramListSize; i++) {
                paramList[i] = com.quavelia.life.model.MenuParam$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.paramList = paramList;
        orderMenuInfo.bagNo = parcel.readInt();
        orderMenuInfo.isDiscount = parcel.readInt();
        orderMenuInfo.SKUId = parcel.readString();
        // Read at the same position where write placed sku, between SKUId and menuPrice.
        orderMenuInfo.sku = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel, identityCollection);
        orderMenuInfo.menuPrice = parcel.readString();
        int tagItemValuesSize = parcel.readInt();
        String[] tagItemValues = null;
        if (tagItemValuesSize < 0) {
            tagItemValues = null;
        } else {
            tagItemValues = new String[tagItemValuesSize];
            for (int i = 0; i < tagItemValuesSize; i++) {
                tagItemValues[i] = parcel.readString();
            }
        }
        orderMenuInfo.tagItemValues = tagItemValues;
        int menuPropertyListSize = parcel.readInt();
        MenuAdvanceParamType[] menuPropertyList = null;
        if (menuPropertyListSize < 0) {
            menuPropertyList = null;
        } else {
            menuPropertyList = new MenuAdvanceParamType[menuPropertyListSize];
            for (int i = 0; i < menuPropertyListSize; i++) {
                menuPropertyList[i] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.menuPropertyList = menuPropertyList;
        orderMenuInfo.menuName = parcel.readString();
        orderMenuInfo.maxBuy = parcel.readInt();
        orderMenuInfo.menuDiscountPrice = parcel.readDouble();
        // Any int other than 1 reads as false, so only the exact value written for true gives
        // true.
        orderMenuInfo.required = (parcel.readInt() == 1);
        orderMenuInfo.picUrl = parcel.readString();
        orderMenuInfo.infoDisplayType = parcel.readInt();
        orderMenuInfo.highlightName = parcel.readString();
        orderMenuInfo.menuId = parcel.readString();
        orderMenuInfo.menuHeadPicUrl = parcel.readString();
        orderMenuInfo.isStoreClosed = (parcel.readInt() == 1);
        int menuParamTypeListSize = parcel.readInt();
        MenuParamType[] menuParamTypeList = null;
        if (menuParamTypeListSize < 0) {
            menuParamTypeList = null;
        } else {
            menuParamTypeList = new MenuParamType[menuParamTypeListSize];
            for (int i = 0; i < menuParamTypeListSize; i++) {
                menuParamTypeList[i] = com.quavelia.life.model.MenuParamType$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.menuParamTypeList = menuParamTypeList;
        // Read must call the same companion class that write used at this position, or the
        // following fields shift.
        orderMenuInfo.menuTags = com.quavelia.life.model.takeaway.menuTags$$Parcelable.read(parcel, identityCollection);
        orderMenuInfo.stock = parcel.readInt();
        orderMenuInfo.skuId = parcel.readString();
        orderMenuInfo.menuState = parcel.readInt();
        orderMenuInfo.menuDiscountRate = parcel.readString();
        orderMenuInfo.dataType = parcel.readString();
        orderMenuInfo.packingPrice = parcel.readString();
        orderMenuInfo.sellingPoint = parcel.readString();
        orderMenuInfo.soldOut = parcel.readInt();
        orderMenuInfo.menuDiscountStock = parcel.readInt();
        orderMenuInfo.typeId = parcel.readString();
        orderMenuInfo.isExposure = (parcel.readInt() == 1);
        orderMenuInfo.requiredRelationType = parcel.readInt();
        orderMenuInfo.isMultiSku = parcel.readInt();
        String menuTypeIdName = parcel.readString();
        // A null string gives a null enum. Any other name must match a MenuType.MenuTypeId
        // constant, or Enum.valueOf throws IllegalArgumentException and the object is not
        // finished.
        orderMenuInfo.menuTypeId = ((menuTypeIdName == null)?null:Enum.valueOf(MenuType.MenuTypeId.class, menuTypeIdName));
        orderMenuInfo.minWeight = parcel.readString();
        orderMenuInfo.menuTimeDesc = parcel.readString();
        orderMenuInfo.packageContent = com.quavelia.life.model.takeaway.PackageContent$$Parcelable.read(parcel, identityCollection);
        orderMenuInfo.packingNum = parcel.readInt();
        int menuIngredientListSize = parcel.readInt();
        MenuIngredient[] menuIngredientList = null;
        if (menuIngredientListSize < 0) {
            menuIngredientList = null;
        } else {
            menuIngredientList = new MenuIngredient[menuIngredientListSize];
            for (int i = 0; i < menuIngredientListSize; i++) {
                // Ingredients already read into ingredientList with the same identity come back
                // here as those same instances.
                menuIngredientList[i] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.menuIngredientList = menuIngredientList;
        orderMenuInfo.menuHighName = parcel.readString();
        orderMenuInfo.showLinePrice = (parcel.readInt() == 1);
        orderMenuInfo.menuDetailInfo = parcel.readString();
        orderMenuInfo.discountLimitDesc = parcel.readString();
        int menuSKUListSize = parcel.readInt();
        MenuSKU[] menuSKUList = null;
        if (menuSKUListSize < 0) {
            menuSKUList = null;
        } else {
            menuSKUList = new MenuSKU[menuSKUListSize];
            for (int i = 0; i < menuSKUListSize; i++) {
                menuSKUList[i] = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel, identityCollection);
            }
        }
        orderMenuInfo.menuSKUList = menuSKUList;
        orderMenuInfo.newMenu = parcel.readInt();
        orderMenuInfo.menuDesc = parcel.readString();
        orderMenuInfo.maxWeight = parcel.readString();
        orderMenuInfo.menuDiscountNo = parcel.readInt();
        orderMenuInfo.special = (parcel.readInt() == 1);
        orderMenuInfo.monthSold = parcel.readInt();
        // The nested read takes the shared collection, so a tag object repeated elsewhere in the
        // parcel comes back as one instance.
        orderMenuInfo.vipCouponTag = com.quavelia.life.model.MenuVipTagModel$$Parcelable.read(parcel, identityCollection);
        orderMenuInfo.inMenuTime = parcel.readInt();
        orderMenuInfo.secondTypeId = parcel.readString();
        int menuDetailPicUrlsSize = parcel.readInt();
        String[] menuDetailPicUrls = null;
        if (menuDetailPicUrlsSize < 0) {
            menuDetailPicUrls = null;
        } else {
            menuDetailPicUrls = new String[menuDetailPicUrlsSize];
            for (int i = 0; i < menuDetailPicUrlsSize; i++) {
                menuDetailPicUrls[i] = parcel.readString();
            }
        }
        orderMenuInfo.menuDetailPicUrls = menuDetailPicUrls;
        orderMenuInfo.minSoldNo = parcel.readInt();
        orderMenuInfo.menuPicUrl = parcel.readString();
        orderMenuInfo.ID = parcel.readString();
        // The finished object is stored again, under the identity read from the parcel, so any
        // later reference carrying that identity returns it.
        identityCollection.put(identity, orderMenuInfo);
        return orderMenuInfo;
    }

}
