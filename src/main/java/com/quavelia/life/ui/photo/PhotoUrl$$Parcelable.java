/*
 * Lets a `PhotoUrl` travel through a `Parcel`. `CREATOR` and `writeToParcel` delegate to the
 * static `read` and `write`, which share an `IdentityCollection`, so an instance met again in the
 * same pass is stored as only its integer id. A first occurrence is laid out as id, `url`,
 * `thumbnailUrl`, and `read` must take them in that order.
 */
package com.quavelia.life.ui.photo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoUrl$$Parcelable implements Parcelable, ParcelWrapper<PhotoUrl> {

  private PhotoUrl photoUrl$$0;

  public static final Parcelable.Creator<PhotoUrl$$Parcelable> CREATOR = new Parcelable.Creator<PhotoUrl$$Parcelable>() {
    @Override
    public PhotoUrl$$Parcelable createFromParcel(Parcel parcel) {
      return new PhotoUrl$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoUrl$$Parcelable[] newArray(int size) {
      return new PhotoUrl$$Parcelable[size];
    }
  };

  public PhotoUrl$$Parcelable(PhotoUrl photoUrl) {
    photoUrl$$0 = photoUrl;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(photoUrl$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PhotoUrl photoUrl, Parcel parcel, int flags, IdentityCollection identityMap) {
    // `getKey` gives -1 for an instance not yet seen in this collection.
    int identity = identityMap.getKey(photoUrl);
    if (identity != -1) {
      // already written: only its identity is stored
      parcel.writeInt(identity);
      return;
    }
    // For example, writing the same `PhotoUrl` twice in one pass yields id, url, thumbnail, then
    // only the id.
    parcel.writeInt(identityMap.put(photoUrl));
    parcel.writeString(photoUrl.url);
    parcel.writeString(photoUrl.thumbnailUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PhotoUrl getParcel() {
    return photoUrl$$0;
  }

  public static PhotoUrl read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoUrl) identityMap.get(identity);
    }
    // The reserved slot is filled before the strings are read, so an id that comes back while this
    // object is still being built is caught as a loop above.
    int reservation = identityMap.reserve();
    PhotoUrl photoUrl = new PhotoUrl();
    identityMap.put(reservation, photoUrl);
    photoUrl.url = parcel.readString();
    photoUrl.thumbnailUrl = parcel.readString();
    identityMap.put(identity, photoUrl);
    return photoUrl;
  }
}
