/*
 * Flattens a CouponExchangeModel into an Android Parcel and rebuilds it from one, using the
 * Parceler library's ParcelWrapper contract. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those methods also call the nested
 * wrappers for jump params, goods info, pay channels, upgrade info and discount info, handing them
 * the same collection. Each object is prefixed with an identity key, so an instance met a second
 * time is written as its key alone and read back as the same object. read must consume values in
 * exactly the order write emits them, because the two field lists are mirror images with no names
 * or tags between values.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single model instance. Android parcels the wrapper, and getParcel hands the model back.
 */
public class CouponExchangeModel$$Parcelable implements Parcelable, ParcelWrapper<CouponExchangeModel> {

    /**
     * The wrapped model, set once by the constructor. writeToParcel serializes it and getParcel
     * returns it unchanged; for a wrapper built by CREATOR it is the object read just rebuilt.
     */
    private CouponExchangeModel couponExchangeModel$$0;


    public CouponExchangeModel$$Parcelable(CouponExchangeModel model) {
        couponExchangeModel$$0 = model;
    }

    @Override
    public int describeContents() {
        // No flag bits are set, since nothing written here is a file descriptor or another special
        // object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call scopes identity keys to this one parcel, so keys from
        // an earlier write never mix into this one.
        write(couponExchangeModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the model's key first; a model not yet in identityMap gets a new key and all its
     * fields follow. A caller nesting this inside another write must pass its own identityMap so
     * shared objects are recognized across the whole graph.
     */
    public static void write(CouponExchangeModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet recorded; any other value means this instance was
        // already written earlier in the same parcel, so only its key is emitted and the reader
        // resolves it to the object it already built.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the model before its fields and nested objects are written, so a nested
            // object that refers back to this model finds it already keyed and writes only the key
            // instead of recursing.
            parcel.writeInt(identityMap.put(model));
            // Fields follow in a fixed order with no names or tags. Adding, removing or reordering
            // one here needs the same change at the matching position in read, or every later
            // value lands in the wrong field.
            parcel.writeInt(model.amount);
            parcel.writeString(model.effectDate);
            parcel.writeInt(model.thresholdAmount);
            parcel.writeInt(model.payAmount);
            parcel.writeString(model.couponType);
            parcel.writeString(model.sourceId);
            parcel.writeString(model.storePicUrl);
            parcel.writeString(model.couponName);
            parcel.writeString(model.schemeSubTitle);
            parcel.writeLong(model.endDate);
            // The nested object goes through its own wrapper with the shared identityMap, so an
            // instance referenced from several fields is written in full only once.
            CouponJumpParam$$Parcelable.write(model.jumpParam, parcel, flags, identityMap);
            parcel.writeInt(model.vipCouponType);
            parcel.writeString(model.agreementUrl);
            parcel.writeString(model.platformDateShowStr);
            parcel.writeDouble(model.discountAmount);
            parcel.writeString(model.redPacketType);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(model.isPicked ? 1 : 0);
            parcel.writeDouble(model.favorAmt);
            parcel.writeString(model.couponId);
            parcel.writeString(model.tips);
            parcel.writeString(model.picsrc);
            parcel.writeInt(model.leftCount);
            // Arrays are written as a length prefix and then the elements, with -1 standing for a
            // null array. An empty array writes 0 and no elements, so null and empty stay
            // distinct; for example goodsIds {"a","b"} becomes 2, "a", "b".
            if (model.goodsIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.goodsIds.length);
                for (String goodsId : model.goodsIds) {
                    parcel.writeString(goodsId);
                }
            }
            parcel.writeString(model.labelImg);
            parcel.writeString(model.vipOrderId);
            parcel.writeDouble(model.gdPayAmount);
            parcel.writeString(model.logo);
            parcel.writeString(model.ticketTypeName);
            parcel.writeInt(model.leftDays);
            parcel.writeInt(model.stock);
            parcel.writeInt(model.tempDiscountAmount);
            parcel.writeInt(model.pickCount);
            parcel.writeString(model.cooperBuyUrl);
            parcel.writeString(model.noteMessage);
            parcel.writeString(model.payChannelMsg);
            parcel.writeInt(model.isGet);
            parcel.writeDouble(model.totalAmount);
            parcel.writeString(model.suitCondition);
            parcel.writeInt(model.promoteMsgType);
            parcel.writeString(model.superposeMsg);
            parcel.writeInt(model.groupCount);
            parcel.writeInt(model.effectDays);
            parcel.writeString(model.toastMsg);
            parcel.writeString(model.expirationTime);
            if (model.bids == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.bids.length);
                for (String bid : model.bids) {
                    parcel.writeString(bid);
                }
            }
            parcel.writeInt(model.superpose ? 1 : 0);
            parcel.writeString(model.vipActivityId);
            parcel.writeInt(model.isExposure ? 1 : 0);
            parcel.writeString(model.redPacketShowStr);
            parcel.writeString(model.ticketId);
            parcel.writeDouble(model.vipOldAmount);
            parcel.writeString(model.ticketName);
            parcel.writeString(model.favorAmtMsg);
            parcel.writeString(model.realDiscountAmount);
            parcel.writeString(model.thresholdMsg);
            parcel.writeInt(model.suitDiscountAmount);
            // Object arrays use the same -1 or length prefix, but each element is written by its
            // own wrapper with the shared identityMap, so a repeated element becomes a key
            // reference.
            if (model.goodsDiscountInfo == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.goodsDiscountInfo.length);
                for (CouponGoodsInfo couponGoodsInfo : model.goodsDiscountInfo) {
                    CouponGoodsInfo$$Parcelable.write(couponGoodsInfo, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(model.orderPayCoupon ? 1 : 0);
            parcel.writeString(model.skin);
            // The enum travels as its constant name, or null when unset. Renaming a constant
            // breaks reading parcels that carry the old name, because read resolves it with
            // Enum.valueOf.
            String couponType = model.couponTicketType == null ? null : model.couponTicketType.name();
            parcel.writeString(couponType);
            parcel.writeString(model.schemeTitle);
            parcel.writeString(model.schemeLabel);
            parcel.writeDouble(model.payableAmount);
            parcel.writeString(model.scenesType);
            parcel.writeInt(model.realDiscountPrice);
            parcel.writeString(model.sectionName);
            parcel.writeInt(model.usable ? 1 : 0);
            parcel.writeInt(model.isEnableWhenUse ? 1 : 0);
            parcel.writeString(model.storeName);
            parcel.writeInt(model.effectState);
            parcel.writeInt(model.isShowLabel ? 1 : 0);
            parcel.writeString(model.vipCouponId);
            parcel.writeString(model.redPacketId);
            parcel.writeString(model.grantOrderType);
            CouponUpgradeInfo$$Parcelable.write(model.upgradeInfo, parcel, flags, identityMap);
            parcel.writeString(model.shareRuleMsg);
            parcel.writeDouble(model.deductAmount);
            parcel.writeInt(model.isVipTempCoupon ? 1 : 0);
            if (model.payChannelVos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.payChannelVos.length);
                for (CouponTicket.PayChannelVos payChannelVos : model.payChannelVos) {
                    CouponTicket$PayChannelVos$$Parcelable.write(payChannelVos, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.ticketType);
            parcel.writeString(model.shareRuleType);
            parcel.writeDouble(model.vipAmount);
            if (model.clazzIds == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.clazzIds.length);
                for (String clazzId : model.clazzIds) {
                    parcel.writeString(clazzId);
                }
            }
            parcel.writeString(model.label);
            parcel.writeInt(model.isNewUser);
            parcel.writeString(model.storeId);
            if (model.businessTypes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.businessTypes.length);
                for (String businessType : model.businessTypes) {
                    parcel.writeString(businessType);
                }
            }
            CouponDiscountInfo$$Parcelable.write(model.couponDiscountInfo, parcel, flags, identityMap);
            parcel.writeString(model.unableReason);
            parcel.writeInt(model.isVip);
            if (model.shareRules == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.shareRules.length);
                for (String shareRule : model.shareRules) {
                    parcel.writeString(shareRule);
                }
            }
            parcel.writeString(model.suitType);
            parcel.writeString(model.beginDate);
            parcel.writeString(model.effectDateMsg);
            parcel.writeInt(model.activityType);
            parcel.writeString(model.vipCouponTitle);
            parcel.writeString(model.couponCode);
            parcel.writeInt(model.tempCouponType);
            parcel.writeDouble(model.amountBeforeUpgrade);
            parcel.writeString(model.interestsUrl);
            // Written as the final value; read hands the last string to
            // BaseModel$$PackageHelper.accessBaseModel$FS$ID, so both ends must keep this value at
            // the tail.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(model));
        }
    }

    @Override
    public CouponExchangeModel getParcel() {
        return couponExchangeModel$$0;
    }

    /**
     * Rebuilds a model from the current parcel position. Nested readers get the same identityMap,
     * so references that write emitted as bare keys resolve to objects already built during this
     * read.
     */
    public static CouponExchangeModel read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key. A key already in the map means the object was
        // read earlier, so it is returned as is and no further values are consumed, matching
        // write's key-only branch.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // isReserved means the key belongs to an instance that is still being constructed,
            // which the exception treats as an instance loop that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else return (CouponExchangeModel) identityMap.get(identity);
        }
        // The empty model is put into the map under a freshly reserved key before any field is
        // read, so the map already holds it while nested members are being read.
        int reservedId = identityMap.reserve();
        CouponExchangeModel model;
        // The model must keep a no-argument constructor reachable from this package.
        model = new CouponExchangeModel();
        identityMap.put(reservedId, model);
        // Values are read in exactly the order write emits them, and amount is the first value
        // after the identity key.
        model.amount = parcel.readInt();
        model.effectDate = parcel.readString();
        model.thresholdAmount = parcel.readInt();
        model.payAmount = parcel.readInt();
        model.couponType = parcel.readString();
        model.sourceId = parcel.readString();
        model.storePicUrl = parcel.readString();
        model.couponName = parcel.readString();
        model.schemeSubTitle = parcel.readString();
        model.endDate = parcel.readLong();
        model.jumpParam = CouponJumpParam$$Parcelable.read(parcel, identityMap);
        model.vipCouponType = parcel.readInt();
        model.agreementUrl = parcel.readString();
        model.platformDateShowStr = parcel.readString();
        model.discountAmount = parcel.readDouble();
        model.redPacketType = parcel.readString();
        model.isPicked = parcel.readInt() == 1;
        model.favorAmt = parcel.readDouble();
        model.couponId = parcel.readString();
        model.tips = parcel.readString();
        model.picsrc = parcel.readString();
        model.leftCount = parcel.readInt();
        // A negative size means write saw a null array, so the field becomes null and the loop
        // runs zero times. A size of 0 gives an empty array, and 2 followed by "a", "b" rebuilds
        // {"a","b"}.
        int goodsIdsSize = parcel.readInt();
        String[] goodsIds = goodsIdsSize < 0 ? null : new String[goodsIdsSize];
        for (int i = 0; i < goodsIdsSize; i++) {
            goodsIds[i] = parcel.readString();
        }
        model.goodsIds = goodsIds;
        model.labelImg = parcel.readString();
        model.vipOrderId = parcel.readString();
        model.gdPayAmount = parcel.readDouble();
        model.logo = parcel.readString();
        model.ticketTypeName = parcel.readString();
        model.leftDays = parcel.readInt();
        model.stock = parcel.readInt();
        model.tempDiscountAmount = parcel.readInt();
        model.pickCount = parcel.readInt();
        model.cooperBuyUrl = parcel.readString();
        model.noteMessage = parcel.readString();
        model.payChannelMsg = parcel.readString();
        model.isGet = parcel.readInt();
        model.totalAmount = parcel.readDouble();
        model.suitCondition = parcel.readString();
        model.promoteMsgType = parcel.readInt();
        model.superposeMsg = parcel.readString();
        model.groupCount = parcel.readInt();
        model.effectDays = parcel.readInt();
        model.toastMsg = parcel.readString();
        model.expirationTime = parcel.readString();
        int bidsSize = parcel.readInt();
        String[] bids = bidsSize < 0 ? null : new String[bidsSize];
        for (int i = 0; i < bidsSize; i++) {
            bids[i] = parcel.readString();
        }
        model.bids = bids;
        model.superpose = parcel.readInt() == 1;
        model.vipActivityId = parcel.readString();
        model.isExposure = parcel.readInt() == 1;
        model.redPacketShowStr = parcel.readString();
        model.ticketId = parcel.readString();
        model.vipOldAmount = parcel.readDouble();
        model.ticketName = parcel.readString();
        model.favorAmtMsg = parcel.readString();
        model.realDiscountAmount = parcel.readString();
        model.thresholdMsg = parcel.readString();
        model.suitDiscountAmount = parcel.readInt();
        int goodsDiscountInfoSize = parcel.readInt();
        // Each element is read by the nested reader with the shared map, so an element written as
        // a key resolves to the instance already built.
        CouponGoodsInfo[] goodsDiscountInfo = goodsDiscountInfoSize < 0 ? null : new CouponGoodsInfo[goodsDiscountInfoSize];
        for (int i = 0; i < goodsDiscountInfoSize; i++) {
            goodsDiscountInfo[i] = CouponGoodsInfo$$Parcelable.read(parcel, identityMap);
        }
        model.goodsDiscountInfo = goodsDiscountInfo;
        model.orderPayCoupon = parcel.readInt() == 1;
        model.skin = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no CouponTicketType
        // constant, which aborts the whole read.
        String couponType = parcel.readString();
        model.couponTicketType = couponType == null ? null : Enum.valueOf(CouponTicketType.class, couponType);
        model.schemeTitle = parcel.readString();
        model.schemeLabel = parcel.readString();
        model.payableAmount = parcel.readDouble();
        model.scenesType = parcel.readString();
        model.realDiscountPrice = parcel.readInt();
        model.sectionName = parcel.readString();
        model.usable = parcel.readInt() == 1;
        model.isEnableWhenUse = parcel.readInt() == 1;
        model.storeName = parcel.readString();
        model.effectState = parcel.readInt();
        model.isShowLabel = parcel.readInt() == 1;
        model.vipCouponId = parcel.readString();
        model.redPacketId = parcel.readString();
        model.grantOrderType = parcel.readString();
        // Nested reads sit at the same positions as their writes. Each one consumes its own key
        // and fields before the next plain value is read.
        model.upgradeInfo = CouponUpgradeInfo$$Parcelable.read(parcel, identityMap);
        model.shareRuleMsg = parcel.readString();
        model.deductAmount = parcel.readDouble();
        model.isVipTempCoupon = parcel.readInt() == 1;
        int payChannelVosSize = parcel.readInt();
        CouponTicket.PayChannelVos[] payChannelVos = payChannelVosSize < 0 ? null : new CouponTicket.PayChannelVos[payChannelVosSize];
        for (int i = 0; i < payChannelVosSize; i++) {
            payChannelVos[i] = CouponTicket$PayChannelVos$$Parcelable.read(parcel, identityMap);
        }
        model.payChannelVos = payChannelVos;
        model.ticketType = parcel.readString();
        model.shareRuleType = parcel.readString();
        model.vipAmount = parcel.readDouble();
        int clazzIdsSize = parcel.readInt();
        String[] clazzIds = clazzIdsSize < 0 ? null : new String[clazzIdsSize];
        for (int i = 0; i < clazzIdsSize; i++) {
            clazzIds[i] = parcel.readString();
        }
        model.clazzIds = clazzIds;
        model.label = parcel.readString();
        model.isNewUser = parcel.readInt();
        model.storeId = parcel.readString();
        int businessTypesSize = parcel.readInt();
        String[] businessTypes = businessTypesSize < 0 ? null : new String[businessTypesSize];
        for (int i = 0; i < businessTypesSize; i++) {
            businessTypes[i] = parcel.readString();
        }
        model.businessTypes = businessTypes;
        model.couponDiscountInfo = CouponDiscountInfo$$Parcelable.read(parcel, identityMap);
        model.unableReason = parcel.readString();
        model.isVip = parcel.readInt();
        int shareRulesSize = parcel.readInt();
        String[] shareRules = shareRulesSize < 0 ? null : new String[shareRulesSize];
        for (int i = 0; i < shareRulesSize; i++) {
            shareRules[i] = parcel.readString();
        }
        model.shareRules = shareRules;
        model.suitType = parcel.readString();
        model.beginDate = parcel.readString();
        model.effectDateMsg = parcel.readString();
        model.activityType = parcel.readInt();
        model.vipCouponTitle = parcel.readString();
        model.couponCode = parcel.readString();
        model.tempCouponType = parcel.readInt();
        model.amountBeforeUpgrade = parcel.readDouble();
        model.interestsUrl = parcel.readString();
        // The final string goes to the accessor that mirrors accessBaseModel$FG$ID on the write
        // side.
        BaseModel$$PackageHelper.accessBaseModel$FS$ID(model, parcel.readString());
        // The finished model is stored under the key read from the parcel, so later key-only
        // references to that key return this same object.
        identityMap.put(identity, model);
        return model;
    }

    /**
     * Android looks up the public static field named CREATOR to rebuild the wrapper, so the name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CouponExchangeModel$$Parcelable> CREATOR = new Parcelable.Creator<CouponExchangeModel$$Parcelable>() {

        @Override
        public CouponExchangeModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty identity map, matching writeToParcel, which
            // also starts a new one.
            return new CouponExchangeModel$$Parcelable(CouponExchangeModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CouponExchangeModel$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new CouponExchangeModel$$Parcelable[size];
        }
    };
}
