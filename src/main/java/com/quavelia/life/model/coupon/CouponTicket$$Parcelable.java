/*
 * Converts a CouponTicket to and from an Android Parcel, wrapping it as a Parcelable through
 * Parceler's ParcelWrapper interface. The static write method walks every field in a fixed order
 * and hands nested coupon objects, and arrays of them, to their own wrapper classes' static write.
 * The static read method consumes the Parcel in exactly the same order to build a new instance.
 * Both directions share one IdentityCollection per top-level call, so an object that appears more
 * than once in the graph is written in full once and afterwards referred to by its integer key.
 * writeToParcel and CREATOR are the Android entry points: each starts a fresh collection and
 * delegates to the static methods.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponTicket$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicket> {

    /**
     * The wrapped ticket, held by reference. writeToParcel serializes it and getParcel returns it
     * unchanged.
     */
    private com.quavelia.life.model.coupon.CouponTicket couponTicket$$0;

    /**
     * Stores the reference without copying, so any later change to the object appears in what
     * writeToParcel writes.
     */
    public CouponTicket$$Parcelable(com.quavelia.life.model.coupon.CouponTicket couponTicket$$2) {
        couponTicket$$0 = couponTicket$$2;
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts from an empty IdentityCollection, so keys are numbered from
        // scratch for every Parcel. CREATOR's read likewise starts empty, which keeps the two
        // numberings aligned.
        write(couponTicket$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first value written is always an int identity key. If the instance is already in
     * identityMap, only that key is written. Otherwise the instance is registered, its new key is
     * written, and every field follows in a fixed order that read mirrors one for one. For
     * example, a ticket written twice with the same collection produces its key plus all fields
     * the first time, and just the key the second time.
     */
    public static void write(com.quavelia.life.model.coupon.CouponTicket couponTicket$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(couponTicket$$1);
        // getKey returns -1 for an instance not yet in the map, which sends it down the full-write
        // branch.
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The ticket is registered before its fields are written. If a nested write reaches
            // this same instance through the shared map, it therefore finds the key and writes
            // only that, instead of writing the ticket again.
            parcel$$0.writeInt(identityMap$$0.put(couponTicket$$1));
            // From here on, order is the wire format. Parcel values carry no type tags, so adding,
            // removing, reordering or retyping a field here without the identical change in read
            // shifts every later value.
            parcel$$0.writeString(couponTicket$$1.sourceId);
            parcel$$0.writeString(couponTicket$$1.storePicUrl);
            parcel$$0.writeString(couponTicket$$1.couponName);
            parcel$$0.writeString(couponTicket$$1.schemeSubTitle);
            // endDate is the only long in the sequence and must stay paired with readLong in read.
            parcel$$0.writeLong(couponTicket$$1.endDate);
            // Nested objects get the same flags and identityMap, so an instance shared between
            // fields of this ticket is keyed once across the whole graph.
            CouponJumpParam$$Parcelable.write(couponTicket$$1.jumpParam, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeInt(couponTicket$$1.vipCouponType);
            parcel$$0.writeString(couponTicket$$1.agreementUrl);
            parcel$$0.writeString(couponTicket$$1.platformDateShowStr);
            parcel$$0.writeDouble(couponTicket$$1.discountAmount);
            parcel$$0.writeString(couponTicket$$1.redPacketType);
            // Booleans travel as an int, 1 for true and 0 for false. Read treats only 1 as true.
            parcel$$0.writeInt(couponTicket$$1.isPicked ? 1 : 0);
            parcel$$0.writeDouble(couponTicket$$1.favorAmt);
            parcel$$0.writeString(couponTicket$$1.couponId);
            parcel$$0.writeString(couponTicket$$1.tips);
            parcel$$0.writeString(couponTicket$$1.picsrc);
            parcel$$0.writeInt(couponTicket$$1.leftCount);
            // Arrays use a length prefix, with -1 meaning null. For example, {"a","b"} writes 2,
            // "a", "b"; an empty array writes only 0; null writes -1 and no elements. Read depends
            // on the negative value to restore null rather than an empty array.
            if (couponTicket$$1.goodsIds == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.goodsIds.length);
                for (String string$$0 : couponTicket$$1.goodsIds) {
                    parcel$$0.writeString(string$$0);
                }
            }
            parcel$$0.writeString(couponTicket$$1.labelImg);
            parcel$$0.writeString(couponTicket$$1.vipOrderId);
            parcel$$0.writeDouble(couponTicket$$1.gdPayAmount);
            parcel$$0.writeString(couponTicket$$1.logo);
            parcel$$0.writeString(couponTicket$$1.ticketTypeName);
            parcel$$0.writeInt(couponTicket$$1.leftDays);
            parcel$$0.writeInt(couponTicket$$1.stock);
            parcel$$0.writeInt(couponTicket$$1.tempDiscountAmount);
            parcel$$0.writeInt(couponTicket$$1.pickCount);
            parcel$$0.writeString(couponTicket$$1.cooperBuyUrl);
            parcel$$0.writeString(couponTicket$$1.noteMessage);
            parcel$$0.writeString(couponTicket$$1.payChannelMsg);
            parcel$$0.writeInt(couponTicket$$1.isGet);
            parcel$$0.writeDouble(couponTicket$$1.totalAmount);
            parcel$$0.writeString(couponTicket$$1.suitCondition);
            parcel$$0.writeInt(couponTicket$$1.promoteMsgType);
            parcel$$0.writeString(couponTicket$$1.superposeMsg);
            parcel$$0.writeInt(couponTicket$$1.groupCount);
            parcel$$0.writeInt(couponTicket$$1.effectDays);
            parcel$$0.writeString(couponTicket$$1.toastMsg);
            parcel$$0.writeString(couponTicket$$1.expirationTime);
            if (couponTicket$$1.bids == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.bids.length);
                for (String string$$1 : couponTicket$$1.bids) {
                    parcel$$0.writeString(string$$1);
                }
            }
            parcel$$0.writeInt(couponTicket$$1.superpose ? 1 : 0);
            parcel$$0.writeString(couponTicket$$1.vipActivityId);
            parcel$$0.writeInt(couponTicket$$1.isExposure ? 1 : 0);
            parcel$$0.writeString(couponTicket$$1.redPacketShowStr);
            parcel$$0.writeString(couponTicket$$1.ticketId);
            parcel$$0.writeDouble(couponTicket$$1.vipOldAmount);
            parcel$$0.writeString(couponTicket$$1.ticketName);
            parcel$$0.writeString(couponTicket$$1.favorAmtMsg);
            parcel$$0.writeString(couponTicket$$1.realDiscountAmount);
            parcel$$0.writeString(couponTicket$$1.thresholdMsg);
            parcel$$0.writeInt(couponTicket$$1.suitDiscountAmount);
            if (couponTicket$$1.goodsDiscountInfo == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.goodsDiscountInfo.length);
                // Each element goes through CouponGoodsInfo's own write with the shared map. An
                // element already written earlier in this ticket therefore costs only its key.
                for (com.quavelia.life.model.coupon.CouponGoodsInfo couponGoodsInfo$$0 : couponTicket$$1.goodsDiscountInfo) {
                    CouponGoodsInfo$$Parcelable.write(couponGoodsInfo$$0, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeInt(couponTicket$$1.orderPayCoupon ? 1 : 0);
            parcel$$0.writeString(couponTicket$$1.skin);
            // The enum is stored as its constant name, or null. Read resolves it by name, so
            // renaming a constant breaks reading any Parcel that holds the old name.
            com.quavelia.life.model.coupon.CouponTicketType $couponTicketType$$0 = couponTicket$$1.couponTicketType;
            parcel$$0.writeString($couponTicketType$$0 == null ? null : $couponTicketType$$0.name());
            parcel$$0.writeString(couponTicket$$1.schemeTitle);
            parcel$$0.writeString(couponTicket$$1.schemeLabel);
            parcel$$0.writeDouble(couponTicket$$1.payableAmount);
            parcel$$0.writeString(couponTicket$$1.scenesType);
            parcel$$0.writeInt(couponTicket$$1.realDiscountPrice);
            parcel$$0.writeString(couponTicket$$1.sectionName);
            parcel$$0.writeInt(couponTicket$$1.usable ? 1 : 0);
            parcel$$0.writeInt(couponTicket$$1.isEnableWhenUse ? 1 : 0);
            parcel$$0.writeString(couponTicket$$1.storeName);
            parcel$$0.writeInt(couponTicket$$1.effectState);
            parcel$$0.writeInt(couponTicket$$1.isShowLabel ? 1 : 0);
            parcel$$0.writeString(couponTicket$$1.vipCouponId);
            parcel$$0.writeString(couponTicket$$1.redPacketId);
            parcel$$0.writeString(couponTicket$$1.grantOrderType);
            // Like the other nested objects, upgradeInfo occupies however many values its own
            // write emits. Its position among the primitive fields must match read.
            CouponUpgradeInfo$$Parcelable.write(couponTicket$$1.upgradeInfo, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(couponTicket$$1.shareRuleMsg);
            parcel$$0.writeDouble(couponTicket$$1.deductAmount);
            parcel$$0.writeInt(couponTicket$$1.isVipTempCoupon ? 1 : 0);
            if (couponTicket$$1.payChannelVos == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.payChannelVos.length);
                for (com.quavelia.life.model.coupon.CouponTicket.PayChannelVos payChannelVos$$0 : couponTicket$$1.payChannelVos) {
                    // Each PayChannelVos element shares the ticket's identityMap, so the same
                    // channel object in two slots is written in full only once.
                    CouponTicket$PayChannelVos$$Parcelable.write(payChannelVos$$0, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeString(couponTicket$$1.ticketType);
            parcel$$0.writeString(couponTicket$$1.shareRuleType);
            parcel$$0.writeDouble(couponTicket$$1.vipAmount);
            if (couponTicket$$1.clazzIds == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.clazzIds.length);
                for (String string$$2 : couponTicket$$1.clazzIds) {
                    parcel$$0.writeString(string$$2);
                }
            }
            parcel$$0.writeString(couponTicket$$1.label);
            parcel$$0.writeInt(couponTicket$$1.isNewUser);
            parcel$$0.writeString(couponTicket$$1.storeId);
            if (couponTicket$$1.businessTypes == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.businessTypes.length);
                for (String string$$3 : couponTicket$$1.businessTypes) {
                    parcel$$0.writeString(string$$3);
                }
            }
            CouponDiscountInfo$$Parcelable.write(couponTicket$$1.couponDiscountInfo, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(couponTicket$$1.unableReason);
            parcel$$0.writeInt(couponTicket$$1.isVip);
            if (couponTicket$$1.shareRules == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(couponTicket$$1.shareRules.length);
                for (String string$$4 : couponTicket$$1.shareRules) {
                    parcel$$0.writeString(string$$4);
                }
            }
            parcel$$0.writeString(couponTicket$$1.suitType);
            parcel$$0.writeString(couponTicket$$1.beginDate);
            parcel$$0.writeString(couponTicket$$1.effectDateMsg);
            parcel$$0.writeInt(couponTicket$$1.activityType);
            parcel$$0.writeString(couponTicket$$1.vipCouponTitle);
            parcel$$0.writeString(couponTicket$$1.couponCode);
            parcel$$0.writeInt(couponTicket$$1.tempCouponType);
            parcel$$0.writeDouble(couponTicket$$1.amountBeforeUpgrade);
            parcel$$0.writeString(couponTicket$$1.interestsUrl);
            // The last value of the sequence is a string reached through BaseModel$$PackageHelper
            // rather than as a direct field. Read restores it through the matching helper as its
            // final step.
            parcel$$0.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(couponTicket$$1));
        }
    }

    @Override
    public com.quavelia.life.model.coupon.CouponTicket getParcel() {
        // Returns the same instance given to the constructor or built by createFromParcel, not a
        // copy.
        return couponTicket$$0;
    }

    /**
     * Android finds this field by name when rebuilding the wrapper from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<CouponTicket$$Parcelable> CREATOR = new Parcelable.Creator<CouponTicket$$Parcelable>() {
        @Override
        public CouponTicket$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Reads with a fresh IdentityCollection to match the fresh one used by writeToParcel.
            // Keys from one Parcel never leak into another.
            return new CouponTicket$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public CouponTicket$$Parcelable[] newArray(int size) {
            return new CouponTicket$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a ticket from the Parcel, which must be positioned at the start of data produced by
     * write. A key already filled in identityMap returns the earlier instance, so shared
     * references come back as the same object. A key still marked reserved throws
     * ParcelerRuntimeException. An unseen key creates a new ticket and reads every field in
     * write's order. Misaligned input yields wrong values or an exception from a later read.
     */
    public static com.quavelia.life.model.coupon.CouponTicket read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // containsKey separates a back-reference, which is followed by no field data, from a first
        // occurrence, which is followed by all fields.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quavelia.life.model.coupon.CouponTicket) identityMap$$1.get(identity$$1);
            }
        } else {
            // A slot is reserved and filled with the empty ticket at once. The instance is then in
            // the map before any of its fields, including nested objects, are read.
            int key$$1 = identityMap$$1.reserve();
            // Built with the no-argument constructor and then filled by direct field assignment.
            // CouponTicket therefore needs a no-arg constructor and fields visible from this
            // package.
            com.quavelia.life.model.coupon.CouponTicket couponTicket$$3 = new com.quavelia.life.model.coupon.CouponTicket();
            identityMap$$1.put(key$$1, couponTicket$$3);
            couponTicket$$3.sourceId = parcel$$2.readString();
            couponTicket$$3.storePicUrl = parcel$$2.readString();
            couponTicket$$3.couponName = parcel$$2.readString();
            couponTicket$$3.schemeSubTitle = parcel$$2.readString();
            couponTicket$$3.endDate = parcel$$2.readLong();
            couponTicket$$3.jumpParam = CouponJumpParam$$Parcelable.read(parcel$$2, identityMap$$1);
            couponTicket$$3.vipCouponType = parcel$$2.readInt();
            couponTicket$$3.agreementUrl = parcel$$2.readString();
            couponTicket$$3.platformDateShowStr = parcel$$2.readString();
            couponTicket$$3.discountAmount = parcel$$2.readDouble();
            couponTicket$$3.redPacketType = parcel$$2.readString();
            // Any int other than 1, including a misaligned value, reads as false instead of
            // failing.
            couponTicket$$3.isPicked = parcel$$2.readInt() == 1;
            couponTicket$$3.favorAmt = parcel$$2.readDouble();
            couponTicket$$3.couponId = parcel$$2.readString();
            couponTicket$$3.tips = parcel$$2.readString();
            couponTicket$$3.picsrc = parcel$$2.readString();
            couponTicket$$3.leftCount = parcel$$2.readInt();
            // Length prefix for goodsIds. Any negative value restores null, 0 gives an empty
            // array, and n reads n strings in order. For example, the values 2, "a", "b" become
            // {"a","b"}.
            int int$$0 = parcel$$2.readInt();
            String[] array$$0;
            if (int$$0 < 0) {
                array$$0 = null;
            } else {
                array$$0 = new String[int$$0];
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    array$$0[int$$1] = parcel$$2.readString();
                }
            }
            couponTicket$$3.goodsIds = array$$0;
            couponTicket$$3.labelImg = parcel$$2.readString();
            couponTicket$$3.vipOrderId = parcel$$2.readString();
            couponTicket$$3.gdPayAmount = parcel$$2.readDouble();
            couponTicket$$3.logo = parcel$$2.readString();
            couponTicket$$3.ticketTypeName = parcel$$2.readString();
            couponTicket$$3.leftDays = parcel$$2.readInt();
            couponTicket$$3.stock = parcel$$2.readInt();
            couponTicket$$3.tempDiscountAmount = parcel$$2.readInt();
            couponTicket$$3.pickCount = parcel$$2.readInt();
            couponTicket$$3.cooperBuyUrl = parcel$$2.readString();
            couponTicket$$3.noteMessage = parcel$$2.readString();
            couponTicket$$3.payChannelMsg = parcel$$2.readString();
            couponTicket$$3.isGet = parcel$$2.readInt();
            couponTicket$$3.totalAmount = parcel$$2.readDouble();
            couponTicket$$3.suitCondition = parcel$$2.readString();
            couponTicket$$3.promoteMsgType = parcel$$2.readInt();
            couponTicket$$3.superposeMsg = parcel$$2.readString();
            couponTicket$$3.groupCount = parcel$$2.readInt();
            couponTicket$$3.effectDays = parcel$$2.readInt();
            couponTicket$$3.toastMsg = parcel$$2.readString();
            couponTicket$$3.expirationTime = parcel$$2.readString();
            // Same length-prefix scheme as goodsIds, here for bids. The value must sit right after
            // expirationTime, as in write.
            int int$$2 = parcel$$2.readInt();
            String[] array$$1;
            if (int$$2 < 0) {
                array$$1 = null;
            } else {
                array$$1 = new String[int$$2];
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    array$$1[int$$3] = parcel$$2.readString();
                }
            }
            couponTicket$$3.bids = array$$1;
            couponTicket$$3.superpose = parcel$$2.readInt() == 1;
            couponTicket$$3.vipActivityId = parcel$$2.readString();
            couponTicket$$3.isExposure = parcel$$2.readInt() == 1;
            couponTicket$$3.redPacketShowStr = parcel$$2.readString();
            couponTicket$$3.ticketId = parcel$$2.readString();
            couponTicket$$3.vipOldAmount = parcel$$2.readDouble();
            couponTicket$$3.ticketName = parcel$$2.readString();
            couponTicket$$3.favorAmtMsg = parcel$$2.readString();
            couponTicket$$3.realDiscountAmount = parcel$$2.readString();
            couponTicket$$3.thresholdMsg = parcel$$2.readString();
            couponTicket$$3.suitDiscountAmount = parcel$$2.readInt();
            int int$$4 = parcel$$2.readInt();
            com.quavelia.life.model.coupon.CouponGoodsInfo[] array$$2;
            if (int$$4 < 0) {
                array$$2 = null;
            } else {
                array$$2 = new com.quavelia.life.model.coupon.CouponGoodsInfo[int$$4];
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    // Elements are read through the nested class with the same identityMap, so an
                    // element already read in this ticket comes back as the same object.
                    array$$2[int$$5] = CouponGoodsInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                }
            }
            couponTicket$$3.goodsDiscountInfo = array$$2;
            couponTicket$$3.orderPayCoupon = parcel$$2.readInt() == 1;
            couponTicket$$3.skin = parcel$$2.readString();
            String $couponTicketType$$1 = parcel$$2.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no current
            // CouponTicketType constant. A null name stays null.
            couponTicket$$3.couponTicketType = $couponTicketType$$1 == null ? null : Enum.valueOf(com.quavelia.life.model.coupon.CouponTicketType.class, $couponTicketType$$1);
            couponTicket$$3.schemeTitle = parcel$$2.readString();
            couponTicket$$3.schemeLabel = parcel$$2.readString();
            couponTicket$$3.payableAmount = parcel$$2.readDouble();
            couponTicket$$3.scenesType = parcel$$2.readString();
            couponTicket$$3.realDiscountPrice = parcel$$2.readInt();
            couponTicket$$3.sectionName = parcel$$2.readString();
            couponTicket$$3.usable = parcel$$2.readInt() == 1;
            couponTicket$$3.isEnableWhenUse = parcel$$2.readInt() == 1;
            couponTicket$$3.storeName = parcel$$2.readString();
            couponTicket$$3.effectState = parcel$$2.readInt();
            couponTicket$$3.isShowLabel = parcel$$2.readInt() == 1;
            couponTicket$$3.vipCouponId = parcel$$2.readString();
            couponTicket$$3.redPacketId = parcel$$2.readString();
            couponTicket$$3.grantOrderType = parcel$$2.readString();
            // Nested reads advance the Parcel by exactly what their write produced, so this call
            // must keep its position relative to the surrounding primitive reads.
            couponTicket$$3.upgradeInfo = CouponUpgradeInfo$$Parcelable.read(parcel$$2, identityMap$$1);
            couponTicket$$3.shareRuleMsg = parcel$$2.readString();
            couponTicket$$3.deductAmount = parcel$$2.readDouble();
            couponTicket$$3.isVipTempCoupon = parcel$$2.readInt() == 1;
            int int$$6 = parcel$$2.readInt();
            com.quavelia.life.model.coupon.CouponTicket.PayChannelVos[] array$$3;
            if (int$$6 < 0) {
                array$$3 = null;
            } else {
                array$$3 = new com.quavelia.life.model.coupon.CouponTicket.PayChannelVos[int$$6];
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    array$$3[int$$7] = CouponTicket$PayChannelVos$$Parcelable.read(parcel$$2, identityMap$$1);
                }
            }
            couponTicket$$3.payChannelVos = array$$3;
            couponTicket$$3.ticketType = parcel$$2.readString();
            couponTicket$$3.shareRuleType = parcel$$2.readString();
            couponTicket$$3.vipAmount = parcel$$2.readDouble();
            int int$$8 = parcel$$2.readInt();
            String[] array$$4;
            if (int$$8 < 0) {
                array$$4 = null;
            } else {
                array$$4 = new String[int$$8];
                for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
                    array$$4[int$$9] = parcel$$2.readString();
                }
            }
            couponTicket$$3.clazzIds = array$$4;
            couponTicket$$3.label = parcel$$2.readString();
            couponTicket$$3.isNewUser = parcel$$2.readInt();
            couponTicket$$3.storeId = parcel$$2.readString();
            int int$$10 = parcel$$2.readInt();
            String[] array$$5;
            if (int$$10 < 0) {
                array$$5 = null;
            } else {
                array$$5 = new String[int$$10];
                for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
                    array$$5[int$$11] = parcel$$2.readString();
                }
            }
            couponTicket$$3.businessTypes = array$$5;
            // couponDiscountInfo is read after businessTypes and before unableReason, the same
            // place write puts it.
            couponTicket$$3.couponDiscountInfo = CouponDiscountInfo$$Parcelable.read(parcel$$2, identityMap$$1);
            couponTicket$$3.unableReason = parcel$$2.readString();
            couponTicket$$3.isVip = parcel$$2.readInt();
            int int$$12 = parcel$$2.readInt();
            String[] array$$6;
            if (int$$12 < 0) {
                array$$6 = null;
            } else {
                array$$6 = new String[int$$12];
                for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
                    array$$6[int$$13] = parcel$$2.readString();
                }
            }
            couponTicket$$3.shareRules = array$$6;
            couponTicket$$3.suitType = parcel$$2.readString();
            couponTicket$$3.beginDate = parcel$$2.readString();
            couponTicket$$3.effectDateMsg = parcel$$2.readString();
            couponTicket$$3.activityType = parcel$$2.readInt();
            couponTicket$$3.vipCouponTitle = parcel$$2.readString();
            couponTicket$$3.couponCode = parcel$$2.readString();
            couponTicket$$3.tempCouponType = parcel$$2.readInt();
            couponTicket$$3.amountBeforeUpgrade = parcel$$2.readDouble();
            couponTicket$$3.interestsUrl = parcel$$2.readString();
            // Final value of the sequence, restored through BaseModel$$PackageHelper at the same
            // position where write emitted it.
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(couponTicket$$3, parcel$$2.readString());
            // Stores the finished ticket under the key read at the start. Later references to that
            // key in this Parcel return this instance.
            identityMap$$1.put(identity$$1, couponTicket$$3);
            return couponTicket$$3;
        }
    }
}
