/*
 * Flattens a RunErrandsOrderDetail.OrderDiscountVosDTO into a Parcel and rebuilds it, using the
 * Parceler library. Its static write and read nest the TitleContent wrapper for the
 * informationRemark field. They pass the same IdentityCollection, so a TitleContent shared by
 * several objects in one parcel is written once and read back as one instance. The remaining
 * fields follow as strings plus one boolean stored as an int, and read consumes them in the order
 * write produces them.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable implements Parcelable, ParcelWrapper<RunErrandsOrderDetail.OrderDiscountVosDTO> {

  private RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$0;

  public RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable(RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$2) {
    orderDiscountVosDTO$$0 = orderDiscountVosDTO$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(orderDiscountVosDTO$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A known object is written as only its key. A new one gets a key from put, then its nested
   * remark is written, then its own fields.
   */
  public static void write(RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$1) {
    int identity$$2 = identity$$1.getKey(orderDiscountVosDTO$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      parcel$$3.writeInt(identity$$1.put(orderDiscountVosDTO$$1));
      // The nested remark is written first, so read must read it first as well. It shares flags
      // and the identity collection with this call.
      RunErrandsOrderDetail$TitleContent$$Parcelable.write(orderDiscountVosDTO$$1.informationRemark, parcel$$3, flags$$0, identity$$1);
      parcel$$3.writeString(orderDiscountVosDTO$$1.discountTitle);
      // redShow is stored as 1 for true or 0 for false.
      parcel$$3.writeInt(orderDiscountVosDTO$$1.redShow ? 1 : 0);
      parcel$$3.writeString(orderDiscountVosDTO$$1.icon);
      parcel$$3.writeString(orderDiscountVosDTO$$1.discountDesc);
      parcel$$3.writeString(orderDiscountVosDTO$$1.discountType);
    }
  }

  @Override
  public RunErrandsOrderDetail.OrderDiscountVosDTO getParcel() {
    return orderDiscountVosDTO$$0;
  }

  /**
   * Mirrors write. A key that is already filled returns the stored object. A key that is only
   * reserved throws, because its object is still being built. An unseen key builds a fresh object.
   */
  public static RunErrandsOrderDetail.OrderDiscountVosDTO read(Parcel parcel$$4, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$4.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RunErrandsOrderDetail.OrderDiscountVosDTO) identity$$3.get(identity$$4);
    } else {
      int key$$0 = identity$$3.reserve();
      RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$5 = new RunErrandsOrderDetail.OrderDiscountVosDTO();
      identity$$3.put(key$$0, orderDiscountVosDTO$$5);
      // Read before the strings, matching the write order. A reference to a TitleContent seen
      // earlier in this parcel comes back as that same instance.
      orderDiscountVosDTO$$5.informationRemark = RunErrandsOrderDetail$TitleContent$$Parcelable.read(parcel$$4, identity$$3);
      orderDiscountVosDTO$$5.discountTitle = parcel$$4.readString();
      orderDiscountVosDTO$$5.redShow = parcel$$4.readInt() == 1;
      orderDiscountVosDTO$$5.icon = parcel$$4.readString();
      orderDiscountVosDTO$$5.discountDesc = parcel$$4.readString();
      orderDiscountVosDTO$$5.discountType = parcel$$4.readString();
      // Files the finished object under the key read from the parcel, so later references to that
      // key resolve to it.
      identity$$3.put(identity$$4, orderDiscountVosDTO$$5);
      return orderDiscountVosDTO$$5;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable>() {
    @Override
    public RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable createFromParcel(Parcel parcel$$6) {
      // Each parcel read starts a new IdentityCollection.
      return new RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable[] newArray(int size) {
      return new RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable[size];
    }
  };
}
