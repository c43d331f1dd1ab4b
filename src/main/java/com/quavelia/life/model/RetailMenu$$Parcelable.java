/*
 * Writes a RetailMenu into an Android Parcel and rebuilds it, one field at a time, in a fixed
 * order that write and read must both follow exactly. A shared IdentityCollection gives each
 * object a key the first time it is seen, so an object met again is stored as its key alone.
 * Nested arrays and objects are passed to their own wrappers' write and read with the same map,
 * which keeps keys consistent across the whole object tree. CREATOR is how the platform rebuilds a
 * menu, by reading it back through read.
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

/**
 * Wraps one RetailMenu so it can travel as a Parcelable; getParcel hands back the wrapped
 * instance.
 */
public class RetailMenu$$Parcelable implements Parcelable, ParcelWrapper<RetailMenu> {

  private RetailMenu retailMenu;

  public RetailMenu$$Parcelable(RetailMenu retailMenu) {
    this.retailMenu = retailMenu;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new identity map, so keys only have meaning inside this one
    // parcel.
    write(retailMenu, parcel, flags, new IdentityCollection());
  }

  /**
   * Always writes an identity key first. If the menu is already in the map, only that key is
   * written; otherwise a new key is written, followed by every field in the order read expects.
   */
  public static void write(RetailMenu retailMenu, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(retailMenu);
    // getKey returns -1 for an object that has not been written yet in this parcel.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The menu is registered before its fields and nested objects are written, so a later
      // reference to the same menu within this parcel is written as its key alone.
      parcel.writeInt(identityMap.put(retailMenu));
      parcel.writeString(retailMenu.menuPrice);
      // A null array is written as length -1, which is kept apart from an empty array written as
      // 0; read turns any negative length back into null.
      if (retailMenu.tagItemValues == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(retailMenu.tagItemValues.length);
        for ( String menuTagItemVO : retailMenu.tagItemValues) {
          parcel.writeString(menuTagItemVO);
        }
      }
      if (retailMenu.menuPropertyList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(retailMenu.menuPropertyList.length);
        for ( MenuAdvanceParamType menuAdvanceParamType : retailMenu.menuPropertyList) {
          MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType, parcel, flags, identityMap);
        }
      }
      parcel.writeString(retailMenu.menuName);
      parcel.writeInt(retailMenu.maxBuy);
      parcel.writeDouble(retailMenu.menuDiscountPrice);
      // Booleans are written as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(retailMenu.required ? 1 : 0);
      parcel.writeString(retailMenu.picUrl);
      parcel.writeInt(retailMenu.infoDisplayType);
      parcel.writeString(retailMenu.highlightName);
      parcel.writeString(retailMenu.menuId);
      parcel.writeString(retailMenu.menuHeadPicUrl);
      parcel.writeInt(retailMenu.isStoreClosed ? 1 : 0);
      if (retailMenu.menuParamTypeList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(retailMenu.menuParamTypeList.length);
        for ( MenuParamType menuOptionParamVOList : retailMenu.menuParamTypeList) {
          MenuParamType$$Parcelable.write(menuOptionParamVOList, parcel, flags, identityMap);
        }
      }
      // Single nested objects go through their own wrapper with the same identity map, so a
      // reference shared with another part of the tree keeps its identity.
      menuTags$$Parcelable.write(retailMenu.menuTags, parcel, flags, identityMap);
      parcel.writeInt(retailMenu.stock);
      parcel.writeString(retailMenu.skuId);
      parcel.writeInt(retailMenu.menuState);
      parcel.writeString(retailMenu.menuDiscountRate);
      parcel.writeString(retailMenu.dataType);
      parcel.writeString(retailMenu.packingPrice);
      parcel.writeString(retailMenu.sellingPoint);
      parcel.writeString(retailMenu.menuDiscountPriceFen);
      parcel.writeInt(retailMenu.soldOut);
      parcel.writeInt(retailMenu.menuDiscountStock);
      parcel.writeString(retailMenu.typeId);
      parcel.writeInt(retailMenu.isExposure ? 1 : 0);
      parcel.writeInt(retailMenu.requiredRelationType);
      parcel.writeInt(retailMenu.isMultiSku);
      parcel.writeString(retailMenu.menuTypeId);
      parcel.writeString(retailMenu.minWeight);
      parcel.writeString(retailMenu.menuTimeDesc);
      PackageContent$$Parcelable.write(retailMenu.packageContent, parcel, flags, identityMap);
      parcel.writeInt(retailMenu.packingNum);
      if (retailMenu.menuIngredientList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(retailMenu.menuIngredientList.length);
        for ( MenuIngredient menuIngredient : retailMenu.menuIngredientList) {
          MenuIngredient$$Parcelable.write(menuIngredient, parcel, flags, identityMap);
        }
      }
      parcel.writeString(retailMenu.menuHighName);
      parcel.writeInt(retailMenu.showLinePrice ? 1 : 0);
      parcel.writeString(retailMenu.discountLimitDesc);
      if (retailMenu.menuSKUList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(retailMenu.menuSKUList.length);
        for ( MenuSKU sku : retailMenu.menuSKUList) {
          MenuSKU$$Parcelable.write(sku, parcel, flags, identityMap);
        }
      }
      parcel.writeString(retailMenu.menuDesc);
      parcel.writeString(retailMenu.maxWeight);
      parcel.writeInt(retailMenu.label);
      parcel.writeInt(retailMenu.menuDiscountNo);
      parcel.writeInt(retailMenu.special ? 1 : 0);
      parcel.writeInt(retailMenu.monthSold);
      parcel.writeInt(retailMenu.inMenuTime);
      parcel.writeString(retailMenu.secondTypeId);
      parcel.writeInt(retailMenu.minSoldNo);
      parcel.writeString(retailMenu.menuPicUrl);
      // This is the last field. Any field added or moved here must be changed in the same place in
      // read, or every later value will be read into the wrong field.
      parcel.writeString(retailMenu.ID);
    }
  }

  @Override
  public RetailMenu getParcel() {
    return retailMenu;
  }

  /**
   * Used by the platform to rebuild the wrapper. Each call starts a new identity map, matching the
   * one started in writeToParcel.
   */
  public static final Parcelable.Creator<RetailMenu$$Parcelable> CREATOR = new Parcelable.Creator<RetailMenu$$Parcelable>() {
    public RetailMenu$$Parcelable createFromParcel(Parcel parcel) {
      return new RetailMenu$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public RetailMenu$$Parcelable[] newArray(int size) {
      return new RetailMenu$$Parcelable[size];
    }
  };

  /**
   * Reads the identity key first. A known key returns the instance already built for it; an
   * unknown key means the full field list follows and a new menu is built from it.
   */
  public static RetailMenu read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet bound to an instance points back to an object still
      // being built and cannot be resolved, so reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RetailMenu) identityMap.get(identity);
    } else {
      // Reserving hands out the next key in the same order in which write's put handed out keys,
      // so the reserved slot lines up with the writer's key for this menu.
      int reservation = identityMap.reserve();
      RetailMenu retailMenu129 = new RetailMenu();
      // Binding the empty menu before filling it means a nested reference back to this menu gets
      // this same instance instead of failing.
      identityMap.put(reservation, retailMenu129);
      retailMenu129.menuPrice = parcel.readString();
      {
        int size130 = parcel.readInt();
        // A size of -1 gives null, and 0 gives an empty array with the loop skipped. For example,
        // size 3 reads three strings into slots 0 to 2.
        String[] str131 = size130 < 0 ? null : new String[size130];
        for( int i$131 = 0 ; i$131 < size130 ; i$131++ ) {
          str131[i$131] = parcel.readString();
        }
        retailMenu129.tagItemValues = str131;
      }
      {
        int size132 = parcel.readInt();
        MenuAdvanceParamType[] objectList$132 = size132 < 0 ? null : new MenuAdvanceParamType[size132];
        for( int i$132 = 0 ; i$132 < size132 ; i$132++ ) {
          objectList$132[i$132] = MenuAdvanceParamType$$Parcelable.read(parcel, identityMap);
        }
          retailMenu129.menuPropertyList = objectList$132;
        }
      retailMenu129.menuName = parcel.readString();
      retailMenu129.maxBuy = parcel.readInt();
      // Must stay a readDouble at this point to match the writeDouble in write; reading it with
      // any other type would shift every later field.
      retailMenu129.menuDiscountPrice = parcel.readDouble();
      retailMenu129.required = parcel.readInt() == 1;
      retailMenu129.picUrl = parcel.readString();
      retailMenu129.infoDisplayType = parcel.readInt();
      retailMenu129.highlightName = parcel.readString();
      retailMenu129.menuId = parcel.readString();
      retailMenu129.menuHeadPicUrl = parcel.readString();
      retailMenu129.isStoreClosed = parcel.readInt() == 1;
      {
        int size135 = parcel.readInt();
        MenuParamType[] objectList$135 = size135 < 0 ? null : new MenuParamType[size135];
        for( int i$135 = 0 ; i$135 < size135 ; i$135++ ) {
          objectList$135[i$135] = MenuParamType$$Parcelable.read(parcel, identityMap);
        }
          retailMenu129.menuParamTypeList = objectList$135;
        }
      retailMenu129.menuTags = menuTags$$Parcelable.read(parcel, identityMap);
      retailMenu129.stock = parcel.readInt();
      retailMenu129.skuId = parcel.readString();
      retailMenu129.menuState = parcel.readInt();
      retailMenu129.menuDiscountRate = parcel.readString();
      retailMenu129.dataType = parcel.readString();
      retailMenu129.packingPrice = parcel.readString();
      retailMenu129.sellingPoint = parcel.readString();
      retailMenu129.menuDiscountPriceFen = parcel.readString();
      retailMenu129.soldOut = parcel.readInt();
      retailMenu129.menuDiscountStock = parcel.readInt();
      retailMenu129.typeId = parcel.readString();
      retailMenu129.isExposure = parcel.readInt() == 1;
      retailMenu129.requiredRelationType = parcel.readInt();
      retailMenu129.isMultiSku = parcel.readInt();
      retailMenu129.menuTypeId = parcel.readString();
      retailMenu129.minWeight = parcel.readString();
      retailMenu129.menuTimeDesc = parcel.readString();
      retailMenu129.packageContent = PackageContent$$Parcelable.read(parcel, identityMap);
      retailMenu129.packingNum = parcel.readInt();
      {
        int size153 = parcel.readInt();
        MenuIngredient[] objectList$153 = size153 < 0 ? null : new MenuIngredient[size153];
        for( int i$153 = 0 ; i$153 < size153 ; i$153++ ) {
          objectList$153[i$153] = MenuIngredient$$Parcelable.read(parcel, identityMap);
        }
          retailMenu129.menuIngredientList = objectList$153;
        }
      retailMenu129.menuHighName = parcel.readString();
      retailMenu129.showLinePrice = parcel.readInt() == 1;
      retailMenu129.discountLimitDesc = parcel.readString();
      {
        int size157 = parcel.readInt();
        MenuSKU[] objectList$157 = size157 < 0 ? null : new MenuSKU[size157];
        for( int i$157 = 0 ; i$157 < size157 ; i$157++ ) {
          objectList$157[i$157] = MenuSKU$$Parcelable.read(parcel, identityMap);
        }
          retailMenu129.menuSKUList = objectList$157;
        }
      retailMenu129.menuDesc = parcel.readString();
      retailMenu129.maxWeight = parcel.readString();
      retailMenu129.label = parcel.readInt();
      retailMenu129.menuDiscountNo = parcel.readInt();
      retailMenu129.special = parcel.readInt() == 1;
      retailMenu129.monthSold = parcel.readInt();
      retailMenu129.inMenuTime = parcel.readInt();
      retailMenu129.secondTypeId = parcel.readString();
      retailMenu129.minSoldNo = parcel.readInt();
      retailMenu129.menuPicUrl = parcel.readString();
      retailMenu129.ID = parcel.readString();
      // Also binds the instance under the key read from the stream. When write and read visit
      // objects in the same order, this is the same key that was reserved above.
      identityMap.put(identity, retailMenu129);
      return retailMenu129;
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }
}
