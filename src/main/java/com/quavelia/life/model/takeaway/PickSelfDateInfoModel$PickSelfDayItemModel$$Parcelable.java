/*
 * Writes a PickSelfDayItemModel to an Android Parcel and reads it back with the Parceler library's
 * identity tracking. The parent date-info wrapper calls its static write and read for each day in
 * its array, passing its own IdentityCollection. In turn, this wrapper hands each time slot to the
 * time-item wrapper with that same collection. Both sides use the order date, time-slot array,
 * isSelected, desc. Changing one side without the other misaligns every read that follows.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel>
{

  /**
   * Day item held by this wrapper, serialized by writeToParcel and returned as is by getParcel.
   */
  private com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$0;

  public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable(com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$2) {
    pickSelfDayItemModel$$0 = pickSelfDayItemModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pickSelfDayItemModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for an object not yet in this collection. Any other value means the object
    // was written earlier in this parcel, so only that id is repeated and its fields are skipped.
    int identity$$0 = identityCollection$$0.getKey(pickSelfDayItemModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      // put registers the object and returns its new id, which read uses to match later
      // references.
      parcel$$1.writeInt(identityCollection$$0.put(pickSelfDayItemModel$$1));
    }
    parcel$$1.writeString(pickSelfDayItemModel$$1.date);
    // Null and empty slot arrays stay distinct: null writes -1, and an empty array writes 0.
    if (pickSelfDayItemModel$$1.enableTimeList == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(pickSelfDayItemModel$$1.enableTimeList.length);
      com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel[] array$$0 = pickSelfDayItemModel$$1.enableTimeList;
      int length$$0 = array$$0.length;
      for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
        // Slots share the caller's collection, so a slot object that appears in two days is
        // written in full once and by id the second time.
        com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.write(array$$0[i$$0], parcel$$1, flags, identityCollection$$0);
      }
    }
    // The boolean travels as an int, 1 for true and 0 for false. Read treats only 1 as true.
    parcel$$1.writeInt(pickSelfDayItemModel$$1.isSelected ? 1 : 0);
    parcel$$1.writeString(pickSelfDayItemModel$$1.desc);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel getParcel() {
    return pickSelfDayItemModel$$0;
  }

  /**
   * Reads fields in exactly write's order. A known id returns the cached object, and an id that is
   * reserved but not yet filled throws.
   */
  public static com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel) identityCollection$$1.get(identity$$1);
    }
    // The object is registered before its slots are read, so a nested reference back to this day
    // resolves to this instance.
    int reservation$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel pickSelfDayItemModel$$3 = new com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel();
    identityCollection$$1.put(reservation$$0, pickSelfDayItemModel$$3);
    pickSelfDayItemModel$$3.date = parcel$$2.readString();
    int length$$1 = parcel$$2.readInt();
    com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel[] array$$1;
    // A negative length means write saw a null array, so the field is set back to null.
    if (length$$1 < 0) {
      array$$1 = null;
    } else {
      array$$1 = new com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel[length$$1];
      for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
        array$$1[i$$1] = com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfTimeItemModel$$Parcelable.read(parcel$$2, identityCollection$$1);
      }
    }
    pickSelfDayItemModel$$3.enableTimeList = array$$1;
    // Any value other than 1 reads as false, matching write's 1/0 encoding.
    pickSelfDayItemModel$$3.isSelected = parcel$$2.readInt() == 1;
    pickSelfDayItemModel$$3.desc = parcel$$2.readString();
    // The object is stored again under the parcel's own id so later id-only entries find it.
    identityCollection$$1.put(identity$$1, pickSelfDayItemModel$$3);
    return pickSelfDayItemModel$$3;
  }

  public static final Parcelable.Creator<PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable>() {


    @Override
    public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable[] newArray(int size) {
      return new PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable[size];
    }

    @Override
    public PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Starts a new identity collection for each top-level parcel, so ids never carry over
      // between parcels.
      return new PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };
}
