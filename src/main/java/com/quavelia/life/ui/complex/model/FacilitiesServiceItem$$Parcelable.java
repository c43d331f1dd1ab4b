/*
 * Wraps a FacilitiesServiceItem as an Android Parcelable, writing an identity key and then name
 * and description, and reading them back in that order. The static write and read take the
 * IdentityCollection as a parameter. This lets ComplexFacilitiesServiceModel$$Parcelable pass in
 * its own collection, so repeated items in a baseService array become one instance after reading.
 * writeToParcel and CREATOR start a fresh collection instead.
 */
package com.quavelia.life.ui.complex.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacilitiesServiceItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.complex.model.FacilitiesServiceItem>
    {

  private com.quavelia.life.ui.complex.model.FacilitiesServiceItem facilitiesServiceItem$$0;

  public FacilitiesServiceItem$$Parcelable(com.quavelia.life.ui.complex.model.FacilitiesServiceItem facilitiesServiceItem$$2) {
    facilitiesServiceItem$$0 = facilitiesServiceItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(facilitiesServiceItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The first occurrence of an item writes its new key followed by both strings. A repeat, where
   * getKey does not return -1, writes only the key.
   */
  public static void write(com.quavelia.life.ui.complex.model.FacilitiesServiceItem facilitiesServiceItem$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(facilitiesServiceItem$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      int i$$0;
      i$$0 = identityMap$$0 .put(facilitiesServiceItem$$1);
      parcel$$1 .writeInt(i$$0);
      // Writes name, then description. read consumes them in this order, so the two sides must
      // change together.
      parcel$$1 .writeString(facilitiesServiceItem$$1 .name);
      parcel$$1 .writeString(facilitiesServiceItem$$1 .description);
    }
  }

  @Override
  public com.quavelia.life.ui.complex.model.FacilitiesServiceItem getParcel() {
    return facilitiesServiceItem$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable[size];
    }

  }
  ;

  /**
   * Returns the cached instance when the identity is already complete, and throws when the
   * identity is only reserved, since that item is still being built.
   */
  public static com.quavelia.life.ui.complex.model.FacilitiesServiceItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.ui.complex.model.FacilitiesServiceItem) identityMap$$1 .get(identity$$1));
    } else {
      int i$$3;
      // The reserved slot holds the empty item while its strings are read.
      i$$3 = identityMap$$1 .reserve();
      com.quavelia.life.ui.complex.model.FacilitiesServiceItem facilitiesServiceItem$$3 = new com.quavelia.life.ui.complex.model.FacilitiesServiceItem();
      identityMap$$1 .put(i$$3, facilitiesServiceItem$$3);
      facilitiesServiceItem$$3 .name = parcel$$3 .readString();
      facilitiesServiceItem$$3 .description = parcel$$3 .readString();
      // Mapping the parcel's identity to the item lets a later key-only entry, such as a duplicate
      // array element, resolve to this same object.
      identityMap$$1 .put(identity$$1, facilitiesServiceItem$$3);
      return facilitiesServiceItem$$3;
    }
  }

}
