/*
 * Wraps a PriceChangedMenu so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection so each object is written once. writeToParcel and createFromParcel each start
 * a fresh IdentityCollection and call the static write and read. Those two also call the
 * MenuAdvanceParamType and MenuIngredient wrappers, passing the same collection. write emits an
 * identity key and then the fields, and read must consume them in exactly the same order and
 * types. A field added on one side therefore has to be added at the same position on the other.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceChangedMenu$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.PriceChangedMenu>
{

  /**
   * The wrapped instance; getParcel hands it back after createFromParcel has rebuilt it.
   */
  private com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$0;

  public PriceChangedMenu$$Parcelable(com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$2) {
    priceChangedMenu$$0 = priceChangedMenu$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(priceChangedMenu$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A key other than -1 means this object was already written under the current collection. Only
   * that key goes out as a back-reference and the fields are skipped, so a menu reachable twice is
   * stored once.
   */
  public static void write(com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(priceChangedMenu$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
      return;
    }
    // put registers the object and returns its new key, which is written ahead of the fields so
    // read can register the rebuilt instance under the same key.
    parcel$$1 .writeInt(identityCollection$$0.put(priceChangedMenu$$1));
    parcel$$1 .writeString(priceChangedMenu$$1 .price);
    parcel$$1 .writeInt(priceChangedMenu$$1 .discountPrice);
    parcel$$1 .writeString(priceChangedMenu$$1 .menuId);
    // Arrays are length-prefixed, with -1 marking null, so null and empty stay distinct: null
    // writes -1, while an empty array writes 0 and no elements.
    if (priceChangedMenu$$1 .menuPropertyList == null) {
      parcel$$1 .writeInt(-1);
    } else {
      parcel$$1 .writeInt(priceChangedMenu$$1 .menuPropertyList.length);
      // Each element goes through its own wrapper's write with the shared collection, so an
      // element also reachable elsewhere in the graph becomes a back-reference.
      for (com.quavelia.life.model.takeaway.MenuAdvanceParamType menuAdvanceParamType$$0 : priceChangedMenu$$1 .menuPropertyList) {
        com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.write(menuAdvanceParamType$$0, parcel$$1, flags$$0, identityCollection$$0);
      }
    }
    parcel$$1 .writeString(priceChangedMenu$$1 .menuName);
    parcel$$1 .writeInt(priceChangedMenu$$1 .boxNumber);
    if (priceChangedMenu$$1 .ingredientInfo == null) {
      parcel$$1 .writeInt(-1);
    } else {
      parcel$$1 .writeInt(priceChangedMenu$$1 .ingredientInfo.length);
      for (com.quavelia.life.model.MenuIngredient menuIngredient$$0 : priceChangedMenu$$1 .ingredientInfo) {
        com.quavelia.life.model.MenuIngredient$$Parcelable.write(menuIngredient$$0, parcel$$1, flags$$0, identityCollection$$0);
      }
    }
    parcel$$1 .writeInt(priceChangedMenu$$1 .isDiscount);
    parcel$$1 .writeString(priceChangedMenu$$1 .SKUId);
    parcel$$1 .writeString(priceChangedMenu$$1 .boxAmount);
  }

  @Override
  public com.quavelia.life.model.PriceChangedMenu getParcel() {
    return priceChangedMenu$$0;
  }

  /**
   * The key is read first, and a key already in the collection returns the stored instance without
   * reading any fields, mirroring the back-reference branch of write.
   */
  public static com.quavelia.life.model.PriceChangedMenu read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A key that is only reserved points at an object still being built, so it cannot be
      // returned and reading stops with an exception.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.PriceChangedMenu) identityCollection$$1.get(identity$$1);
    }
    // The blank instance is registered before its fields are read, so nested reads that refer back
    // to it receive this same object.
    int realIdentity$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.PriceChangedMenu priceChangedMenu$$4 = new com.quavelia.life.model.PriceChangedMenu();
    identityCollection$$1.put(realIdentity$$0, priceChangedMenu$$4);
    priceChangedMenu$$4 .price = parcel$$3 .readString();
    priceChangedMenu$$4 .discountPrice = parcel$$3 .readInt();
    priceChangedMenu$$4 .menuId = parcel$$3 .readString();
    int int$$0 = parcel$$3 .readInt();
    com.quavelia.life.model.takeaway.MenuAdvanceParamType[] menuAdvanceParamTypeArray$$0;
    // Any negative count gives null: -1 yields null while 0 yields an empty array, matching the
    // two cases in write.
    if (int$$0 < 0) {
      menuAdvanceParamTypeArray$$0 = null;
    } else {
      menuAdvanceParamTypeArray$$0 = new com.quavelia.life.model.takeaway.MenuAdvanceParamType[int$$0];
      for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
        menuAdvanceParamTypeArray$$0 [i$$0] = com.quavelia.life.model.takeaway.MenuAdvanceParamType$$Parcelable.read(parcel$$3, identityCollection$$1);
      }
    }
    priceChangedMenu$$4 .menuPropertyList = menuAdvanceParamTypeArray$$0;
    priceChangedMenu$$4 .menuName = parcel$$3 .readString();
    priceChangedMenu$$4 .boxNumber = parcel$$3 .readInt();
    int int$$1 = parcel$$3 .readInt();
    com.quavelia.life.model.MenuIngredient[] menuIngredientArray$$0;
    if (int$$1 < 0) {
      menuIngredientArray$$0 = null;
    } else {
      menuIngredientArray$$0 = new com.quavelia.life.model.MenuIngredient[int$$1];
      for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
        menuIngredientArray$$0 [i$$1] = com.quavelia.life.model.MenuIngredient$$Parcelable.read(parcel$$3, identityCollection$$1);
      }
    }
    priceChangedMenu$$4 .ingredientInfo = menuIngredientArray$$0;
    priceChangedMenu$$4 .isDiscount = parcel$$3 .readInt();
    priceChangedMenu$$4 .SKUId = parcel$$3 .readString();
    priceChangedMenu$$4 .boxAmount = parcel$$3 .readString();
    // Stores the finished menu under the key read from the parcel, so later back-references to
    // that key resolve to it.
    identityCollection$$1.put(identity$$1, priceChangedMenu$$4);
    return priceChangedMenu$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.model.PriceChangedMenu$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.PriceChangedMenu$$Parcelable>() {


    @Override
    public com.quavelia.life.model.PriceChangedMenu$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.PriceChangedMenu$$Parcelable[size];
    }

    @Override
    public com.quavelia.life.model.PriceChangedMenu$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel gets a fresh collection, so keys from one parcel never resolve
      // against another.
      return new com.quavelia.life.model.PriceChangedMenu$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };
}
