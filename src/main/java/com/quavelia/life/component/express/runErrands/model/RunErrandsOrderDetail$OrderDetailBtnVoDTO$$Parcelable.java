/*
 * Converts a RunErrandsOrderDetail.OrderDetailBtnVoDTO, which holds 27 boolean fields, to and from
 * an Android Parcel through the Parceler library. The wrapper holds one instance. writeToParcel
 * passes it to the static write with a fresh IdentityCollection. CREATOR.createFromParcel passes a
 * fresh collection to the static read and wraps the result. The identity collection lets one
 * instance be shared across nested writes and reads, so an object already seen is written as just
 * its key. read must consume fields in exactly the order write emits them.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable implements Parcelable, ParcelWrapper<RunErrandsOrderDetail.OrderDetailBtnVoDTO> {

  /**
   * The wrapped instance. Only the constructor sets it, and getParcel returns it unchanged.
   */
  private RunErrandsOrderDetail.OrderDetailBtnVoDTO orderDetailBtnVoDTO$$0;

  public RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable(RunErrandsOrderDetail.OrderDetailBtnVoDTO orderDetailBtnVoDTO$$2) {
    orderDetailBtnVoDTO$$0 = orderDetailBtnVoDTO$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(orderDetailBtnVoDTO$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes an int key first. If the collection already knows this object, only that key is written
   * and the fields are skipped. Otherwise put assigns a new key, that key is written, and each
   * flag follows as an int, 1 for true and 0 for false.
   */
  public static void write(RunErrandsOrderDetail.OrderDetailBtnVoDTO orderDetailBtnVoDTO$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identity$$1) {
    int identity$$2 = identity$$1.getKey(orderDetailBtnVoDTO$$1);
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      parcel$$3.writeInt(identity$$1.put(orderDetailBtnVoDTO$$1));
      // The order here is the wire format. Adding, removing or moving a flag must be mirrored at
      // the same position in read, or every later flag shifts by one.
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.cancel ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showRiderPhoto ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showPayGoodsFee ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.askRider ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.nearby ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.imAskStore ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.oneMoreOrder ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.rewardRider ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showAddTip ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.callStore ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.tofirstPage ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.toStore ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.revokeRefund ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.imAskRider ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showMap ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showRider ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.requireVirtual ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.applyRefund ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.confirmFinish ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.askStore ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showCancelApply ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.refundProgress ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showDeliveryProof ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.toPay ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showStoreSeqNo ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.evaluate ? 1 : 0);
      parcel$$3.writeInt(orderDetailBtnVoDTO$$1.showUrgeBt ? 1 : 0);
    }
  }

  @Override
  public RunErrandsOrderDetail.OrderDetailBtnVoDTO getParcel() {
    return orderDetailBtnVoDTO$$0;
  }

  /**
   * Reads the key and either returns the instance already built under it or builds a new one. A
   * key that is still only reserved means its object is mid-construction, so the loop check throws
   * instead of returning a half-filled object.
   */
  public static RunErrandsOrderDetail.OrderDetailBtnVoDTO read(Parcel parcel$$4, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$4.readInt();
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RunErrandsOrderDetail.OrderDetailBtnVoDTO) identity$$3.get(identity$$4);
    } else {
      // Reserving a key and storing the new object under it before reading fields marks the object
      // as under construction while its fields are read.
      int key$$0 = identity$$3.reserve();
      RunErrandsOrderDetail.OrderDetailBtnVoDTO orderDetailBtnVoDTO$$5 = new RunErrandsOrderDetail.OrderDetailBtnVoDTO();
      identity$$3.put(key$$0, orderDetailBtnVoDTO$$5);
      // Any int other than 1 reads as false. So a written 1 gives true and a written 0 gives
      // false.
      orderDetailBtnVoDTO$$5.cancel = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showRiderPhoto = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showPayGoodsFee = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.askRider = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.nearby = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.imAskStore = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.oneMoreOrder = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.rewardRider = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showAddTip = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.callStore = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.tofirstPage = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.toStore = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.revokeRefund = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.imAskRider = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showMap = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showRider = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.requireVirtual = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.applyRefund = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.confirmFinish = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.askStore = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showCancelApply = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.refundProgress = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showDeliveryProof = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.toPay = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showStoreSeqNo = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.evaluate = parcel$$4.readInt() == 1;
      orderDetailBtnVoDTO$$5.showUrgeBt = parcel$$4.readInt() == 1;
      // Registers the finished object under the key read from the parcel, so a later occurrence of
      // that key in the same parcel returns this same instance.
      identity$$3.put(identity$$4, orderDetailBtnVoDTO$$5);
      return orderDetailBtnVoDTO$$5;
    }
  }

  @Override
  public int describeContents() {
    // Zero declares no special contents such as file descriptors.
    return 0;
  }

  /**
   * Android looks up this static field by name to recreate the wrapper. Each createFromParcel
   * starts a new IdentityCollection, so keys from one parcel never resolve against another.
   */
  public static final android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable>() {
    @Override
    public RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable[] newArray(int size) {
      // Returns an array of the given size with every slot null.
      return new RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable[size];
    }
  };
}
