/*
 * Writes a PreferredSendAmount into an Android Parcel and rebuilds it from one. A Parceler
 * IdentityCollection tracks instances, so one met twice in a single pass is written once and
 * afterwards referred to only by its number. The wrapper holds one instance; CREATOR and
 * writeToParcel each start a fresh collection and hand off to the static read and write, which
 * other wrappers can call with a shared collection. read must follow the order write uses: number,
 * activity id, buy amount, send amount, then the base model ID string.
 */
package com.quavelia.life.ui.pay.preferred.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredSendAmount$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount>
{

  private PreferredSendAmount preferredSendAmount$$0;
  public final static Parcelable.Creator<PreferredSendAmount$$Parcelable>CREATOR = new Parcelable.Creator<PreferredSendAmount$$Parcelable>() {
    @SuppressWarnings({
        "unchecked",
        "CloneDoesntCallSuperClone",
        "CloneDoesntDeclareCloneNotSupportedException"
    })
    @Override
    public PreferredSendAmount$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new PreferredSendAmount$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public PreferredSendAmount$$Parcelable[] newArray(int size) {
      return new PreferredSendAmount$$Parcelable[size] ;
    }

  }
  ;

  public PreferredSendAmount$$Parcelable(PreferredSendAmount preferredSendAmount$$2) {
    preferredSendAmount$$0 = preferredSendAmount$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(preferredSendAmount$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(PreferredSendAmount preferredSendAmount$$1, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey returns -1 for an instance not yet written in this pass; otherwise only its number is
    // written and the fields are skipped.
    int identity$$1 = identityMap$$1 .getKey(preferredSendAmount$$1);
    if (identity$$1 != (-1)) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      // On first sight, put assigns the instance a number, which is written ahead of its fields so
      // read can register it.
      identity$$1 = identityMap$$1 .put(preferredSendAmount$$1);
      parcel$$3 .writeInt(identity$$1);
      parcel$$3 .writeString(preferredSendAmount$$1 .preferredActivityId);
      parcel$$3 .writeDouble(preferredSendAmount$$1 .buyAmount);
      parcel$$3 .writeDouble(preferredSendAmount$$1 .sendAmount);
      parcel$$3 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(preferredSendAmount$$1));
    }
  }

  @Override
  public PreferredSendAmount getParcel() {
    return preferredSendAmount$$0;
  }

  public static PreferredSendAmount read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    // A number already in the collection means the object was read earlier in this pass, so that
    // same instance is returned.
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A number that is still only reserved belongs to an object whose fields are still being
      // read, which means a loop; reading stops with an exception.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PreferredSendAmount) identityMap$$2 .get(identity$$2);
    }
    // The new instance is registered under a reservation before its fields are read, then stored
    // under the written number once complete.
    int reservation$$2 = identityMap$$2 .reserve();
    PreferredSendAmount preferredSendAmount$$4 = new PreferredSendAmount();
    identityMap$$2 .put(reservation$$2, preferredSendAmount$$4);
    preferredSendAmount$$4 .preferredActivityId = parcel$$4 .readString();
    preferredSendAmount$$4 .buyAmount = parcel$$4 .readDouble();
    preferredSendAmount$$4 .sendAmount = parcel$$4 .readDouble();
    BaseModel$$PackageHelper.accessBaseModel$FS$ID(preferredSendAmount$$4, parcel$$4 .readString());
    identityMap$$2 .put(identity$$2, preferredSendAmount$$4);
    return preferredSendAmount$$4;
  }

}
