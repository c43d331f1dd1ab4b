/*
 * Parcels a CouponInfo.DialogMessage as an identity key followed by title and content, and
 * restores it in the same order. Called on its own through writeToParcel and CREATOR, it uses a
 * new IdentityCollection. Called from CouponInfo$$Parcelable, it shares the parent's collection,
 * so a message referenced twice in one parcel is written once and read back as one object.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponInfo$DialogMessage$$Parcelable implements Parcelable, ParcelWrapper<CouponInfo.DialogMessage> {

  private CouponInfo.DialogMessage dialogMessage;

  public CouponInfo$DialogMessage$$Parcelable(CouponInfo.DialogMessage message) {
        dialogMessage = message;
      }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
        write(dialogMessage, parcel, flags, new IdentityCollection());
      }

  public static void write(CouponInfo.DialogMessage message, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an unseen message, and only then are a new key, the title and the
        // content written.
        int key = identityCollection.getKey(message);
        if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(message));
            parcel.writeString(message.title);
            parcel.writeString(message.content);
          }
      }

  @Override
  public CouponInfo.DialogMessage getParcel() {
        return dialogMessage;
      }

  public static CouponInfo.DialogMessage read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before resolves to the cached message, while a key that is only reserved
        // signals an unfinished object and throws.
        if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CouponInfo.DialogMessage) identityCollection.get(identity);
    }
        // The blank message is held in a reserved slot while title and content are read. It is
        // then stored under the parcel's key so later references resolve to it.
        int reservation = identityCollection.reserve();
    CouponInfo.DialogMessage message = new CouponInfo.DialogMessage();
        identityCollection.put(reservation, message);
    message.title = parcel.readString();
          message.content = parcel.readString();
      identityCollection.put(identity, message);
    return message;
      }

  @Override
  public int describeContents() {
        return 0;
      }

  public static final Parcelable.Creator<CouponInfo$DialogMessage$$Parcelable> CREATOR = new Parcelable.Creator<CouponInfo$DialogMessage$$Parcelable>() {
        @Override
        public CouponInfo$DialogMessage$$Parcelable createFromParcel(Parcel parcel) {
      return new CouponInfo$DialogMessage$$Parcelable(read(parcel, new IdentityCollection()));
        }

    @Override
    public CouponInfo$DialogMessage$$Parcelable[] newArray(int size) {
      return new CouponInfo$DialogMessage$$Parcelable[size];
    }
  };
}
