/*
 * Wraps a GroupPurchaseHotStoreModel for an Android Parcel. write emits the instance key, then the
 * info array as a length followed by each element, then isDisplay and ID; read consumes the same
 * sequence. Array elements go to GroupPurchaseHotStoreInfo$$Parcelable with the same
 * IdentityCollection, so one info object referenced twice is written once and restored as a single
 * shared instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseHotStoreModel$$Parcelable implements Parcelable, ParcelWrapper<GroupPurchaseHotStoreModel> {

  private GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$0;

  public static final Parcelable.Creator<GroupPurchaseHotStoreModel$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchaseHotStoreModel$$Parcelable>()
  {


    public GroupPurchaseHotStoreModel$$Parcelable createFromParcel(Parcel parcel$$0)
    {
      return new GroupPurchaseHotStoreModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public GroupPurchaseHotStoreModel$$Parcelable[] newArray(int size)
    {
      return new GroupPurchaseHotStoreModel$$Parcelable[size];
    }
  };

  public GroupPurchaseHotStoreModel$$Parcelable(GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$2) {
    groupPurchaseHotStoreModel$$0 = groupPurchaseHotStoreModel$$2;
  }

  public void writeToParcel(Parcel parcel$$1, int flags)
  {
    write(groupPurchaseHotStoreModel$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(groupPurchaseHotStoreModel$$2);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identity$$0.put(groupPurchaseHotStoreModel$$2));
      // A null array is encoded as length -1 so read can tell it apart from an empty array, which
      // writes 0.
      if (groupPurchaseHotStoreModel$$2.groupPurchaseHotStoreInfos == null) {
        parcel$$3.writeInt(-1);
      } else {
        // For two infos the parcel holds 2, then each info's own encoding, in array order.
        parcel$$3.writeInt(groupPurchaseHotStoreModel$$2.groupPurchaseHotStoreInfos.length);
        for (GroupPurchaseHotStoreInfo groupPurchaseHotStoreInfo$$0 : groupPurchaseHotStoreModel$$2.groupPurchaseHotStoreInfos)
        {
          GroupPurchaseHotStoreInfo$$Parcelable.write(groupPurchaseHotStoreInfo$$0, parcel$$3, flags$$0, identity$$0);
        }
      }
      parcel$$3.writeInt(groupPurchaseHotStoreModel$$2.isDisplay);
      parcel$$3.writeString(groupPurchaseHotStoreModel$$2.ID);
    }
  }

  public GroupPurchaseHotStoreModel getParcel() {
    return groupPurchaseHotStoreModel$$0;
  }

  public int describeContents() {
    return 0;
  }

  public static GroupPurchaseHotStoreModel read(Parcel parcel$$4, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$4.readInt();
    // A reserved key means this model is still being read higher up the call chain, a cycle the
    // reader refuses to resolve; a completed key returns the cached instance.
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GroupPurchaseHotStoreModel) identity$$2.get(identity$$3);
    }
      int identity$$5 = identity$$2.reserve();
      GroupPurchaseHotStoreModel groupPurchaseHotStoreModel$$1 = new GroupPurchaseHotStoreModel();
      // The half-built model is registered under a reserved key before its array is read, because
      // element reads share this collection.
      identity$$2.put(identity$$5,groupPurchaseHotStoreModel$$1);
      GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfo$$1;
      int int$$0 = parcel$$4.readInt();
      // Any negative length restores null; zero gives an empty array.
      if (int$$0 < 0) {
        groupPurchaseHotStoreInfo$$1 = null;
      } else {
        groupPurchaseHotStoreInfo$$1 = new GroupPurchaseHotStoreInfo[int$$0];
        for (int int$$1 = 0;int$$1 < int$$0; int$$1++) {
          groupPurchaseHotStoreInfo$$1[int$$1] = GroupPurchaseHotStoreInfo$$Parcelable.read(parcel$$4, identity$$2);
        }
      }
        groupPurchaseHotStoreModel$$1.groupPurchaseHotStoreInfos = groupPurchaseHotStoreInfo$$1;
        // isDisplay and ID follow the array, matching the order in write.
        groupPurchaseHotStoreModel$$1.isDisplay = parcel$$4.readInt();
        groupPurchaseHotStoreModel$$1.ID = parcel$$4.readString();
        // Registers the finished model under the key read from the parcel, so later references to
        // that key resolve to this object.
        identity$$2.put(identity$$3,groupPurchaseHotStoreModel$$1);
        return groupPurchaseHotStoreModel$$1;
    }
}
