/*
 * Wraps a ShoppingItem so Android can pass it through a Parcel, writing and reading its persisted
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. These also call the wrappers for the menu, SKU and list
 * elements with the same collection, so an object reached twice is stored once and restored as one
 * shared instance. dividerEnable and initCount are not carried, so after read they hold the
 * model's initial values, false and 1. write and read must stay in lockstep: adding, removing or
 * reordering a field in one without the other shifts every later read.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShoppingItem$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem> {

    private com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem;
    /**
     * The platform rebuilds wrappers through this; each call starts its own identity map, so
     * identities from different parcels never mix.
     */
    public static final Creator<ShoppingItem$$Parcelable> CREATOR = new Creator<ShoppingItem$$Parcelable>() {
        @Override
        public ShoppingItem$$Parcelable createFromParcel(Parcel parcel) {
            return new ShoppingItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShoppingItem$$Parcelable[] newArray(int size) {
            return new ShoppingItem$$Parcelable[size];
        }
    };

    public ShoppingItem$$Parcelable(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem item) {
        shoppingItem = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(shoppingItem, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int written is either an identity already seen in this identityMap, in which case
     * nothing more is written, or the newly assigned key followed by all fields.
     */
    public static void write(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem shoppingItem, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(shoppingItem);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The item is registered before its fields are written, so a nested reference back to it
        // during the writes below is emitted as just its identity.
        parcel.writeInt(identityMap.put(shoppingItem));
        ShoppingMenu$$Parcelable.write(shoppingItem.shoppingMenu, parcel, parcelableFlags, identityMap);
        parcel.writeInt(shoppingItem.noDiscountCount);
        parcel.writeInt(shoppingItem.equalModel);
        // A size of -1 marks a null list, unlike an empty list, which writes 0; read turns any
        // negative size back into null.
        if (shoppingItem.menuParamList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(shoppingItem.menuParamList.size());
            for (com.quavelia.life.model.MenuParam menuParam : shoppingItem.menuParamList) {
                com.quavelia.life.model.MenuParam$$Parcelable.write(menuParam, parcel, parcelableFlags, identityMap);
            }
        }
        parcel.writeInt(shoppingItem.discountCount);
        parcel.writeInt(shoppingItem.goodsLessPriceAfterDiscount);
        if (shoppingItem.menuIngredientList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(shoppingItem.menuIngredientList.size());
            for (com.quavelia.life.model.MenuIngredient menuIngredient : shoppingItem.menuIngredientList) {
                com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient, parcel, parcelableFlags, identityMap);
            }
        }
        // Booleans travel as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(shoppingItem.isExposure ? 1 : 0);
        com.quavelia.life.model.MenuSKU$$Parcelable.write(shoppingItem.menuSKU, parcel, parcelableFlags, identityMap);
        parcel.writeInt(shoppingItem.bagNo);
        if (shoppingItem.menuAdvanceParamList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(shoppingItem.menuAdvanceParamList.size());
            for (com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam : shoppingItem.menuAdvanceParamList) {
                com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.write(menuAdvanceParam, parcel, parcelableFlags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem getParcel() {
        return shoppingItem;
    }

    /**
     * Reads the identity first; if it is already mapped, the stored instance is returned without
     * reading anything else, matching the short form that write emits for a repeated object.
     */
    public static com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still reserved is treated as an instance loop and
            // stops deserialisation with a ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem) identityMap.get(identity);
        }
        // The empty item is registered under a reserved key before any nested read, so references
        // back to it can resolve to this same object while its fields are still being filled.
        int reservedIdentity = identityMap.reserve();
        ShoppingItem shoppingItem = new ShoppingItem();
        identityMap.put(reservedIdentity, shoppingItem);
        shoppingItem.shoppingMenu = ShoppingMenu$$Parcelable.read(parcel, identityMap);
        shoppingItem.noDiscountCount = parcel.readInt();
        shoppingItem.equalModel = parcel.readInt();
        int menuParamSize = parcel.readInt();
        java.util.ArrayList<com.quavelia.life.model.MenuParam> menuParamList;
        // A negative size yields null, replacing the empty list the ShoppingItem constructor
        // created.
        if (menuParamSize < 0) {
            menuParamList = null;
        } else {
            menuParamList = new ArrayList<com.quavelia.life.model.MenuParam>(menuParamSize);
            for (int i = 0;i < menuParamSize;i++) {
                com.quavelia.life.model.MenuParam menuParam;
                menuParam = com.quavelia.life.model.MenuParam$$Parcelable.read(parcel, identityMap);
                menuParamList.add(menuParam);
            }
        }
        shoppingItem.menuParamList = menuParamList;
        shoppingItem.discountCount = parcel.readInt();
        shoppingItem.goodsLessPriceAfterDiscount = parcel.readInt();
        int menuIngredientSize = parcel.readInt();
        java.util.ArrayList<com.quavelia.life.model.MenuIngredient> menuIngredientList;
        if (menuIngredientSize < 0) {
            menuIngredientList = null;
        } else {
            menuIngredientList = new ArrayList<com.quavelia.life.model.MenuIngredient>(menuIngredientSize);
            for (int i = 0;i < menuIngredientSize;i++) {
                com.quavelia.life.model.MenuIngredient menuIngredient;
                menuIngredient = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel, identityMap);
                menuIngredientList.add(menuIngredient);
            }
        }
        shoppingItem.menuIngredientList = menuIngredientList;
        shoppingItem.isExposure = parcel.readInt() == 1;
        shoppingItem.menuSKU = com.quavelia.life.model.MenuSKU$$Parcelable.read(parcel, identityMap);
        shoppingItem.bagNo = parcel.readInt();
        int menuAdvanceParamSize = parcel.readInt();
        java.util.ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam> menuAdvanceParamList;
        if (menuAdvanceParamSize < 0) {
            menuAdvanceParamList = null;
        } else {
            menuAdvanceParamList = new ArrayList<com.quavelia.life.model.takeaway.MenuAdvanceParam>(menuAdvanceParamSize);
            for (int i = 0;i < menuAdvanceParamSize;i++) {
                com.quavelia.life.model.takeaway.MenuAdvanceParam menuAdvanceParam;
                menuAdvanceParam = com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.read(parcel, identityMap);
                menuAdvanceParamList.add(menuAdvanceParam);
            }
        }
        shoppingItem.menuAdvanceParamList = menuAdvanceParamList;
        // The finished item is also stored under the identity read from the parcel, the key that
        // later back-references in this parcel carry.
        identityMap.put(identity, shoppingItem);
        return shoppingItem;
    }
}
