/*
 * Copies a PlasticBagAmountModel into an Android Parcel and rebuilds it, using the Parceler
 * library's identity-tracking scheme. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. Other wrappers can call these with
 * a shared collection. The model has only flat fields, written and read in the fixed order intro,
 * count, price, amount.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlasticBagAmountModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.takeaway.PlasticBagAmountModel>
{

  /**
   * Model held by this wrapper, serialized by writeToParcel and returned unchanged by getParcel.
   */
  private com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBagAmountModel$$0;

  public PlasticBagAmountModel$$Parcelable(com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBagAmountModel$$2) {
    plasticBagAmountModel$$0 = plasticBagAmountModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(plasticBagAmountModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBagAmountModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // An id other than -1 means this object was already written into the parcel. Only the id is
    // repeated, and read returns the earlier instance for it.
    int identity$$0 = identityCollection$$0.getKey(plasticBagAmountModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(plasticBagAmountModel$$1));
    }
    // Types must match read exactly: a String, an int, then two doubles. Swapping the two doubles
    // would silently exchange price and amount.
    parcel$$1.writeString(plasticBagAmountModel$$1.plasticbagIntro);
    parcel$$1.writeInt(plasticBagAmountModel$$1.plasticbagCount);
    parcel$$1.writeDouble(plasticBagAmountModel$$1.plasticbagPrice);
    parcel$$1.writeDouble(plasticBagAmountModel$$1.plasticbagAmount);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quavelia.life.model.takeaway.PlasticBagAmountModel getParcel() {
    return plasticBagAmountModel$$0;
  }

  /**
   * Rebuilds the model in write's order. A known id returns the cached object; an id that is
   * reserved but not yet filled throws.
   */
  public static com.quavelia.life.model.takeaway.PlasticBagAmountModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quavelia.life.model.takeaway.PlasticBagAmountModel) identityCollection$$1.get(identity$$1);
    }
    // The new object is registered under a reservation before any field is read, matching the
    // other wrappers' read sequence.
    int reservation$$0 = identityCollection$$1.reserve();
    com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBagAmountModel$$3 = new com.quavelia.life.model.takeaway.PlasticBagAmountModel();
    identityCollection$$1.put(reservation$$0, plasticBagAmountModel$$3);
    plasticBagAmountModel$$3.plasticbagIntro = parcel$$2.readString();
    plasticBagAmountModel$$3.plasticbagCount = parcel$$2.readInt();
    plasticBagAmountModel$$3.plasticbagPrice = parcel$$2.readDouble();
    plasticBagAmountModel$$3.plasticbagAmount = parcel$$2.readDouble();
    // Storing the object under the parcel's id lets later id-only entries resolve to it.
    identityCollection$$1.put(identity$$1, plasticBagAmountModel$$3);
    return plasticBagAmountModel$$3;
  }

  public static final Parcelable.Creator<PlasticBagAmountModel$$Parcelable> CREATOR = new Parcelable.Creator<PlasticBagAmountModel$$Parcelable>() {


    @Override
    public PlasticBagAmountModel$$Parcelable[] newArray(int size) {
      return new PlasticBagAmountModel$$Parcelable[size];
    }

    @Override
    public PlasticBagAmountModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A new identity collection per top-level parcel keeps ids scoped to that one parcel.
      return new PlasticBagAmountModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

  };
}
