/*
 * Moves a TakeawayOneMoreAgainMode through an Android Parcel under Parceler's wrapper contract.
 * write and read share one field order: identity id, array length or -1, each OrderMenuInfo, the
 * changed flag as an int, then the toast string. An IdentityCollection gives each instance an id,
 * so an object already written is sent as its id alone and read back as the same instance. CREATOR
 * and writeToParcel each start a fresh collection, so this sharing holds only within one
 * operation.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("ALL")
public class TakeawayOneMoreAgainMode$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode>
{

  private com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode mode;

  public final static android.os.Parcelable.Creator<com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable>() {


    @Override
    public com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable[] newArray(int size) {
      return new com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode$$Parcelable[size] ;
    }

  }
  ;

  public TakeawayOneMoreAgainMode$$Parcelable(com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode mode) {
    this.mode = mode;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(mode, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode mode, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this operation. A known instance is
    // written as its id only, with no fields.
    int identity = identityMap .getKey(mode);
    if (identity != -1) {
      parcel .writeInt(identity);
    }  else {
      // Registering before the fields means any later reference to this instance, including one
      // from nested writes that share identityMap, is written as its id.
      identity = identityMap .put(mode);
      parcel .writeInt(identity);
      if (mode .orderMenuInfoOutList == null) {
        // -1 marks a null array; an empty array writes 0 instead.
        parcel .writeInt(-1);
      }  else {
        parcel .writeInt(mode .orderMenuInfoOutList .length);
        for (com.quavelia.life.model.OrderMenuInfo element : mode .orderMenuInfoOutList) {
          com.quavelia.life.model.OrderMenuInfo$$Parcelable.write(element, parcel, flags, identityMap);
        }
      }
      parcel .writeInt((mode .isChanged ? 1 : 0));
      parcel .writeString(mode .toastStr);
    }
  }

  @Override
  public com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode getParcel() {
    return mode;
  }

  public static com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      // A reserved id belongs to an object still being built, so reaching it again means a cycle
      // that cannot be resolved.
      if (identityMap .isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")));
      }
      return ((com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode) identityMap .get(identity));
    }
    int reservation = identityMap .reserve();
    com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode mode;
    mode = new com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode();
    // The new instance is stored in the reserved slot before its fields are read, so nested reads
    // that share identityMap can resolve back to it.
    identityMap .put(reservation, mode);
    int size = parcel .readInt();
    if (size < 0) {
      mode .orderMenuInfoOutList = null;
    }  else {
      com.quavelia.life.model.OrderMenuInfo[] orderMenuInfoOutList = new com.quavelia.life.model.OrderMenuInfo[size];
      for (int i = 0; i < size; i ++) {
        orderMenuInfoOutList[i] = com.quavelia.life.model.OrderMenuInfo$$Parcelable.read(parcel, identityMap);
      }
      mode .orderMenuInfoOutList = orderMenuInfoOutList;
    }
    // Only 1 reads back as true, matching the 1 or 0 written for isChanged.
    mode .isChanged = parcel .readInt() == 1;
    mode .toastStr = parcel .readString();
    // Also stores the instance under the id read from the parcel, so later occurrences of that id
    // return this object.
    identityMap .put(identity, mode);
    return mode;
  }

}
