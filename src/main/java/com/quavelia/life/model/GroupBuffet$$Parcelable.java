/*
 * Writes a GroupBuffet into an Android Parcel and rebuilds it with the same key scheme
 * FoodType$$Parcelable uses: a fresh IdentityCollection per top-level write or read, an integer
 * key before each object, and fields in one fixed order. GroupBuffet holds no nested models, so
 * the collection only matters when the same instance is written twice in one pass.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class GroupBuffet$$Parcelable
  implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupBuffet>
{
  private com.quavelia.life.model.GroupBuffet groupBuffet$$0;

  public GroupBuffet$$Parcelable(com.quavelia.life.model.GroupBuffet groupBuffet)
  {
    this.groupBuffet$$0 = groupBuffet;
  }

  public static final Parcelable.Creator<GroupBuffet$$Parcelable> CREATOR = new Parcelable.Creator<GroupBuffet$$Parcelable>() {
    public GroupBuffet$$Parcelable createFromParcel(Parcel parcel) {
      return new GroupBuffet$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GroupBuffet$$Parcelable[] newArray(int size) {
       return new GroupBuffet$$Parcelable[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel$$2, int flags)
  {
    write(this.groupBuffet$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.GroupBuffet groupBuffet$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$3)
  {
    // A known object writes only its key. A new one writes a fresh key, then date, adultPrice,
    // isDisabled, childPrice and ID.
    int identity = identityMap$$3.getKey(groupBuffet$$1);
    if (identity != -1) {
      parcel$$0.writeInt(identity);
    } else {
      parcel$$0.writeInt(identityMap$$3.put(groupBuffet$$1));
      parcel$$0.writeString(groupBuffet$$1.date);
      parcel$$0.writeString(groupBuffet$$1.adultPrice);
      parcel$$0.writeInt(groupBuffet$$1.isDisabled);
      parcel$$0.writeString(groupBuffet$$1.childPrice);
      parcel$$0.writeString(groupBuffet$$1.ID);
    }
  }

  public com.quavelia.life.model.GroupBuffet getParcel()
  {
    return this.groupBuffet$$0;
  }

  /**
   * Must read the five fields in the order write produced them; any mismatch would shift every
   * later value.
   */
  public static com.quavelia.life.model.GroupBuffet read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$1.readInt();
    // A repeated key returns the instance already rebuilt. A key that is still reserved throws and
    // ends the read.
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.GroupBuffet)identityMap$$0.get(identity$$0);
    }

    int reservation$$0 = identityMap$$0.reserve();
    com.quavelia.life.model.GroupBuffet groupBuffet$$2 = new com.quavelia.life.model.GroupBuffet();
    // The instance is registered under a reserved key before its fields are read, then stored
    // under the parcel's key at the end.
    identityMap$$0.put(reservation$$0, groupBuffet$$2);
    groupBuffet$$2.date = parcel$$1.readString();
    groupBuffet$$2.adultPrice = parcel$$1.readString();
    groupBuffet$$2.isDisabled = parcel$$1.readInt();
    groupBuffet$$2.childPrice = parcel$$1.readString();
    groupBuffet$$2.ID = parcel$$1.readString();
    identityMap$$0.put(identity$$0, groupBuffet$$2);
    return groupBuffet$$2;
  }
}
