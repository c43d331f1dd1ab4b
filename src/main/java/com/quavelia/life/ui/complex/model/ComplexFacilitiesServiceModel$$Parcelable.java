/*
 * Wraps a ComplexFacilitiesServiceModel as an Android Parcelable. writeToParcel and CREATOR
 * delegate to the static write and read, which handle the baseService array first and then the
 * operateTime array, in that fixed order. Each service item is passed to
 * FacilitiesServiceItem$$Parcelable with the same IdentityCollection, so an object met twice is
 * written once and is later referenced by its integer key. read must consume exactly the sequence
 * that write produced.
 */
package com.quavelia.life.ui.complex.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComplexFacilitiesServiceModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel>
    {

  private com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel complexFacilitiesServiceModel$$0;

  public ComplexFacilitiesServiceModel$$Parcelable(com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel complexFacilitiesServiceModel$$2) {
    complexFacilitiesServiceModel$$0 = complexFacilitiesServiceModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write means identities are shared only within
    // this one call tree.
    write(complexFacilitiesServiceModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an int identity first. When getKey returns -1 the model is not yet in the map, so it is
   * registered and its fields follow. Otherwise only the existing key is written, and the reader
   * resolves it to the instance it already built.
   */
  public static void write(com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel complexFacilitiesServiceModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(complexFacilitiesServiceModel$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      int i$$0;
      i$$0 = identityMap$$0 .put(complexFacilitiesServiceModel$$1);
      parcel$$1 .writeInt(i$$0);
      // A length of -1 marks a null array, which read turns back into null. An empty array writes
      // 0 and comes back empty, so the two cases stay distinct.
      if (complexFacilitiesServiceModel$$1 .baseService == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(complexFacilitiesServiceModel$$1 .baseService .length);
        for (int i$$1 = 0; i$$1 < complexFacilitiesServiceModel$$1 .baseService .length; i$$1++) {
          // Passing the same identityMap lets duplicate items share one instance. If baseService
          // holds item X at indices 0 and 1, index 1 writes only X's key.
          com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable.write(complexFacilitiesServiceModel$$1 .baseService [i$$1], parcel$$1, flags$$1, identityMap$$0);
        }
      }
      if (complexFacilitiesServiceModel$$1 .operateTime == null) {
        parcel$$1 .writeInt(-1);
      } else {
        // For operateTime {"a","b"} this writes 2, then "a", then "b".
        parcel$$1 .writeInt(complexFacilitiesServiceModel$$1 .operateTime.length);
        for (int i$$2 = 0; i$$2 < complexFacilitiesServiceModel$$1 .operateTime.length; i$$2++) {
          parcel$$1 .writeString(complexFacilitiesServiceModel$$1 .operateTime[i$$2]);
        }
      }
    }
  }

  @Override
  public com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel getParcel() {
    return complexFacilitiesServiceModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel gets its own IdentityCollection, matching the one used in
      // writeToParcel.
      return new com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel$$Parcelable[size];
    }

  }
  ;

  /**
   * Reads fields in the same order that write emits them, so any change to one side must be
   * mirrored on the other.
   */
  public static com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A known identity returns the instance already built. If that identity's slot is still only
    // reserved, the object is unfinished and the data refers back to it, so this throws.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel) identityMap$$1 .get(identity$$1));
    } else {
      int i$$3;
      // The slot is reserved and the empty model stored before its fields are read, so nested
      // reads that meet the same identity find it instead of building a second copy.
      i$$3 = identityMap$$1 .reserve();
      com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel complexFacilitiesServiceModel$$3 = new com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel();
      identityMap$$1 .put(i$$3, complexFacilitiesServiceModel$$3);
      int int$$0 = parcel$$3 .readInt();
      // Any negative length, not only -1, yields null.
      if (int$$0 < 0) {
        complexFacilitiesServiceModel$$3 .baseService = null;
      } else {
        complexFacilitiesServiceModel$$3 .baseService = new com.quavelia.life.ui.complex.model.FacilitiesServiceItem[int$$0];
        for (int i$$4 = 0; i$$4 < int$$0; i$$4++) {
          complexFacilitiesServiceModel$$3 .baseService [i$$4] = com.quavelia.life.ui.complex.model.FacilitiesServiceItem$$Parcelable.read(parcel$$3, identityMap$$1);
        }
      }
      int int$$1 = parcel$$3 .readInt();
      if (int$$1 < 0) {
        complexFacilitiesServiceModel$$3 .operateTime = null;
      } else {
        complexFacilitiesServiceModel$$3 .operateTime = new String[int$$1];
        for (int i$$5 = 0; i$$5 < int$$1; i$$5++) {
          complexFacilitiesServiceModel$$3 .operateTime [i$$5] = parcel$$3 .readString();
        }
      }
      // Registers the finished model under the identity read from the parcel, so later references
      // to that number resolve to this instance.
      identityMap$$1 .put(identity$$1, complexFacilitiesServiceModel$$3);
      return complexFacilitiesServiceModel$$3;
    }
  }

}
