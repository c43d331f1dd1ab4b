/*
 * Lets a MenuAdvanceParamType travel inside an Android Parcel. write and read share an
 * IdentityCollection. The first time an object is written it gets a new key. Any later reference
 * to the same object writes only that key, so read hands back the same instance. The options array
 * is passed to MenuAdvanceParam$$Parcelable with the same collection, so identity holds across the
 * whole object graph. write and read must keep the same field order.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuAdvanceParamType$$Parcelable
    implements Parcelable, ParcelWrapper<MenuAdvanceParamType>
{

  private MenuAdvanceParamType menuAdvanceParamType$$0;
  /**
   * Android calls this to rebuild the wrapper. Each createFromParcel starts a fresh
   * IdentityCollection, so shared-instance keys only hold within a single parcel.
   */
  public static final android.os.Parcelable.Creator<MenuAdvanceParamType$$Parcelable> CREATOR = new Creator<MenuAdvanceParamType$$Parcelable>() {


    public MenuAdvanceParamType$$Parcelable createFromParcel(Parcel parcel) {
      return new MenuAdvanceParamType$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public MenuAdvanceParamType$$Parcelable[] newArray(int size) {
      return new MenuAdvanceParamType$$Parcelable[size] ;
    }

  }
  ;

  public MenuAdvanceParamType$$Parcelable(MenuAdvanceParamType menuAdvanceParamType) {
    menuAdvanceParamType$$0 = menuAdvanceParamType;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(menuAdvanceParamType$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final MenuAdvanceParamType menuAdvanceParamType, final Parcel parcel, final int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written. An object seen before is written as its key
    // alone and nothing more.
    int identity = identityMap .getKey(menuAdvanceParamType);
    if (identity != (-1)) {
      parcel .writeInt(identity);
      return ;
    }
    identity = identityMap .put(menuAdvanceParamType);
    parcel .writeInt(identity);
    // The order is min, propertyName, max, menuDiscountId, propertyType, options, propertyId. read
    // consumes values in exactly this order, so changing one side without the other misreads every
    // field after it.
    parcel .writeInt(menuAdvanceParamType.min);
    parcel .writeString(menuAdvanceParamType.propertyName);
    parcel .writeInt(menuAdvanceParamType.max);
    parcel .writeString(menuAdvanceParamType.menuDiscountId);
    parcel .writeString(menuAdvanceParamType.propertyType);
    if (menuAdvanceParamType.optionList == null) {
      // -1 marks a null array. An empty array writes 0, so read can restore null and empty as
      // different values.
      parcel .writeInt(-1);
    }
    else {
      parcel .writeInt(menuAdvanceParamType.optionList.length);
      for (MenuAdvanceParam menuAdvanceParam : menuAdvanceParamType.optionList) {
        com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.write(menuAdvanceParam, parcel, flags, identityMap );
      }
    }
    parcel .writeString(menuAdvanceParamType.propertyId);
  }

  public int describeContents() {
    return 0;
  }

  public MenuAdvanceParamType getParcel() {
    return menuAdvanceParamType$$0;
  }

  public static MenuAdvanceParamType read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A reserved key belongs to an object whose fields are still being read. Meeting it again
      // means it refers back to itself, and this path throws instead of returning a half-built
      // object.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((MenuAdvanceParamType) identityMap .get(identity));
    }
    // The new instance is registered before its fields are read. A nested option that refers to an
    // earlier key can then resolve while this object is still being filled.
    int reservedKey = identityMap .reserve();
    MenuAdvanceParamType menuAdvanceParamType = new MenuAdvanceParamType();
    identityMap .put(reservedKey, menuAdvanceParamType);
    MenuAdvanceParamType target = menuAdvanceParamType;
    target.min = parcel .readInt();
    target.propertyName = parcel .readString();
    target.max = parcel .readInt();
    target.menuDiscountId = parcel .readString();
    target.propertyType = parcel .readString();
    MenuAdvanceParam[] optionArray;
    int length = parcel .readInt();
    // Any negative length, as written for a null array, restores null. 0 gives an empty array.
    if (length < 0) {
      optionArray = null;
    }
    else {
      optionArray = new MenuAdvanceParam[length];
      for (int i = 0; i < length; i++) {
        optionArray [i] = com.quavelia.life.model.takeaway.MenuAdvanceParam$$Parcelable.read(parcel, identityMap);
      }
    }
    target.optionList = optionArray;
    target.propertyId = parcel .readString();
    MenuAdvanceParamType result = menuAdvanceParamType;
    // The finished object is stored under the key read from the stream, so later references with
    // that key return this same instance.
    identityMap .put(identity, result);
    return result;
  }

}
