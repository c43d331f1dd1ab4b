/*
 * Lets a MenuSecondTypeModel travel inside an Android Parcel. write and read share an
 * IdentityCollection: each object is stored once under a key, and repeats are written as that key
 * alone. The model has two strings and two booleans. The booleans are stored as ints because the
 * field order and encoding must match between write and read.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuSecondTypeModel$$Parcelable
    implements Parcelable, ParcelWrapper<MenuSecondTypeModel>
{

  private MenuSecondTypeModel menuSecondTypeModel$$0;
  /**
   * Each createFromParcel starts a new IdentityCollection, so shared-instance keys only hold
   * within a single parcel.
   */
  public static final android.os.Parcelable.Creator<MenuSecondTypeModel$$Parcelable> CREATOR = new Creator<MenuSecondTypeModel$$Parcelable>() {


    public MenuSecondTypeModel$$Parcelable createFromParcel(Parcel parcel) {
      return new MenuSecondTypeModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public MenuSecondTypeModel$$Parcelable[] newArray(int size) {
      return new MenuSecondTypeModel$$Parcelable[size] ;
    }

  }
  ;

  public MenuSecondTypeModel$$Parcelable(MenuSecondTypeModel menuSecondTypeModel) {
    menuSecondTypeModel$$0 = menuSecondTypeModel;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(menuSecondTypeModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final MenuSecondTypeModel menuSecondTypeModel, final Parcel parcel, final int flags, IdentityCollection identityMap) {
    // -1 means this object has not been written yet. Otherwise only its existing key goes out, and
    // the reader returns the instance it already built.
    int identity = identityMap .getKey(menuSecondTypeModel);
    if (identity != (-1)) {
      parcel .writeInt(identity);
      return ;
    }
    identity = identityMap .put(menuSecondTypeModel);
    parcel .writeInt(identity);
    // The order is name, isSelected, typeId, required. read uses the same order.
    parcel .writeString(menuSecondTypeModel.name);
    // Booleans are written as 1 for true and 0 for false.
    parcel .writeInt(menuSecondTypeModel.isSelected?1:0);
    parcel .writeString(menuSecondTypeModel.typeId);
    parcel .writeInt(menuSecondTypeModel.required?1:0);
  }

  public int describeContents() {
    return 0;
  }

  public MenuSecondTypeModel getParcel() {
    return menuSecondTypeModel$$0;
  }

  public static MenuSecondTypeModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A key that is reserved but not finished means the object refers back to itself while being
      // read, so this throws.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((MenuSecondTypeModel) identityMap .get(identity));
    }
    // The empty instance is registered under a reserved key before its fields are filled in.
    int reservedKey = identityMap .reserve();
    MenuSecondTypeModel menuSecondTypeModel = new MenuSecondTypeModel();
    identityMap .put(reservedKey, menuSecondTypeModel);
    MenuSecondTypeModel target = menuSecondTypeModel;
    target.name = parcel .readString();
    // Only the value 1 restores true. Any other int, including 0, gives false.
    target.isSelected = ((parcel .readInt()) == 1);
    target.typeId = parcel .readString();
    target.required = ((parcel .readInt()) == 1);
    MenuSecondTypeModel result = menuSecondTypeModel;
    identityMap .put(identity, result);
    return result;
  }

}
