/*
 * Moves a RunErrandsOrderDetail.OrderFeeVosDTO into and out of a Parcel through the Parceler
 * library. The static write and read walk the same field order. First comes the informationRemark
 * TitleContent via its own wrapper with the shared IdentityCollection, then two longs, five
 * strings and a boolean stored as an int. The instance methods and CREATOR only wrap these static
 * calls, each with a new identity collection, so object sharing is tracked within one parcel only.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable implements Parcelable, ParcelWrapper<RunErrandsOrderDetail.OrderFeeVosDTO> {

  private RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$0;

  public RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable(RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$2) {
    orderFeeVosDTO$$0 = orderFeeVosDTO$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(orderFeeVosDTO$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes just the key if this object was already written with the same collection. Otherwise it
   * writes a new key from put, followed by every field.
   */
  public static void write(RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$1) {
    int identity$$2 = identity$$1.getKey(orderFeeVosDTO$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      parcel$$3.writeInt(identity$$1.put(orderFeeVosDTO$$1));
      RunErrandsOrderDetail$TitleContent$$Parcelable.write(orderFeeVosDTO$$1.informationRemark, parcel$$3, flags$$0, identity$$1);
      // The two long amounts sit at the second and ninth field positions, just before and just
      // after the five strings. read calls readLong at the same positions. Swapping a long and a
      // string position misaligns every field after it.
      parcel$$3.writeLong(orderFeeVosDTO$$1.totalFeeFen);
      parcel$$3.writeString(orderFeeVosDTO$$1.totalFee);
      parcel$$3.writeString(orderFeeVosDTO$$1.feeName);
      parcel$$3.writeString(orderFeeVosDTO$$1.discountDesc);
      parcel$$3.writeString(orderFeeVosDTO$$1.oriTotalFee);
      parcel$$3.writeString(orderFeeVosDTO$$1.feeType);
      parcel$$3.writeLong(orderFeeVosDTO$$1.oriTotalFeeFen);
      // Written as 1 for true and 0 for false; read treats only 1 as true.
      parcel$$3.writeInt(orderFeeVosDTO$$1.discountDescRedShow ? 1 : 0);
    }
  }

  @Override
  public RunErrandsOrderDetail.OrderFeeVosDTO getParcel() {
    return orderFeeVosDTO$$0;
  }

  /**
   * Returns the object already built for a known key. It throws on a key that is still reserved,
   * since that object is still being filled. Otherwise it builds a new object.
   */
  public static RunErrandsOrderDetail.OrderFeeVosDTO read(Parcel parcel$$4, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$4.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RunErrandsOrderDetail.OrderFeeVosDTO) identity$$3.get(identity$$4);
    } else {
      // The reserved key holds the new object while its fields, including the nested remark, are
      // read.
      int key$$0 = identity$$3.reserve();
      RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$5 = new RunErrandsOrderDetail.OrderFeeVosDTO();
      identity$$3.put(key$$0, orderFeeVosDTO$$5);
      orderFeeVosDTO$$5.informationRemark = RunErrandsOrderDetail$TitleContent$$Parcelable.read(parcel$$4, identity$$3);
      orderFeeVosDTO$$5.totalFeeFen = parcel$$4.readLong();
      orderFeeVosDTO$$5.totalFee = parcel$$4.readString();
      orderFeeVosDTO$$5.feeName = parcel$$4.readString();
      orderFeeVosDTO$$5.discountDesc = parcel$$4.readString();
      orderFeeVosDTO$$5.oriTotalFee = parcel$$4.readString();
      orderFeeVosDTO$$5.feeType = parcel$$4.readString();
      orderFeeVosDTO$$5.oriTotalFeeFen = parcel$$4.readLong();
      orderFeeVosDTO$$5.discountDescRedShow = parcel$$4.readInt() == 1;
      // After this, the key read from the parcel resolves to this instance for later references.
      identity$$3.put(identity$$4, orderFeeVosDTO$$5);
      return orderFeeVosDTO$$5;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable>() {
    @Override
    public RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable[] newArray(int size) {
      return new RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable[size];
    }
  };
}
