/*
 * Serializes an OrderButtonModel, a set of boolean button flags, into a Parcel and rebuilds it.
 * The shared write and read number each instance in an IdentityCollection, so an instance already
 * written is emitted again only as its number. Each flag travels as one int, 1 for true and 0 for
 * false, in a fixed sequence that differs from the field declaration order. read must keep that
 * exact sequence, because a shift by one silently assigns each following value to the wrong
 * button.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderButtonModel$$Parcelable implements Parcelable, ParcelWrapper<OrderButtonModel> {

	private OrderButtonModel orderButtonModel$$0;

	public static final Parcelable.Creator<OrderButtonModel$$Parcelable> CREATOR = new Parcelable.Creator<OrderButtonModel$$Parcelable>() {
		public OrderButtonModel$$Parcelable createFromParcel(Parcel parcel$$8) {
			// A new identity map per unparcel keeps numbers local to this parcel.
			return new OrderButtonModel$$Parcelable(read(parcel$$8, new IdentityCollection()));
		}
		public OrderButtonModel$$Parcelable[] newArray(int size) {
			return new OrderButtonModel$$Parcelable[size];
		}
	};

	public OrderButtonModel$$Parcelable(OrderButtonModel orderButtonModel$$5) {
		orderButtonModel$$0 = orderButtonModel$$5;
	}

	@Override
	public void writeToParcel(Parcel parcel$$6, int flags) {
		// A fresh map for each top-level write, matching the fresh map used on the read side.
		write(orderButtonModel$$0, parcel$$6, flags, new IdentityCollection());
	}

	public static void write(OrderButtonModel orderButtonModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
		// -1 marks an instance not yet written; a known instance is written as its number only.
		int identity$$0 = identityMap$$1.getKey(orderButtonModel$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// read registers the rebuilt model under the number recorded here.
			parcel$$1.writeInt(identityMap$$1.put(orderButtonModel$$1));
			// Twenty-three flags follow, from cancel to showUrgeBt; this sequence is the wire
			// format.
			parcel$$1.writeInt(orderButtonModel$$1.cancel ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.tofirstPage ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.revokeRefund ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.toStore ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.imAskRider ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.askRider ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.showPickInfo ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.requireVirtual ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.applyRefund ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.showOpenCupboard ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.confirmFinish ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.askStore ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.customerService ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.imAskStore ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.oneMoreOrder ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.refundProgress ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.rewardRider ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.toPay ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.deleteOrder ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.evaluate ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.couponCode ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.callStore ? 1 : 0);
			parcel$$1.writeInt(orderButtonModel$$1.showUrgeBt ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public OrderButtonModel getParcel() {
		return orderButtonModel$$0;
	}

	public static OrderButtonModel read(Parcel parcel$$9, IdentityCollection identityMap$$7) {
		// The leading identity number; a known number returns the earlier instance.
		int identity$$12 = parcel$$9.readInt();
		if (identityMap$$7.containsKey(identity$$12)) {
			// A number reserved with no instance yet means a reference loop that cannot be
			// resolved.
			if (identityMap$$7.isReserved(identity$$12)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
									"  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OrderButtonModel) identityMap$$7.get(identity$$12);
		}
		int reservation$$3 = identityMap$$7.reserve();
		OrderButtonModel orderButtonModel$$6 = new OrderButtonModel();
		// Registers the blank model before its fields are filled, so its identity resolves during
		// reading.
		identityMap$$7.put(reservation$$3, orderButtonModel$$6);
		// Mirrors the write sequence, cancel first and showUrgeBt last. Any value other than 1
		// becomes false.
		orderButtonModel$$6.cancel = parcel$$9.readInt() == 1;
		orderButtonModel$$6.tofirstPage = parcel$$9.readInt() == 1;
		orderButtonModel$$6.revokeRefund = parcel$$9.readInt() == 1;
		orderButtonModel$$6.toStore = parcel$$9.readInt() == 1;
		orderButtonModel$$6.imAskRider = parcel$$9.readInt() == 1;
		orderButtonModel$$6.askRider = parcel$$9.readInt() == 1;
		orderButtonModel$$6.showPickInfo = parcel$$9.readInt() == 1;
		orderButtonModel$$6.requireVirtual = parcel$$9.readInt() == 1;
		orderButtonModel$$6.applyRefund = parcel$$9.readInt() == 1;
		orderButtonModel$$6.showOpenCupboard = parcel$$9.readInt() == 1;
		orderButtonModel$$6.confirmFinish = parcel$$9.readInt() == 1;
		orderButtonModel$$6.askStore = parcel$$9.readInt() == 1;
		orderButtonModel$$6.customerService = parcel$$9.readInt() == 1;
		orderButtonModel$$6.imAskStore = parcel$$9.readInt() == 1;
		orderButtonModel$$6.oneMoreOrder = parcel$$9.readInt() == 1;
		orderButtonModel$$6.refundProgress = parcel$$9.readInt() == 1;
		orderButtonModel$$6.rewardRider = parcel$$9.readInt() == 1;
		orderButtonModel$$6.toPay = parcel$$9.readInt() == 1;
		orderButtonModel$$6.deleteOrder = parcel$$9.readInt() == 1;
		orderButtonModel$$6.evaluate = parcel$$9.readInt() == 1;
		orderButtonModel$$6.couponCode = parcel$$9.readInt() == 1;
		orderButtonModel$$6.callStore = parcel$$9.readInt() == 1;
		orderButtonModel$$6.showUrgeBt = parcel$$9.readInt() == 1;
		// Records the completed model under the parcel's identity, for later references to the
		// same number.
		identityMap$$7.put(identity$$12, orderButtonModel$$6);
		return orderButtonModel$$6;
	}
}
