/*
 * Wraps a GroupPurchaseGraphicDetail so it can travel in an Android Parcel, writing and reading
 * its three strings in a fixed order. An IdentityCollection shared across one write or one read
 * maps each instance to an int key, so an instance met again is written as just its key and read
 * back as the same object. The CREATOR rebuilds the wrapper with a fresh collection for each
 * parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseGraphicDetail$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseGraphicDetail> {

  private GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$0;

  public static final Parcelable.Creator<GroupPurchaseGraphicDetail$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchaseGraphicDetail$$Parcelable>()
  {


    public GroupPurchaseGraphicDetail$$Parcelable createFromParcel(Parcel parcel$$0)
    {
      return new GroupPurchaseGraphicDetail$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public GroupPurchaseGraphicDetail$$Parcelable[] newArray(int size)
    {
      return new GroupPurchaseGraphicDetail$$Parcelable[size];
    }
  };

  public GroupPurchaseGraphicDetail$$Parcelable(GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$2) {
    groupPurchaseGraphicDetail$$0 = groupPurchaseGraphicDetail$$2;
  }

  public void writeToParcel(Parcel parcel$$1, int flags)
  {
    write(groupPurchaseGraphicDetail$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$0) {
    // getKey gives -1 for an instance not yet recorded; any other value means it was already
    // written, and only that key follows.
    int identity$$1 = identity$$0.getKey(groupPurchaseGraphicDetail$$2);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put records the instance and returns its new key, which is written ahead of the fields so
      // read can register the object under the same key.
      parcel$$3.writeInt(identity$$0.put(groupPurchaseGraphicDetail$$2));
      parcel$$3.writeString(groupPurchaseGraphicDetail$$2.photoUrl);
      parcel$$3.writeString(groupPurchaseGraphicDetail$$2.describle);
      parcel$$3.writeString(groupPurchaseGraphicDetail$$2.title);
    }
  }

  public GroupPurchaseGraphicDetail getParcel() {
    return groupPurchaseGraphicDetail$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static GroupPurchaseGraphicDetail read(Parcel parcel$$4, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$4.readInt();
    // A known key is either a finished object, returned as is, or a reserved slot still being
    // built, which signals a reference cycle.
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GroupPurchaseGraphicDetail) identity$$2.get(identity$$3);
    }
      // Claims a slot and stores the empty instance before any field is read.
      int identity$$5 = identity$$2.reserve();
      GroupPurchaseGraphicDetail groupPurchaseGraphicDetail$$1 = new GroupPurchaseGraphicDetail();
      identity$$2.put(identity$$5,groupPurchaseGraphicDetail$$1);
        // Fields are read in exactly the order write emits them (photoUrl, describle, title);
        // changing one side alone misaligns every later string.
        groupPurchaseGraphicDetail$$1.photoUrl = parcel$$4.readString();
        groupPurchaseGraphicDetail$$1.describle = parcel$$4.readString();
        groupPurchaseGraphicDetail$$1.title = parcel$$4.readString();
        identity$$2.put(identity$$3,groupPurchaseGraphicDetail$$1);
        return groupPurchaseGraphicDetail$$1;
    }
}
