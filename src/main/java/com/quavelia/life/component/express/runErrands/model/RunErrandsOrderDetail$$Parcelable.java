/*
 * Flattens a RunErrandsOrderDetail into an Android Parcel and rebuilds it, field by field, in one
 * fixed order that write and read must share. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read. Nested address, goods, fee,
 * discount and button objects go to their own wrappers' static write and read with that same
 * collection, so an object referenced twice is stored in full only once. Nullable Long fields and
 * lists put an int marker ahead of their data: -1 for null, otherwise 1 or the element count. Any
 * added, removed or reordered field needs the same change in both write and read, or every later
 * value is read from the wrong position.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.OrderType;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements both the Android Parcelable contract and Parceler's ParcelWrapper, so a detail can
 * travel in a Bundle or Intent wrapped in this object and be unwrapped with getParcel.
 */
public class RunErrandsOrderDetail$$Parcelable implements Parcelable, ParcelWrapper<RunErrandsOrderDetail> {

	/**
	 * The wrapped detail: either passed to the constructor before writing, or rebuilt by CREATOR
	 * after reading.
	 */
	private RunErrandsOrderDetail runErrandsOrderDetail$$0;

	public RunErrandsOrderDetail$$Parcelable(RunErrandsOrderDetail parcel$$2) {
		this.runErrandsOrderDetail$$0 = parcel$$2;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no special content, such as a file descriptor, is reported for this
		// parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each top-level write gets a new identity map, so identity keys only link references
		// within this one parcel.
		write(runErrandsOrderDetail$$0, out, flags, new IdentityCollection());
	}

	/**
	 * Writes an identity key before anything else. If getKey finds the detail already written
	 * through this map, only that earlier key goes out. Otherwise put assigns a new key, which is
	 * written, followed by every field in the order read expects.
	 */
	public static void write(RunErrandsOrderDetail parcel$$3, Parcel parcel$$4, int flags, IdentityCollection identityMap$$1) {
		int identity$$1 = identityMap$$1.getKey(parcel$$3);
		if (identity$$1 != -1) {
			parcel$$4.writeInt(identity$$1);
		} else {
			parcel$$4.writeInt(identityMap$$1.put(parcel$$3));
			OrderType orderType$$0 = parcel$$3.orderType;
			// The enum is stored by its constant name. On read, a name with no matching OrderType
			// constant makes Enum.valueOf throw IllegalArgumentException.
			parcel$$4.writeString(orderType$$0 == null ? null : orderType$$0.name());
			parcel$$4.writeString(parcel$$3.distance);
			parcel$$4.writeString(parcel$$3.orderId);
			// payTime is a boxed Long. A -1 marker stands for null; otherwise the marker 1 is
			// followed by the long value.
			if (parcel$$3.payTime == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(1);
				parcel$$4.writeLong(parcel$$3.payTime);
			}
			parcel$$4.writeString(parcel$$3.mapStateDesc);
			parcel$$4.writeInt(parcel$$3.tipFee);
			parcel$$4.writeString(parcel$$3.sendTypeDesc);
			parcel$$4.writeLong(parcel$$3.realPayAmt);
			parcel$$4.writeString(parcel$$3.remark);
			// A list is written as its size and then its elements, or as -1 when it is null. An
			// empty list writes 0 and reads back as an empty list, not null.
			if (parcel$$3.orderFeeVos == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(parcel$$3.orderFeeVos.size());
				for (com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$0 : parcel$$3.orderFeeVos) {
					// Each fee DTO gets the shared identity map, so the same instance listed twice
					// is written in full once and as a bare key the second time.
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable.write(orderFeeVosDTO$$0, parcel$$4, flags, identityMap$$1);
				}
			}
			parcel$$4.writeString(parcel$$3.payState);
			parcel$$4.writeString(parcel$$3.LastOrderLogState);
			parcel$$4.writeString(parcel$$3.mapStateDescSubtitle);
			if (parcel$$3.deliveryProofList == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(parcel$$3.deliveryProofList.size());
				for (String string$$0 : parcel$$3.deliveryProofList) {
					parcel$$4.writeString(string$$0);
				}
			}
			parcel$$4.writeString(parcel$$3.orderState);
			parcel$$4.writeLong(parcel$$3.discountTotalAmt);
			parcel$$4.writeString(parcel$$3.riderId);
			parcel$$4.writeString(parcel$$3.subHimt);
			parcel$$4.writeString(parcel$$3.refundDesc);
			parcel$$4.writeString(parcel$$3.subTitle);
			parcel$$4.writeString(parcel$$3.expressTypeDesc);
			parcel$$4.writeInt(parcel$$3.paotuiAmt);
			parcel$$4.writeDouble(parcel$$3.riderLat);
			parcel$$4.writeString(parcel$$3.storeSeqNo);
			parcel$$4.writeString(parcel$$3.preFinishTime);
			parcel$$4.writeInt(parcel$$3.waitAcceptTime);
			parcel$$4.writeString(parcel$$3.riderPhone);
			parcel$$4.writeString(parcel$$3.payMode);
			parcel$$4.writeString(parcel$$3.expressType);
			parcel$$4.writeString(parcel$$3.subDesc);
			parcel$$4.writeString(parcel$$3.riderPhoto);
			// The takeout and pick addresses both go through the AddressInfo wrapper with the same
			// map. If both fields hold one object, the second write is only its key, and read
			// gives back one shared instance.
			com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$AddressInfo$$Parcelable.write(parcel$$3.orderTakeoutAddressInfo, parcel$$4, flags, identityMap$$1);
			parcel$$4.writeDouble(parcel$$3.riderLon);
			parcel$$4.writeString(parcel$$3.acquireTypeName);
			parcel$$4.writeString(parcel$$3.riderName);
			parcel$$4.writeString(parcel$$3.riderPickTime);
			if (parcel$$3.goodsInfos == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(parcel$$3.goodsInfos.size());
				for (com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO goodsInfosDTO$$0 : parcel$$3.goodsInfos) {
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable.write(goodsInfosDTO$$0, parcel$$4, flags, identityMap$$1);
				}
			}
			com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$AddressInfo$$Parcelable.write(parcel$$3.orderPickAddressInfo, parcel$$4, flags, identityMap$$1);
			com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable.write(parcel$$3.orderDetailBtnVo, parcel$$4, flags, identityMap$$1);
			// createTime uses the same -1 or 1 marker scheme as payTime.
			if (parcel$$3.createTime == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(1);
				parcel$$4.writeLong(parcel$$3.createTime);
			}
			parcel$$4.writeString(parcel$$3.sendType);
			parcel$$4.writeString(parcel$$3.orderStateDesc);
			parcel$$4.writeString(parcel$$3.refundProgress);
			parcel$$4.writeInt(parcel$$3.remainAcptTime);
			parcel$$4.writeInt(parcel$$3.payTimeout);
			if (parcel$$3.orderDiscountVos == null) {
				parcel$$4.writeInt(-1);
			} else {
				parcel$$4.writeInt(parcel$$3.orderDiscountVos.size());
				for (com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$0 : parcel$$3.orderDiscountVos) {
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable.write(orderDiscountVosDTO$$0, parcel$$4, flags, identityMap$$1);
				}
			}
		}
	}

	@Override
	public RunErrandsOrderDetail getParcel() {
		return runErrandsOrderDetail$$0;
	}

	/**
	 * Android calls CREATOR to rebuild the wrapper. Each call starts a new identity map, matching
	 * the new map that writeToParcel started on the writing side.
	 */
	public static final Parcelable.Creator<RunErrandsOrderDetail$$Parcelable> CREATOR = new Parcelable.Creator<RunErrandsOrderDetail$$Parcelable>() {
		@Override
		public RunErrandsOrderDetail$$Parcelable createFromParcel(Parcel parcel$$5) {
			return new RunErrandsOrderDetail$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}
		@Override
		public RunErrandsOrderDetail$$Parcelable[] newArray(int size) {
			return new RunErrandsOrderDetail$$Parcelable[size];
		}
	};

	/**
	 * Reads the identity key written first by write. A key that is present but still reserved
	 * throws a ParcelerRuntimeException. A present, unreserved key returns the instance already
	 * built for it, which keeps shared references shared. An unknown key builds a new detail and
	 * reads its fields in exactly the order write produced them.
	 */
	public static RunErrandsOrderDetail read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$6.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (RunErrandsOrderDetail) identityMap$$2.get(identity$$2);
		} else {
			// The empty detail is registered under a reserved key before any field is read, so it
			// is in the map while the nested reads below run.
			int key$$0 = identityMap$$2.reserve();
			RunErrandsOrderDetail runErrandsOrderDetail$$1 = new RunErrandsOrderDetail();
			identityMap$$2.put(key$$0, runErrandsOrderDetail$$1);
			String string$$1 = parcel$$6.readString();
			runErrandsOrderDetail$$1.orderType = string$$1 == null ? null : Enum.valueOf(OrderType.class, string$$1);
			runErrandsOrderDetail$$1.distance = parcel$$6.readString();
			runErrandsOrderDetail$$1.orderId = parcel$$6.readString();
			// The marker is read first, and the long is read only when the marker is not negative.
			// For example, the stream [1, 42L] gives payTime 42, while [-1] gives null and
			// consumes no long.
			runErrandsOrderDetail$$1.payTime = parcel$$6.readInt() < 0 ? null : parcel$$6.readLong();
			runErrandsOrderDetail$$1.mapStateDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.tipFee = parcel$$6.readInt();
			runErrandsOrderDetail$$1.sendTypeDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.realPayAmt = parcel$$6.readLong();
			runErrandsOrderDetail$$1.remark = parcel$$6.readString();
			// The count decides the result: -1 gives null, 0 gives an empty list, and n gives n
			// DTOs, each read through its own wrapper with the shared map. Any negative count also
			// yields null.
			int int$$6 = parcel$$6.readInt();
			ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderFeeVosDTO> list$$6;
			if (int$$6 < 0) {
				list$$6 = null;
			} else {
				list$$6 = new ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderFeeVosDTO>(int$$6);
				for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO$$1 = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderFeeVosDTO$$Parcelable.read(parcel$$6, identityMap$$2);
					list$$6.add(orderFeeVosDTO$$1);
				}
			}
			runErrandsOrderDetail$$1.orderFeeVos = list$$6;
			runErrandsOrderDetail$$1.payState = parcel$$6.readString();
			runErrandsOrderDetail$$1.LastOrderLogState = parcel$$6.readString();
			runErrandsOrderDetail$$1.mapStateDescSubtitle = parcel$$6.readString();
			// The delivery proof strings use the same count-then-items layout as the DTO lists,
			// but each element is a plain readString.
			int int$$7 = parcel$$6.readInt();
			ArrayList<String> list$$7;
			if (int$$7 < 0) {
				list$$7 = null;
			} else {
				list$$7 = new ArrayList<String>(int$$7);
				for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
					list$$7.add(parcel$$6.readString());
				}
			}
			runErrandsOrderDetail$$1.deliveryProofList = list$$7;
			runErrandsOrderDetail$$1.orderState = parcel$$6.readString();
			runErrandsOrderDetail$$1.discountTotalAmt = parcel$$6.readLong();
			runErrandsOrderDetail$$1.riderId = parcel$$6.readString();
			runErrandsOrderDetail$$1.subHimt = parcel$$6.readString();
			runErrandsOrderDetail$$1.refundDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.subTitle = parcel$$6.readString();
			runErrandsOrderDetail$$1.expressTypeDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.paotuiAmt = parcel$$6.readInt();
			runErrandsOrderDetail$$1.riderLat = parcel$$6.readDouble();
			runErrandsOrderDetail$$1.storeSeqNo = parcel$$6.readString();
			runErrandsOrderDetail$$1.preFinishTime = parcel$$6.readString();
			runErrandsOrderDetail$$1.waitAcceptTime = parcel$$6.readInt();
			runErrandsOrderDetail$$1.riderPhone = parcel$$6.readString();
			runErrandsOrderDetail$$1.payMode = parcel$$6.readString();
			runErrandsOrderDetail$$1.expressType = parcel$$6.readString();
			runErrandsOrderDetail$$1.subDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.riderPhoto = parcel$$6.readString();
			// The takeout address is read at the same position write put it, between riderPhoto
			// and riderLon.
			runErrandsOrderDetail$$1.orderTakeoutAddressInfo = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$AddressInfo$$Parcelable.read(parcel$$6, identityMap$$2);
			runErrandsOrderDetail$$1.riderLon = parcel$$6.readDouble();
			runErrandsOrderDetail$$1.acquireTypeName = parcel$$6.readString();
			runErrandsOrderDetail$$1.riderName = parcel$$6.readString();
			runErrandsOrderDetail$$1.riderPickTime = parcel$$6.readString();
			int int$$8 = parcel$$6.readInt();
			ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO> list$$8;
			if (int$$8 < 0) {
				list$$8 = null;
			} else {
				list$$8 = new ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO>(int$$8);
				for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.GoodsInfosDTO goodsInfosDTO$$1 = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$GoodsInfosDTO$$Parcelable.read(parcel$$6, identityMap$$2);
					list$$8.add(goodsInfosDTO$$1);
				}
			}
			runErrandsOrderDetail$$1.goodsInfos = list$$8;
			runErrandsOrderDetail$$1.orderPickAddressInfo = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$AddressInfo$$Parcelable.read(parcel$$6, identityMap$$2);
			runErrandsOrderDetail$$1.orderDetailBtnVo = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDetailBtnVoDTO$$Parcelable.read(parcel$$6, identityMap$$2);
			// This is the same marker check as payTime, for createTime.
			runErrandsOrderDetail$$1.createTime = parcel$$6.readInt() < 0 ? null : parcel$$6.readLong();
			runErrandsOrderDetail$$1.sendType = parcel$$6.readString();
			runErrandsOrderDetail$$1.orderStateDesc = parcel$$6.readString();
			runErrandsOrderDetail$$1.refundProgress = parcel$$6.readString();
			runErrandsOrderDetail$$1.remainAcptTime = parcel$$6.readInt();
			runErrandsOrderDetail$$1.payTimeout = parcel$$6.readInt();
			int int$$9 = parcel$$6.readInt();
			ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO> list$$9;
			if (int$$9 < 0) {
				list$$9 = null;
			} else {
				list$$9 = new ArrayList<com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO>(int$$9);
				for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
					com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail.OrderDiscountVosDTO orderDiscountVosDTO$$1 = com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail$OrderDiscountVosDTO$$Parcelable.read(parcel$$6, identityMap$$2);
					list$$9.add(orderDiscountVosDTO$$1);
				}
			}
			runErrandsOrderDetail$$1.orderDiscountVos = list$$9;
			// Stores the finished object under the key taken from the stream, so later copies of
			// that key in this parcel resolve to this instance.
			identityMap$$2.put(identity$$2, runErrandsOrderDetail$$1);
			return runErrandsOrderDetail$$1;
		}
	}

}
