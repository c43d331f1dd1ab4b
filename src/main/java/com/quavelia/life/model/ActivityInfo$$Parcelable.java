/*
 * Writes an ActivityInfo into an Android Parcel and reads it back with Parceler's
 * IdentityCollection, which gives each instance an integer id so a repeated reference is written
 * only once. write emits the id and then six fields in a fixed order, and read must consume them
 * in exactly that order. CREATOR lets the platform rebuild the wrapper through read, using a fresh
 * identity map for each parcel.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivityInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.ActivityInfo> {

  private com.quavelia.life.model.ActivityInfo activityInfo$$0;

  public ActivityInfo$$Parcelable(com.quavelia.life.model.ActivityInfo activityInfo$$0) {
    this.activityInfo$$0 = activityInfo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(activityInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If this map has already seen the instance, only its id is written; otherwise the instance is
   * registered and its new id is written before the fields. Example: writing the same object twice
   * with one map gives id plus fields the first time and just the id the second time.
   */
  public static void write(com.quavelia.life.model.ActivityInfo activityInfo$$1, Parcel parcel$$1,
      int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet in the map.
    int identity$$0 = identityMap$$0.getKey(activityInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      int identity$$1 = identityMap$$0.put(activityInfo$$1);
      parcel$$1.writeInt(identity$$1);
      parcel$$1.writeString(activityInfo$$1.activityId);
      parcel$$1.writeInt(activityInfo$$1.reachAmount);
      parcel$$1.writeString(activityInfo$$1.handSel);
      parcel$$1.writeString(activityInfo$$1.activityContent);
      parcel$$1.writeInt(activityInfo$$1.fullCut);
      parcel$$1.writeString(activityInfo$$1.activityType);
    }
  }

  @Override
  public com.quavelia.life.model.ActivityInfo getParcel() {
    return activityInfo$$0;
  }

  public static final Parcelable.Creator<ActivityInfo$$Parcelable> CREATOR;
  static {
    CREATOR = new Parcelable.Creator<ActivityInfo$$Parcelable>() {
        @Override
        public ActivityInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
          return new ActivityInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ActivityInfo$$Parcelable[] newArray(int size) {
          return new ActivityInfo$$Parcelable[size];
        }
      };
  }

  /**
   * Reads the id first. A known id returns the instance built earlier, while an id that is
   * reserved but not yet filled means a reference loop and throws.
   */
  public static com.quavelia.life.model.ActivityInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$2)) {
      if (identityMap$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.ActivityInfo) identityMap$$1.get(identity$$2);
    }
    // The id is reserved and mapped to the new object before its fields are read, so a reference
    // met during construction can be detected.
    int identity$$3 = identityMap$$1.reserve();
    com.quavelia.life.model.ActivityInfo activityInfo$$2 = new com.quavelia.life.model.ActivityInfo();
    identityMap$$1.put(identity$$3, activityInfo$$2);
    // The field order must match write: activityId, reachAmount, handSel, activityContent,
    // fullCut, activityType.
    activityInfo$$2.activityId = parcel$$4.readString();
    activityInfo$$2.reachAmount = parcel$$4.readInt();
    activityInfo$$2.handSel = parcel$$4.readString();
    activityInfo$$2.activityContent = parcel$$4.readString();
    activityInfo$$2.fullCut = parcel$$4.readInt();
    activityInfo$$2.activityType = parcel$$4.readString();
    // Maps the object under the id read from the parcel, so later occurrences of that id return
    // this same object.
    identityMap$$1.put(identity$$2, activityInfo$$2);
    return activityInfo$$2;
  }
}
