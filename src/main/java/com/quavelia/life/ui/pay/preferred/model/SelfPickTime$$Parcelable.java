/*
 * Writes a SelfPickTime into an Android Parcel as its number, selfTakeTime and base model ID
 * string, and rebuilds it in that order. A Parceler IdentityCollection maps instances to numbers,
 * so the same object written twice in one pass appears once in full and then only by number.
 * SelfPickDate$$Parcelable calls the static write and read with its own collection for each entry
 * of a time array, while this wrapper's writeToParcel and createFromParcel start a fresh one.
 */
package com.quavelia.life.ui.pay.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelfPickTime$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.pay.preferred.model.SelfPickTime>
{

  private com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime$$0;
  public final static Parcelable.Creator<SelfPickTime$$Parcelable>CREATOR = new Parcelable.Creator<SelfPickTime$$Parcelable>() {
    @SuppressWarnings({
        "unchecked",
        "CloneDoesntCallSuperClone",
        "CloneDoesntDeclareCloneNotSupportedException"
    })
    @Override
    public SelfPickTime$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new SelfPickTime$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public SelfPickTime$$Parcelable[] newArray(int size) {
      return new SelfPickTime$$Parcelable[size] ;
    }

  }
  ;

  public SelfPickTime$$Parcelable(com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime$$2) {
    selfPickTime$$0 = selfPickTime$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(selfPickTime$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime$$1, android.os.Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet written; otherwise only its number goes out.
    int identity$$1 = identityMap$$1 .getKey(selfPickTime$$1);
    if (identity$$1 != (-1)) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      // put assigns the next number, which is written ahead of the two strings so read can key the
      // rebuilt object on it.
      identity$$1 = identityMap$$1 .put(selfPickTime$$1);
      parcel$$3 .writeInt(identity$$1);
      parcel$$3 .writeString(selfPickTime$$1 .selfTakeTime);
      parcel$$3 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(selfPickTime$$1));
    }
  }

  @Override
  public com.quavelia.life.ui.pay.preferred.model.SelfPickTime getParcel() {
    return selfPickTime$$0;
  }

  public static com.quavelia.life.ui.pay.preferred.model.SelfPickTime read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    // A number seen before returns the shared instance; one that is only reserved means the object
    // is still being built, so reading stops with an exception.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.pay.preferred.model.SelfPickTime) identityMap$$2 .get(identity$$2);
    }
    // Reserves a slot and registers the empty instance before reading its strings.
    int reservation$$2 = identityMap$$2 .reserve();
    com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime$$4 = new com.quavelia.life.ui.pay.preferred.model.SelfPickTime();
    identityMap$$2 .put(reservation$$2, selfPickTime$$4);
    selfPickTime$$4 .selfTakeTime = parcel$$4 .readString();
    BaseModel$$PackageHelper.accessBaseModel$FS$ID(selfPickTime$$4, parcel$$4 .readString());
    // Files the finished time under the written number for later references in the same pass.
    identityMap$$2 .put(identity$$2, selfPickTime$$4);
    return selfPickTime$$4;
  }

}
