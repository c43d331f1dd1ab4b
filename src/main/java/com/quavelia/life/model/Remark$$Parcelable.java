/*
 * Moves a Remark through an Android Parcel with Parceler's IdentityCollection, writing a key, then
 * remarkContent, then remarkId. read takes them back in the same order, so swapping the order on
 * either side silently exchanges the two strings.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Remark$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.Remark>
{

  private com.quavelia.life.model.Remark remark$$0;

  public Remark$$Parcelable(com.quavelia.life.model.Remark remark$$2) {
    remark$$0 = remark$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(remark$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A Remark repeated within one write pass is written as its existing key alone; a new one gets a
   * key from put, which is written before its fields.
   */
  public static void write(com.quavelia.life.model.Remark remark$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(remark$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
      return;
    }
    parcel$$1 .writeInt(identityCollection$$0.put(remark$$1));
    parcel$$1 .writeString(remark$$1 .remarkContent);
    parcel$$1 .writeString(remark$$1 .remarkId);
  }

  @Override
  public com.quavelia.life.model.Remark getParcel() {
    return remark$$0;
  }

  /**
   * A known, finished key returns the stored Remark, a reserved key throws because that Remark is
   * still being filled, and a new key builds a fresh one.
   */
  public static com.quavelia.life.model.Remark read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.Remark) identityCollection$$1.get(identity$$1);
    }
    // The blank Remark is registered under a reserved key before its strings are read, then stored
    // again under the parcel's key.
    int realIdentity$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.Remark remark$$4 = new com.quavelia.life.model.Remark();
    identityCollection$$1.put(realIdentity$$0, remark$$4);
    remark$$4 .remarkContent = parcel$$3 .readString();
    remark$$4 .remarkId = parcel$$3 .readString();
    identityCollection$$1.put(identity$$1, remark$$4);
    return remark$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.model.Remark$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.Remark$$Parcelable>() {


    @Override
    public com.quavelia.life.model.Remark$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.Remark$$Parcelable[size];
    }

    @Override
    public com.quavelia.life.model.Remark$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel starts a new collection, so keys never carry over between parcels.
      return new com.quavelia.life.model.Remark$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };
}
