/*
 * Converts a PayResult to and from an Android Parcel through the Parceler runtime. The static
 * write and read methods move every field in one fixed order. Nested models and arrays of them go
 * to their own wrappers' write and read with the same IdentityCollection, so an object reached
 * twice is written once and afterwards referred to by its integer key. writeToParcel and CREATOR
 * each start a fresh IdentityCollection per parcel, while the constructor and getParcel only wrap
 * and unwrap the instance.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.express.model.PayFavorAct$$Parcelable;
import com.quavelia.life.model.pay.MarketingCouponPopVo$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResult$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.quavelia.life.model.PayResult> {

	/**
	 * Android looks up this static field by the name CREATOR to rebuild the wrapper;
	 * createFromParcel reads with a new identity map, so keys from any other parcel never carry
	 * over.
	 */
	public static final Parcelable.Creator<PayResult$$Parcelable> CREATOR = new Parcelable.Creator<PayResult$$Parcelable>() {
		@Override
		public PayResult$$Parcelable createFromParcel(Parcel parcel) {
			return new PayResult$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PayResult$$Parcelable[] newArray(int size) {
			return new PayResult$$Parcelable[size];
		}
	};
	/**
	 * The wrapped instance, set once by the constructor and handed back unchanged by getParcel.
	 */
	private com.quavelia.life.model.PayResult payResult$$0;

	public PayResult$$Parcelable(com.quavelia.life.model.PayResult payResult$$2) {
		payResult$$0 = payResult$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(payResult$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * An int identity always comes first. If the instance already has a key in identityMap, only
	 * that key is written and the fields are skipped; otherwise put assigns a new key, which is
	 * written before the fields. read consumes the same stream by position, so any field added,
	 * removed or reordered here must change in read at the same place.
	 */
	public static void write(com.quavelia.life.model.PayResult payResult$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(payResult$$1);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(payResult$$1));
			parcel.writeString(payResult$$1.orderType);
			parcel.writeInt(payResult$$1.vipBuyType);
			// Arrays are written as a length followed by each element, with -1 marking null so
			// read can tell it from empty: a null ticketList writes -1 and reads back as null,
			// while an empty one writes 0 and reads back as a zero-length array.
			if (payResult$$1.ticketList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(payResult$$1.ticketList.length);
				for (com.quavelia.life.model.Ticket ticket : payResult$$1.ticketList) {
					Ticket$$Parcelable.write(ticket, parcel, flags, identityMap);
				}
			}
			parcel.writeString(payResult$$1.orderId);
			parcel.writeDouble(payResult$$1.outTimeFee);
			parcel.writeDouble(payResult$$1.fee);
			parcel.writeString(payResult$$1.realPayAmt);
			parcel.writeString(payResult$$1.vipSuccessInfo);
			parcel.writeString(payResult$$1.description);
			parcel.writeString(payResult$$1.errorInfo);
			parcel.writeString(payResult$$1.title);
			parcel.writeInt(payResult$$1.orderState);
			parcel.writeString(payResult$$1.btnTitle);
			parcel.writeInt(payResult$$1.payType);
			if (payResult$$1.payDetailList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(payResult$$1.payDetailList.length);
				for (com.quavelia.life.model.PayDetailModel payDetailModel : payResult$$1.payDetailList) {
					PayDetailModel$$Parcelable.write(payDetailModel, parcel, flags, identityMap);
				}
			}
			// Single nested objects go straight to their own wrapper's write with the shared
			// identityMap; no length or null marker is written for them here.
			PromotionActivityParam$$Parcelable.write(payResult$$1.ICBCActivityParam, parcel, flags, identityMap);
			parcel.writeInt(payResult$$1.isBargain);
			parcel.writeString(payResult$$1.redirectType);
			if (payResult$$1.marketingCouponPopVo == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(payResult$$1.marketingCouponPopVo.length);
				for (com.quavelia.life.model.pay.MarketingCouponPopVo marketingCouponPopVo : payResult$$1.marketingCouponPopVo) {
					MarketingCouponPopVo$$Parcelable.write(marketingCouponPopVo, parcel, flags, identityMap);
				}
			}
			PreferredShareInfo$$Parcelable.write(payResult$$1.preferredShareInfo, parcel, flags, identityMap);
			PromotionActivityParam$$Parcelable.write(payResult$$1.activityParam, parcel, flags, identityMap);
			parcel.writeString(payResult$$1.payingShowMsg);
			PromotionActivityParam$$Parcelable.write(payResult$$1.bankActivityParam, parcel, flags, identityMap);
			parcel.writeString(payResult$$1.tsPayOrderType);
			// The enum travels as its constant name, or as a null string when unset, and read
			// turns it back with Enum.valueOf.
			parcel.writeString(payResult$$1.priceType == null ? null : payResult$$1.priceType.name());
			parcel.writeString(payResult$$1.message);
			parcel.writeString(payResult$$1.userId);
			parcel.writeDouble(payResult$$1.payCommision);
			parcel.writeString(payResult$$1.isRedirectStore);
			parcel.writeString(payResult$$1.payTotal);
			parcel.writeString(payResult$$1.totalAmt);
			parcel.writeString(payResult$$1.phone);
			parcel.writeString(payResult$$1.name);
			if (payResult$$1.payFavorActs == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(payResult$$1.payFavorActs.length);
				for (com.quavelia.life.component.express.model.PayFavorAct payFavorAct : payResult$$1.payFavorActs) {
					PayFavorAct$$Parcelable.write(payFavorAct, parcel, flags, identityMap);
				}
			}
			parcel.writeInt(payResult$$1.adult);
			parcel.writeString(payResult$$1.reserveDate);
			parcel.writeString(payResult$$1.desc);
			parcel.writeString(payResult$$1.status);
			parcel.writeInt(payResult$$1.child);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quavelia.life.model.PayResult getParcel() {
		return payResult$$0;
	}


	/**
	 * Mirrors write field by field. The leading int is the key that write assigned. A key already
	 * held in identityMap returns the instance built earlier. A key that is still only reserved
	 * means this object is being read inside its own construction, so reading stops with
	 * ParcelerRuntimeException.
	 */
	public static com.quavelia.life.model.PayResult read(Parcel parcel, IdentityCollection identityMap) {
		com.quavelia.life.model.PayResult payResult$$5;
		int key = parcel.readInt();
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.PayResult) identityMap.get(key);
		}
		// A slot is reserved and the new, still empty instance is stored in it before any field is
		// read. A nested object that points back to this PayResult then gets this same instance
		// instead of starting a second copy.
		int reservation = identityMap.reserve();
		payResult$$5 = new com.quavelia.life.model.PayResult();
		identityMap.put(reservation, payResult$$5);
		payResult$$5.orderType = parcel.readString();
		payResult$$5.vipBuyType = parcel.readInt();
		// A negative length restores a null array, matching the -1 marker from write; zero or more
		// allocates that many slots and reads each element in order.
		int proxiedListSize = parcel.readInt();
		com.quavelia.life.model.Ticket[] ticketArray = null;
		if (proxiedListSize >= 0) {
			ticketArray = new com.quavelia.life.model.Ticket[proxiedListSize];
			for (int $i = 0;$i < proxiedListSize;$i++) {
				ticketArray[$i] = Ticket$$Parcelable.read(parcel, identityMap);
			}
		}
		payResult$$5.ticketList = ticketArray;
		payResult$$5.orderId = parcel.readString();
		payResult$$5.outTimeFee = parcel.readDouble();
		payResult$$5.fee = parcel.readDouble();
		payResult$$5.realPayAmt = parcel.readString();
		payResult$$5.vipSuccessInfo = parcel.readString();
		payResult$$5.description = parcel.readString();
		payResult$$5.errorInfo = parcel.readString();
		payResult$$5.title = parcel.readString();
		payResult$$5.orderState = parcel.readInt();
		payResult$$5.btnTitle = parcel.readString();
		payResult$$5.payType = parcel.readInt();
		int proxiedListSize$1 = parcel.readInt();
		com.quavelia.life.model.PayDetailModel[] payDetailModelArray = null;
		if (proxiedListSize$1 >= 0) {
			payDetailModelArray = new com.quavelia.life.model.PayDetailModel[proxiedListSize$1];
			for (int $i = 0;$i < proxiedListSize$1;$i++) {
				payDetailModelArray[$i] = PayDetailModel$$Parcelable.read(parcel, identityMap);
			}
		}
		payResult$$5.payDetailList = payDetailModelArray;
		payResult$$5.ICBCActivityParam = PromotionActivityParam$$Parcelable.read(parcel, identityMap);
		payResult$$5.isBargain = parcel.readInt();
		payResult$$5.redirectType = parcel.readString();
		int proxiedListSize$2 = parcel.readInt();
		com.quavelia.life.model.pay.MarketingCouponPopVo[] marketingCouponPopVoArray = null;
		if (proxiedListSize$2 >= 0) {
			marketingCouponPopVoArray = new com.quavelia.life.model.pay.MarketingCouponPopVo[proxiedListSize$2];
			for (int $i = 0;$i < proxiedListSize$2;$i++) {
				marketingCouponPopVoArray[$i] = MarketingCouponPopVo$$Parcelable.read(parcel, identityMap);
			}
		}
		payResult$$5.marketingCouponPopVo = marketingCouponPopVoArray;
		payResult$$5.preferredShareInfo = PreferredShareInfo$$Parcelable.read(parcel, identityMap);
		payResult$$5.activityParam = PromotionActivityParam$$Parcelable.read(parcel, identityMap);
		payResult$$5.payingShowMsg = parcel.readString();
		payResult$$5.bankActivityParam = PromotionActivityParam$$Parcelable.read(parcel, identityMap);
		payResult$$5.tsPayOrderType = parcel.readString();
		String str = parcel.readString();
		// Enum.valueOf throws IllegalArgumentException if the stored name matches no PriceType
		// constant; a null string skips the lookup and leaves the field null.
		payResult$$5.priceType = str == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, str);
		payResult$$5.message = parcel.readString();
		payResult$$5.userId = parcel.readString();
		payResult$$5.payCommision = parcel.readDouble();
		payResult$$5.isRedirectStore = parcel.readString();
		payResult$$5.payTotal = parcel.readString();
		payResult$$5.totalAmt = parcel.readString();
		payResult$$5.phone = parcel.readString();
		payResult$$5.name = parcel.readString();
		int proxiedListSize$3 = parcel.readInt();
		com.quavelia.life.component.express.model.PayFavorAct[] payFavorActArray = null;
		if (proxiedListSize$3 >= 0) {
			payFavorActArray = new com.quavelia.life.component.express.model.PayFavorAct[proxiedListSize$3];
			for (int $i = 0;$i < proxiedListSize$3;$i++) {
				payFavorActArray[$i] = PayFavorAct$$Parcelable.read(parcel, identityMap);
			}
		}
		payResult$$5.payFavorActs = payFavorActArray;
		payResult$$5.adult = parcel.readInt();
		payResult$$5.reserveDate = parcel.readString();
		payResult$$5.desc = parcel.readString();
		payResult$$5.status = parcel.readString();
		payResult$$5.child = parcel.readInt();
		// Registers the finished instance under the key read at the start, so later occurrences of
		// that key in the same parcel return it.
		identityMap.put(key, payResult$$5);
		return payResult$$5;
	}

}
