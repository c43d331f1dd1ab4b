/*
 * Lets a PackageContent travel inside an Android Parcel. write and read share an
 * IdentityCollection, so a package referenced twice in one parcel is written once and read back as
 * a single instance. The items are plain strings written inline, without identity keys, followed
 * by the people count. read must use the same order as write.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PackageContent$$Parcelable
    implements Parcelable, ParcelWrapper<PackageContent>
{

  private PackageContent packageContent$$0;
  /**
   * Each createFromParcel starts a fresh IdentityCollection, so keys are only meaningful within
   * one parcel.
   */
  public static final android.os.Parcelable.Creator<PackageContent$$Parcelable> CREATOR = new Creator<PackageContent$$Parcelable>() {


    public PackageContent$$Parcelable createFromParcel(Parcel parcel) {
      return new PackageContent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public PackageContent$$Parcelable[] newArray(int size) {
      return new PackageContent$$Parcelable[size] ;
    }

  }
  ;

  public PackageContent$$Parcelable(PackageContent packageContent) {
    packageContent$$0 = packageContent;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(packageContent$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(final PackageContent packageContent, final Parcel parcel, final int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(packageContent);
    // An object already written gets only its key, and the reader reuses the instance it built
    // earlier.
    if (identity != (-1)) {
      parcel .writeInt(identity);
      return ;
    }
    identity = identityMap .put(packageContent);
    parcel .writeInt(identity);
    if (packageContent.items == null) {
      // -1 stands for a null items array. An empty array writes 0 followed by no strings.
      parcel .writeInt(-1);
    }
    else {
      parcel .writeInt(packageContent.items.length);
      // Each string is written after the length. read loops exactly that many times, so the count
      // must match the number of strings.
      for (String item : packageContent.items) {
        parcel .writeString(item);
      }
    }
    parcel .writeInt(packageContent.numberOfPeople);
  }

  public int describeContents() {
    return 0;
  }

  public PackageContent getParcel() {
    return packageContent$$0;
  }

  public static PackageContent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A reserved key means the object is still being built and has been reached again, so this
      // throws.
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PackageContent) identityMap .get(identity));
    }
    // The instance is registered under a reserved key before its contents are read.
    int reservedKey = identityMap .reserve();
    PackageContent packageContent = new PackageContent();
    identityMap .put(reservedKey, packageContent);
    PackageContent target = packageContent;
    String[] itemArray;
    int length = parcel .readInt();
    // Any negative length restores null, and 0 gives an empty array.
    if (length < 0) {
      itemArray = null;
    }
    else {
      itemArray = new String[length];
      for (int i = 0; i < length; i++) {
        itemArray [i] = parcel .readString();
      }
    }
    target.items = itemArray;
    target.numberOfPeople = parcel .readInt();
    PackageContent result = packageContent;
    // The instance is stored under the key read from the stream, so later references to that key
    // return this object.
    identityMap .put(identity, result);
    return result;
  }

}
