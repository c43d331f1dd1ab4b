/*
 * Wraps a ComplexParkingModel as an Android Parcelable by writing an identity key followed by
 * three strings, then reading them back in that same order. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read. Those two methods are public
 * and take the collection as a parameter, so a caller can share one collection across several
 * objects and have an instance referenced twice written once.
 */
package com.quavelia.life.ui.complex.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ComplexParkingModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.complex.model.ComplexParkingModel>
    {

  private com.quavelia.life.ui.complex.model.ComplexParkingModel complexParkingModel$$0;

  public ComplexParkingModel$$Parcelable(com.quavelia.life.ui.complex.model.ComplexParkingModel complexParkingModel$$2) {
    complexParkingModel$$0 = complexParkingModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(complexParkingModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When getKey returns -1 the model is new: it is given a key, the key is written, and then
   * numVal, charger and costRule follow. Otherwise only the known key is written.
   */
  public static void write(com.quavelia.life.ui.complex.model.ComplexParkingModel complexParkingModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(complexParkingModel$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      int i$$0;
      i$$0 = identityMap$$0 .put(complexParkingModel$$1);
      parcel$$1 .writeInt(i$$0);
      // The field order here must match read: numVal, charger, costRule. Changing the order on
      // only one side would load values into the wrong fields.
      parcel$$1 .writeString(complexParkingModel$$1 .numVal);
      parcel$$1 .writeString(complexParkingModel$$1 .charger);
      parcel$$1 .writeString(complexParkingModel$$1 .costRule);
    }
  }

  @Override
  public com.quavelia.life.ui.complex.model.ComplexParkingModel getParcel() {
    return complexParkingModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable>() {


    @Override
    public com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.ui.complex.model.ComplexParkingModel$$Parcelable[size];
    }

  }
  ;

  /**
   * A known identity returns the instance already built, unless its slot is only reserved, meaning
   * the object is still being built; in that case this throws.
   */
  public static com.quavelia.life.ui.complex.model.ComplexParkingModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.ui.complex.model.ComplexParkingModel) identityMap$$1 .get(identity$$1));
    } else {
      int i$$3;
      // Reserving the slot and storing the empty model before reading its fields registers it
      // before it is filled.
      i$$3 = identityMap$$1 .reserve();
      com.quavelia.life.ui.complex.model.ComplexParkingModel complexParkingModel$$3 = new com.quavelia.life.ui.complex.model.ComplexParkingModel();
      identityMap$$1 .put(i$$3, complexParkingModel$$3);
      complexParkingModel$$3 .numVal = parcel$$3 .readString();
      complexParkingModel$$3 .charger = parcel$$3 .readString();
      complexParkingModel$$3 .costRule = parcel$$3 .readString();
      // Also registers the model under the identity read from the parcel, so later occurrences of
      // that number resolve to this object.
      identityMap$$1 .put(identity$$1, complexParkingModel$$3);
      return complexParkingModel$$3;
    }
  }

}
