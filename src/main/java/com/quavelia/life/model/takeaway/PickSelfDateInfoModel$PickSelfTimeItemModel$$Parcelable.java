/*
 * Serializes a PickSelfTimeItemModel to an Android Parcel and rebuilds it, following the Parceler
 * identity scheme. The day-item wrapper calls the static write and read for each slot, sharing its
 * IdentityCollection. writeToParcel and the CREATOR start their own collection when a slot is
 * parcelled alone. There are no nested objects; both sides must keep the field order dayDes, now,
 * timeDesc, time, day.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel>
{

  /**
   * Time slot held by this wrapper, written by writeToParcel and returned by getParcel.
   */
  private com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$0;

  public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable(com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$2) {
    pickSelfTimeItemModel$$0 = pickSelfTimeItemModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pickSelfTimeItemModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * On first sight in the collection, this writes a new id followed by the fields. A repeat object
   * writes only its existing id, so read returns the same instance for both places.
   */
  public static void write(com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(pickSelfTimeItemModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(pickSelfTimeItemModel$$1));
    }
    parcel$$1.writeString(pickSelfTimeItemModel$$1.dayDes);
    // now is encoded as 1 or 0, and read turns it back with a check for 1.
    parcel$$1.writeInt(pickSelfTimeItemModel$$1.now ? 1 : 0);
    parcel$$1.writeString(pickSelfTimeItemModel$$1.timeDesc);
    parcel$$1.writeString(pickSelfTimeItemModel$$1.time);
    parcel$$1.writeString(pickSelfTimeItemModel$$1.day);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel getParcel() {
    return pickSelfTimeItemModel$$0;
  }

  /**
   * A known id returns the instance built earlier; an id that is reserved but not yet filled
   * throws. Otherwise a new slot is created and filled.
   */
  public static com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel) identityCollection$$1.get(identity$$1);
    }
    // The slot is registered under a reservation before its fields are read, mirroring the other
    // wrappers' read order.
    int reservation$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel$$3 = new com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel();
    identityCollection$$1.put(reservation$$0, pickSelfTimeItemModel$$3);
    pickSelfTimeItemModel$$3.dayDes = parcel$$2.readString();
    pickSelfTimeItemModel$$3.now = parcel$$2.readInt() == 1;
    pickSelfTimeItemModel$$3.timeDesc = parcel$$2.readString();
    pickSelfTimeItemModel$$3.time = parcel$$2.readString();
    pickSelfTimeItemModel$$3.day = parcel$$2.readString();
    // The slot is also stored under the id read from the parcel, so later id-only entries resolve
    // to it.
    identityCollection$$1.put(identity$$1, pickSelfTimeItemModel$$3);
    return pickSelfTimeItemModel$$3;
  }

  public static final Parcelable.Creator<PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable>() {


    @Override
    public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable[] newArray(int size) {
      return new PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable[size];
    }

    @Override
    public PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each standalone unparcel begins with an empty collection; ids from other parcels mean
      // nothing here.
      return new PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };
}
