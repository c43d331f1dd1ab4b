/*
 * Copies a PickSelfDateInfoModel into an Android Parcel and rebuilds it, using the Parceler
 * library's wrapper and identity-tracking scheme. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. For each element of the day array,
 * these call the day-item wrapper's write and read with that same collection. Both sides must use
 * one field order: bookTimeDesc, then the day array (its length, then its elements), then desc.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PickSelfDateInfoModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.PickSelfDateInfoModel>
{

  /**
   * Model held by this wrapper; writeToParcel serializes it and getParcel hands it back unchanged.
   */
  private com.quavelia.life.model.takeaway.PickSelfDateInfoModel pickSelfDateInfoModel$$0;

  public PickSelfDateInfoModel$$Parcelable(com.quavelia.life.model.takeaway.PickSelfDateInfoModel pickSelfDateInfoModel$$2) {
    pickSelfDateInfoModel$$0 = pickSelfDateInfoModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pickSelfDateInfoModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An object is written in full only once per collection. The first time, it gets a new id
   * followed by its fields; after that, only the id is written. Shared references therefore stay
   * shared after read.
   */
  public static void write(com.quavelia.life.model.takeaway.PickSelfDateInfoModel pickSelfDateInfoModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(pickSelfDateInfoModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(pickSelfDateInfoModel$$1));
    }
    parcel$$1.writeString(pickSelfDateInfoModel$$1.bookTimeDesc);
    // A length of -1 marks a null array, and read turns it back into null. An empty array writes 0
    // and reads back as an empty array.
    if (pickSelfDateInfoModel$$1.enableDateList == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(pickSelfDateInfoModel$$1.enableDateList.length);
      com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel[] array$$0 = pickSelfDateInfoModel$$1.enableDateList;
      int length$$0 = array$$0.length;
      for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
        // Elements share this identity collection, so a day item already written earlier in the
        // same parcel is written only as its id.
        com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable.write(array$$0[i$$0], parcel$$1, flags, identityCollection$$0);
      }
    }
    parcel$$1.writeString(pickSelfDateInfoModel$$1.desc);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.takeaway.PickSelfDateInfoModel getParcel() {
    return pickSelfDateInfoModel$$0;
  }

  /**
   * Mirrors write. An id seen before returns the instance already built for it; otherwise a new
   * model is created and its fields are read in write's order.
   */
  public static com.quavelia.life.model.takeaway.PickSelfDateInfoModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // An id that is reserved but has no object yet cannot be handed back, so reading stops with
      // an exception.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.takeaway.PickSelfDateInfoModel) identityCollection$$1.get(identity$$1);
    }
    // The new instance is registered under a reserved slot before its fields are read, so any
    // nested reference to it during the element reads resolves to this same object.
    int reservation$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.takeaway.PickSelfDateInfoModel pickSelfDateInfoModel$$3 = new com.quavelia.life.model.takeaway.PickSelfDateInfoModel();
    identityCollection$$1.put(reservation$$0, pickSelfDateInfoModel$$3);
    pickSelfDateInfoModel$$3.bookTimeDesc = parcel$$2.readString();
    int length$$1 = parcel$$2.readInt();
    com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel[] array$$1;
    if (length$$1 < 0) {
      array$$1 = null;
    } else {
      array$$1 = new com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfDayItemModel[length$$1];
      for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
        array$$1[i$$1] = com.quavelia.life.model.takeaway.PickSelfDateInfoModel$PickSelfDayItemModel$$Parcelable.read(parcel$$2, identityCollection$$1);
      }
    }
    pickSelfDateInfoModel$$3.enableDateList = array$$1;
    pickSelfDateInfoModel$$3.desc = parcel$$2.readString();
    // The instance is also stored under the id read from the parcel, which is what later
    // occurrences of that id look up.
    identityCollection$$1.put(identity$$1, pickSelfDateInfoModel$$3);
    return pickSelfDateInfoModel$$3;
  }

  public static final Parcelable.Creator<PickSelfDateInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<PickSelfDateInfoModel$$Parcelable>() {


    @Override
    public PickSelfDateInfoModel$$Parcelable[] newArray(int size) {
      return new PickSelfDateInfoModel$$Parcelable[size];
    }

    @Override
    public PickSelfDateInfoModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel uses an empty collection, so ids only have meaning within one
      // parcel.
      return new PickSelfDateInfoModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };
}
