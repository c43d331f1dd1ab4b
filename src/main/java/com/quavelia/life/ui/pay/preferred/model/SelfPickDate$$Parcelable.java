/*
 * Flattens a SelfPickDate, with its array of SelfPickTime entries, into an Android Parcel and
 * back. The times go through SelfPickTime$$Parcelable using the same IdentityCollection, so a time
 * object repeated in the array, or reached twice in one pass, comes back as one shared instance.
 * writeToParcel and createFromParcel each start a new collection, while the static write and read
 * accept a shared one. read follows the write order: number, time array, sTDate, week,
 * selfTakeDate, then the base model ID string.
 */
package com.quavelia.life.ui.pay.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelfPickDate$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.pay.preferred.model.SelfPickDate>
{

  private com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate$$0;
  public final static Parcelable.Creator<SelfPickDate$$Parcelable>CREATOR = new Parcelable.Creator<SelfPickDate$$Parcelable>() {
    @SuppressWarnings({
        "unchecked",
        "CloneDoesntCallSuperClone",
        "CloneDoesntDeclareCloneNotSupportedException"
    })
    @Override
    public SelfPickDate$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new SelfPickDate$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public SelfPickDate$$Parcelable[] newArray(int size) {
      return new SelfPickDate$$Parcelable[size] ;
    }

  }
  ;

  public SelfPickDate$$Parcelable(com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate$$2) {
    selfPickDate$$0 = selfPickDate$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(selfPickDate$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate$$1, android.os.Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
    // -1 means not yet written in this pass; an instance already written costs only its number.
    int identity$$1 = identityMap$$1 .getKey(selfPickDate$$1);
    if (identity$$1 != (-1)) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$1 .put(selfPickDate$$1);
      parcel$$3 .writeInt(identity$$1);
      // A null array is marked by length -1 so read can tell it from an empty one, which writes 0
      // and no entries.
      if (selfPickDate$$1 .timeList == null) {
        parcel$$3 .writeInt((-1));
      } else {
        // The length comes first, then each time in order. For two distinct times the parcel holds
        // 2, then each time's number, selfTakeTime and ID string.
        parcel$$3 .writeInt(selfPickDate$$1 .timeList.length);
        for (com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime$$1 : selfPickDate$$1 .timeList) {
          SelfPickTime$$Parcelable.write(selfPickTime$$1, parcel$$3, flags$$1, identityMap$$1);
        }
      }
      // These fields follow the array in a fixed order that read repeats exactly.
      parcel$$3 .writeLong(selfPickDate$$1 .sTDate);
      parcel$$3 .writeString(selfPickDate$$1 .week);
      parcel$$3 .writeString(selfPickDate$$1 .selfTakeDate);
      parcel$$3 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(selfPickDate$$1));
    }
  }

  @Override
  public com.quavelia.life.ui.pay.preferred.model.SelfPickDate getParcel() {
    return selfPickDate$$0;
  }

  public static com.quavelia.life.ui.pay.preferred.model.SelfPickDate read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    // A known number returns the instance built earlier in this pass, unless it is still reserved,
    // which means a loop and throws.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.ui.pay.preferred.model.SelfPickDate) identityMap$$2 .get(identity$$2);
    }
    // The date is registered under a reservation before its times are read, so nested reads see it
    // as still in progress.
    int reservation$$2 = identityMap$$2 .reserve();
    com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate$$4 = new com.quavelia.life.ui.pay.preferred.model.SelfPickDate();
    identityMap$$2 .put(reservation$$2, selfPickDate$$4);
    int length$$1 = parcel$$4 .readInt();
    com.quavelia.life.ui.pay.preferred.model.SelfPickTime[]selfPickTimeArray$$1;
    // Any negative length, such as the -1 written for null, restores a null array; a length of 0
    // gives an empty array.
    if (length$$1 < 0) {
      selfPickTimeArray$$1 = null;
    } else {
      selfPickTimeArray$$1 = new com.quavelia.life.ui.pay.preferred.model.SelfPickTime[length$$1];
      for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
        selfPickTimeArray$$1[i$$1] = SelfPickTime$$Parcelable.read(parcel$$4, identityMap$$2);
      }
    }
    selfPickDate$$4 .timeList = selfPickTimeArray$$1;
    selfPickDate$$4 .sTDate = parcel$$4 .readLong();
    selfPickDate$$4 .week = parcel$$4 .readString();
    selfPickDate$$4 .selfTakeDate = parcel$$4 .readString();
    BaseModel$$PackageHelper.accessBaseModel$FS$ID(selfPickDate$$4, parcel$$4 .readString());
    // Stores the finished date under the written number so later references in the same pass
    // resolve to it.
    identityMap$$2 .put(identity$$2, selfPickDate$$4);
    return selfPickDate$$4;
  }

}
