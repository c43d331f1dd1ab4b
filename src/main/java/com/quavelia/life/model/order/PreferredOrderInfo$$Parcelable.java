/*
 * Flattens a PreferredOrderInfo, including the fields it inherits, into an Android Parcel and
 * rebuilds it, as the Parceler wrapper for that model. write and read walk the fields in one fixed
 * order that both must share, because a Parcel holds a bare sequence of values with no names.
 * Nested models and array elements are handed to their own wrapper's static write and read
 * together with the same IdentityCollection. An object met twice in the graph is therefore written
 * once and later referred to by its integer key. CREATOR and writeToParcel are the Android entry
 * points, and each starts a fresh IdentityCollection for one top-level object.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Dish;
import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.Ticket$$Parcelable;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one PreferredOrderInfo so it can travel where Android expects a Parcelable; getParcel
 * hands the same instance back.
 */
public class PreferredOrderInfo$$Parcelable implements Parcelable, ParcelWrapper<PreferredOrderInfo> {

    /**
     * Model wrapped by this instance; set once by the constructor, written by writeToParcel and
     * returned by getParcel.
     */
    private PreferredOrderInfo preferredOrderInfo$$0;

    public PreferredOrderInfo$$Parcelable(PreferredOrderInfo preferredOrderInfo) {
        preferredOrderInfo$$0 = preferredOrderInfo;
    }

    /**
     * Android uses this to rebuild the wrapper when a Parcel is read back. Each createFromParcel
     * starts a new, empty IdentityCollection, so its keys start from the same point as the
     * writeToParcel that produced the data.
     */
    public static final Parcelable.Creator<PreferredOrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<PreferredOrderInfo$$Parcelable>() {
        @Override
        public PreferredOrderInfo$$Parcelable createFromParcel(
                android.os.Parcel parcel) {
            return new PreferredOrderInfo$$Parcelable(PreferredOrderInfo$$Parcelable
                    .read(parcel, new IdentityCollection()));
        }

        @Override
        public PreferredOrderInfo$$Parcelable[] newArray(int size) {
            return new PreferredOrderInfo$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh IdentityCollection per call keeps the keys written here in step with the keys
        // read back by CREATOR, which also starts empty.
        write(preferredOrderInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes one model as an integer key, followed by every field in the order read expects, but
     * the fields are written only the first time this instance is seen. Callers that nest this
     * model inside another pass their own IdentityCollection, so keys are shared across the whole
     * graph being written.
     */
    public static void write(PreferredOrderInfo preferredOrderInfo,
                             Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written through this collection.
        int identity$$1 = identityMap$$0.getKey(preferredOrderInfo);
        // The instance was already written earlier in this parcel, so only its key goes out, and
        // read returns the instance it built for that key. Example: the same object stored twice
        // in one graph costs one full record plus one int.
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            // Registering the instance before its fields are written means a nested object that
            // points back to it is written as a bare key instead of recursing without end.
            identity$$1 = identityMap$$0.put(preferredOrderInfo);
            parcel$$2.writeInt(identity$$1);
            // From here on, the order is a contract with read. Moving, adding or removing a line
            // here needs the same change at the same position in read. Otherwise every value after
            // that point is read into the wrong field or as the wrong type.
            parcel$$2.writeString(preferredOrderInfo.addressPhone2);
            parcel$$2.writeString(preferredOrderInfo.code);
            parcel$$2.writeDouble(preferredOrderInfo.channelCutAmount);
            parcel$$2.writeDouble(preferredOrderInfo.sendAmount);
            parcel$$2.writeString(preferredOrderInfo.addressDetail);
            parcel$$2.writeString(preferredOrderInfo.customerServicePhone);
            parcel$$2.writeString(preferredOrderInfo.selfTakeTime);
            // Delegates to the nested wrapper with the same flags and identity map; it writes its
            // own key and fields into the stream at exactly this point.
            PreferredShareInfo$$Parcelable.write(preferredOrderInfo.preferredShareInfo, parcel$$2, flags, identityMap$$0);
            parcel$$2.writeDouble(preferredOrderInfo.selfTakeAddressLon);
            parcel$$2.writeDouble(preferredOrderInfo.mopPayAmount);
            parcel$$2.writeString(preferredOrderInfo.selfTakeDate);
            parcel$$2.writeString(preferredOrderInfo.selfTakeAddresssDetail);
            parcel$$2.writeDouble(preferredOrderInfo.favorAmount);
            parcel$$2.writeString(preferredOrderInfo.preferredId);
            parcel$$2.writeDouble(preferredOrderInfo.totalAmount);
            parcel$$2.writeString(preferredOrderInfo.addressPhone);
            parcel$$2.writeString(preferredOrderInfo.selfTakeWeek);
            parcel$$2.writeString(preferredOrderInfo.successInfo);
            // Arrays are written as a length prefix followed by each element, with -1 marking
            // null. This lets read tell null apart from an empty array, which writes 0 and reads
            // back as a zero-length array. Example: two goods details write 2 and then two nested
            // records.
            if (preferredOrderInfo.preferredOrderDetailGoodsVoList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.preferredOrderDetailGoodsVoList.length);
                for (PreferredOrderGoodsDetail preferredOrderDetailGoodsVoList : preferredOrderInfo.preferredOrderDetailGoodsVoList) {
                    PreferredOrderGoodsDetail$$Parcelable.write(preferredOrderDetailGoodsVoList, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2.writeInt(preferredOrderInfo.totalNum);
            parcel$$2.writeDouble(preferredOrderInfo.selfTakeAddressLat);
            parcel$$2.writeString(preferredOrderInfo.channelActName);
            parcel$$2.writeInt(preferredOrderInfo.sendType);
            parcel$$2.writeString(preferredOrderInfo.addressName);
            parcel$$2.writeString(preferredOrderInfo.selfTakeAddressName);
            if (preferredOrderInfo.sendPriceList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.sendPriceList.length);
                for (PreferredSendAmount preferredSendAmount : preferredOrderInfo.sendPriceList) {
                    PreferredSendAmount$$Parcelable.write(preferredSendAmount, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2.writeString(preferredOrderInfo.username);
            // From ticketList on, the fields are not declared in PreferredOrderInfo, so they come
            // from OrderInfo or a class above it. A field added there must be added here and in
            // read too.
            if (preferredOrderInfo.ticketList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.ticketList.length);
                for (Ticket ticket : preferredOrderInfo.ticketList) {
                    Ticket$$Parcelable.write(ticket, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2.writeString(preferredOrderInfo.endDate);
            parcel$$2.writeLong(preferredOrderInfo.payTime);
            parcel$$2.writeInt(preferredOrderInfo.isRefundSuccess);
            parcel$$2.writeString(preferredOrderInfo.groupTotalPrice);
            parcel$$2.writeInt(preferredOrderInfo.payState);
            parcel$$2.writeString(preferredOrderInfo.couponAtSubmitPopMsg);
            parcel$$2.writeInt(preferredOrderInfo.isSecKill);
            parcel$$2.writeLong(preferredOrderInfo.systemTime);
            parcel$$2.writeInt(preferredOrderInfo.isEvaluated);
            parcel$$2.writeInt(preferredOrderInfo.purchaseType);
            parcel$$2.writeString(preferredOrderInfo.availablePeriod);
            parcel$$2.writeDouble(preferredOrderInfo.bankActivityCutAmount);
            parcel$$2.writeString(preferredOrderInfo.payPrice);
            parcel$$2.writeString(preferredOrderInfo.storePhoneNew);
            parcel$$2.writeString(preferredOrderInfo.storePhone);
            parcel$$2.writeString(preferredOrderInfo.groupPrice);
            parcel$$2.writeInt(preferredOrderInfo.isBargain);
            parcel$$2.writeString(preferredOrderInfo.unUseDate);
            parcel$$2.writeString(preferredOrderInfo.storeName);
            parcel$$2.writeString(preferredOrderInfo.orderRemarks);
            parcel$$2.writeString(preferredOrderInfo.cancelStateVal);
            parcel$$2.writeString(preferredOrderInfo.notice);
            parcel$$2.writeInt(preferredOrderInfo.isAutomaticFinish);
            parcel$$2.writeString(preferredOrderInfo.effectDate);
            parcel$$2.writeString(preferredOrderInfo.payTypeVal);
            if (preferredOrderInfo.dishList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.dishList.length);
                for (Dish dish : preferredOrderInfo.dishList) {
                    Dish$$Parcelable.write(dish, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2.writeString(preferredOrderInfo.storeLat);
            parcel$$2.writeString(preferredOrderInfo.require);
            if (preferredOrderInfo.couponInfos == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.couponInfos.length);
                for (CouponInfo couponInfo : preferredOrderInfo.couponInfos) {
                    CouponInfo$$Parcelable.write(couponInfo, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2.writeString(preferredOrderInfo.message);
            parcel$$2.writeString(preferredOrderInfo.useRestrict);
            parcel$$2.writeString(preferredOrderInfo.beginDate);
            parcel$$2.writeString(preferredOrderInfo.groupName);
            parcel$$2.writeString(preferredOrderInfo.areaCode);
            parcel$$2.writeString(preferredOrderInfo.storeLon);
            parcel$$2.writeString(preferredOrderInfo.storeAddress);
            parcel$$2.writeString(preferredOrderInfo.phone);
            parcel$$2.writeString(preferredOrderInfo.refundInfoEntry);
            parcel$$2.writeString(preferredOrderInfo.cancelStateInfo);
            parcel$$2.writeDouble(preferredOrderInfo.commisionAmount);
            parcel$$2.writeInt(preferredOrderInfo.refundInfo);
            parcel$$2.writeInt(preferredOrderInfo.adult);
            parcel$$2.writeString(preferredOrderInfo.prompt);
            parcel$$2.writeString(preferredOrderInfo.bankActivityName);
            parcel$$2.writeInt(preferredOrderInfo.child);
            parcel$$2.writeString(preferredOrderInfo.orderType);
            parcel$$2.writeString(preferredOrderInfo.orderId);
            parcel$$2.writeString(preferredOrderInfo.totalPrice);
            parcel$$2.writeString(preferredOrderInfo.groupId);
            // String arrays use the same -1 or length prefix, but each element is written as a
            // plain string, so a null element reads back as null.
            if (preferredOrderInfo.goodsImages == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(preferredOrderInfo.goodsImages.length);
                for (String goodsImage : preferredOrderInfo.goodsImages) {
                    parcel$$2.writeString(goodsImage);
                }
            }
            parcel$$2.writeString(preferredOrderInfo.revokeRefundAble);
            parcel$$2.writeString(preferredOrderInfo.picUrl);
            parcel$$2.writeString(preferredOrderInfo.payType);
            parcel$$2.writeString(preferredOrderInfo.orderTypeStr);
            parcel$$2.writeString(preferredOrderInfo.state);
            parcel$$2.writeInt(preferredOrderInfo.groupNo);
            parcel$$2.writeString(preferredOrderInfo.orderStateVal);
            parcel$$2.writeString(preferredOrderInfo.orderName);
            parcel$$2.writeInt(preferredOrderInfo.isOnsale);
            parcel$$2.writeString(preferredOrderInfo.orderStateEnum);
            parcel$$2.writeString(preferredOrderInfo.storeId);
            parcel$$2.writeString(preferredOrderInfo.orderStateStr);
            parcel$$2.writeString(preferredOrderInfo.orderTypeEnum);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$$2.writeInt(preferredOrderInfo.mainOrder ? 1 : 0);
            parcel$$2.writeLong(preferredOrderInfo.createTime);
            parcel$$2.writeDouble(preferredOrderInfo.orderTotalAmt);
            parcel$$2.writeString(preferredOrderInfo.typeIcon);
            parcel$$2.writeInt(preferredOrderInfo.isExposure ? 1 : 0);
            parcel$$2.writeLong(preferredOrderInfo.effectTime);
            parcel$$2.writeString(preferredOrderInfo.purchaseCate);
            parcel$$2.writeString(preferredOrderInfo.orderDate);
            parcel$$2.writeString(preferredOrderInfo.reserveDate);
            parcel$$2.writeString(preferredOrderInfo.isEvaluate);
        }
    }

    @Override
    public PreferredOrderInfo getParcel() {
        return preferredOrderInfo$$0;
    }

    /**
     * Mirrors write by reading a key first. It then either returns the instance already built for
     * that key, or builds a new one and fills every field in the order write used. The identity
     * map must be the one used for the rest of this parcel so that keys resolve to the shared
     * instances.
     */
    public static PreferredOrderInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$3.readInt();
        // A known key means this object was met earlier in the same parcel.
        if (identityMap$$1.containsKey(identity$$2)) {
            // A key that is only reserved has no finished instance behind it, so deserialization
            // stops with an exception instead of returning a half-built object.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PreferredOrderInfo) identityMap$$1.get(identity$$2);
        } else {
            PreferredOrderInfo preferredOrderInfo;
            // A key is reserved and the new, still empty instance is stored under it before any
            // field is read. Nested reads that meet this object again then return the same
            // instance instead of building a second copy.
            int reservation$$0 = identityMap$$1.reserve();
            // Needs a no-argument constructor; all state comes from the field reads that follow.
            preferredOrderInfo = new PreferredOrderInfo();
            identityMap$$1.put(reservation$$0, preferredOrderInfo);
            // Each read consumes exactly what the matching write produced, so one mismatch in type
            // or position shifts every later field.
            preferredOrderInfo.addressPhone2 = parcel$$3.readString();
            preferredOrderInfo.code = parcel$$3.readString();
            preferredOrderInfo.channelCutAmount = parcel$$3.readDouble();
            preferredOrderInfo.sendAmount = parcel$$3.readDouble();
            preferredOrderInfo.addressDetail = parcel$$3.readString();
            preferredOrderInfo.customerServicePhone = parcel$$3.readString();
            preferredOrderInfo.selfTakeTime = parcel$$3.readString();
            // Reads the nested share info at the same point write put it, passing the same
            // identity map along.
            preferredOrderInfo.preferredShareInfo = PreferredShareInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            preferredOrderInfo.selfTakeAddressLon = parcel$$3.readDouble();
            preferredOrderInfo.mopPayAmount = parcel$$3.readDouble();
            preferredOrderInfo.selfTakeDate = parcel$$3.readString();
            preferredOrderInfo.selfTakeAddresssDetail = parcel$$3.readString();
            preferredOrderInfo.favorAmount = parcel$$3.readDouble();
            preferredOrderInfo.preferredId = parcel$$3.readString();
            preferredOrderInfo.totalAmount = parcel$$3.readDouble();
            preferredOrderInfo.addressPhone = parcel$$3.readString();
            preferredOrderInfo.selfTakeWeek = parcel$$3.readString();
            preferredOrderInfo.successInfo = parcel$$3.readString();
            // A negative length is the null marker from write, and 0 gives an empty array.
            // Elements are read one by one with the shared identity map.
            int preferredOrderDetailGoodsVoListLength = parcel$$3.readInt();
            PreferredOrderGoodsDetail[] preferredOrderDetailGoodsVoList;
            if (preferredOrderDetailGoodsVoListLength < 0) {
                preferredOrderDetailGoodsVoList = null;
            } else {
                preferredOrderDetailGoodsVoList = new PreferredOrderGoodsDetail[preferredOrderDetailGoodsVoListLength];
                for (int i$$2 = 0; i$$2 < preferredOrderDetailGoodsVoListLength; i$$2++) {
                    preferredOrderDetailGoodsVoList[i$$2] = PreferredOrderGoodsDetail$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            preferredOrderInfo.preferredOrderDetailGoodsVoList = preferredOrderDetailGoodsVoList;
            preferredOrderInfo.totalNum = parcel$$3.readInt();
            preferredOrderInfo.selfTakeAddressLat = parcel$$3.readDouble();
            preferredOrderInfo.channelActName = parcel$$3.readString();
            preferredOrderInfo.sendType = parcel$$3.readInt();
            preferredOrderInfo.addressName = parcel$$3.readString();
            preferredOrderInfo.selfTakeAddressName = parcel$$3.readString();
            int sendPriceListLength = parcel$$3.readInt();
            PreferredSendAmount[] sendPriceList;
            if (sendPriceListLength < 0) {
                sendPriceList = null;
            } else {
                sendPriceList = new PreferredSendAmount[sendPriceListLength];
                for (int i$$3 = 0; i$$3 < sendPriceListLength; i$$3++) {
                    sendPriceList[i$$3] = PreferredSendAmount$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            preferredOrderInfo.sendPriceList = sendPriceList;
            preferredOrderInfo.username = parcel$$3.readString();
            int ticketListLength = parcel$$3.readInt();
            Ticket[] ticketList;
            if (ticketListLength < 0) {
                ticketList = null;
            } else {
                ticketList = new Ticket[ticketListLength];
                for (int i$$4 = 0; i$$4 < ticketListLength; i$$4++) {
                    ticketList[i$$4] = Ticket$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            preferredOrderInfo.ticketList = ticketList;
            preferredOrderInfo.endDate = parcel$$3.readString();
            preferredOrderInfo.payTime = parcel$$3.readLong();
            preferredOrderInfo.isRefundSuccess = parcel$$3.readInt();
            preferredOrderInfo.groupTotalPrice = parcel$$3.readString();
            preferredOrderInfo.payState = parcel$$3.readInt();
            preferredOrderInfo.couponAtSubmitPopMsg = parcel$$3.readString();
            preferredOrderInfo.isSecKill = parcel$$3.readInt();
            preferredOrderInfo.systemTime = parcel$$3.readLong();
            preferredOrderInfo.isEvaluated = parcel$$3.readInt();
            preferredOrderInfo.purchaseType = parcel$$3.readInt();
            preferredOrderInfo.availablePeriod = parcel$$3.readString();
            preferredOrderInfo.bankActivityCutAmount = parcel$$3.readDouble();
            preferredOrderInfo.payPrice = parcel$$3.readString();
            preferredOrderInfo.storePhoneNew = parcel$$3.readString();
            preferredOrderInfo.storePhone = parcel$$3.readString();
            preferredOrderInfo.groupPrice = parcel$$3.readString();
            preferredOrderInfo.isBargain = parcel$$3.readInt();
            preferredOrderInfo.unUseDate = parcel$$3.readString();
            preferredOrderInfo.storeName = parcel$$3.readString();
            preferredOrderInfo.orderRemarks = parcel$$3.readString();
            preferredOrderInfo.cancelStateVal = parcel$$3.readString();
            preferredOrderInfo.notice = parcel$$3.readString();
            preferredOrderInfo.isAutomaticFinish = parcel$$3.readInt();
            preferredOrderInfo.effectDate = parcel$$3.readString();
            preferredOrderInfo.payTypeVal = parcel$$3.readString();
            int dishListLength = parcel$$3.readInt();
            Dish[] dishList;
            if (dishListLength < 0) {
                dishList = null;
            } else {
                dishList = new Dish[dishListLength];
                for (int i$$5 = 0; i$$5 < dishListLength; i$$5++) {
                    dishList[i$$5] = Dish$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            preferredOrderInfo.dishList = dishList;
            preferredOrderInfo.storeLat = parcel$$3.readString();
            preferredOrderInfo.require = parcel$$3.readString();
            int couponInfosLength = parcel$$3.readInt();
            CouponInfo[] couponInfos;
            if (couponInfosLength < 0) {
                couponInfos = null;
            } else {
                couponInfos = new CouponInfo[couponInfosLength];
                for (int i$$6 = 0; i$$6 < couponInfosLength; i$$6++) {
                    couponInfos[i$$6] = CouponInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            preferredOrderInfo.couponInfos = couponInfos;
            preferredOrderInfo.message = parcel$$3.readString();
            preferredOrderInfo.useRestrict = parcel$$3.readString();
            preferredOrderInfo.beginDate = parcel$$3.readString();
            preferredOrderInfo.groupName = parcel$$3.readString();
            preferredOrderInfo.areaCode = parcel$$3.readString();
            preferredOrderInfo.storeLon = parcel$$3.readString();
            preferredOrderInfo.storeAddress = parcel$$3.readString();
            preferredOrderInfo.phone = parcel$$3.readString();
            preferredOrderInfo.refundInfoEntry = parcel$$3.readString();
            preferredOrderInfo.cancelStateInfo = parcel$$3.readString();
            preferredOrderInfo.commisionAmount = parcel$$3.readDouble();
            preferredOrderInfo.refundInfo = parcel$$3.readInt();
            preferredOrderInfo.adult = parcel$$3.readInt();
            preferredOrderInfo.prompt = parcel$$3.readString();
            preferredOrderInfo.bankActivityName = parcel$$3.readString();
            preferredOrderInfo.child = parcel$$3.readInt();
            preferredOrderInfo.orderType = parcel$$3.readString();
            preferredOrderInfo.orderId = parcel$$3.readString();
            preferredOrderInfo.totalPrice = parcel$$3.readString();
            preferredOrderInfo.groupId = parcel$$3.readString();
            int goodsImagesLength = parcel$$3.readInt();
            String[] goodsImages;
            if (goodsImagesLength < 0) {
                goodsImages = null;
            } else {
                goodsImages = new String[goodsImagesLength];
                for (int i$$7 = 0; i$$7 < goodsImagesLength; i$$7++) {
                    goodsImages[i$$7] = parcel$$3.readString();
                }
            }
            preferredOrderInfo.goodsImages = goodsImages;
            preferredOrderInfo.revokeRefundAble = parcel$$3.readString();
            preferredOrderInfo.picUrl = parcel$$3.readString();
            preferredOrderInfo.payType = parcel$$3.readString();
            preferredOrderInfo.orderTypeStr = parcel$$3.readString();
            preferredOrderInfo.state = parcel$$3.readString();
            preferredOrderInfo.groupNo = parcel$$3.readInt();
            preferredOrderInfo.orderStateVal = parcel$$3.readString();
            preferredOrderInfo.orderName = parcel$$3.readString();
            preferredOrderInfo.isOnsale = parcel$$3.readInt();
            preferredOrderInfo.orderStateEnum = parcel$$3.readString();
            preferredOrderInfo.storeId = parcel$$3.readString();
            preferredOrderInfo.orderStateStr = parcel$$3.readString();
            preferredOrderInfo.orderTypeEnum = parcel$$3.readString();
            // Only an exact 1 becomes true; 0 or any other value reads as false.
            preferredOrderInfo.mainOrder = parcel$$3.readInt() == 1;
            preferredOrderInfo.createTime = parcel$$3.readLong();
            preferredOrderInfo.orderTotalAmt = parcel$$3.readDouble();
            preferredOrderInfo.typeIcon = parcel$$3.readString();
            preferredOrderInfo.isExposure = parcel$$3.readInt() == 1;
            preferredOrderInfo.effectTime = parcel$$3.readLong();
            preferredOrderInfo.purchaseCate = parcel$$3.readString();
            preferredOrderInfo.orderDate = parcel$$3.readString();
            preferredOrderInfo.reserveDate = parcel$$3.readString();
            preferredOrderInfo.isEvaluate = parcel$$3.readString();
            // Registers the finished instance under the key read at the start, so later
            // occurrences of that key in this parcel resolve to it.
            identityMap$$1.put(identity$$2, preferredOrderInfo);
            return preferredOrderInfo;
        }
    }
}
