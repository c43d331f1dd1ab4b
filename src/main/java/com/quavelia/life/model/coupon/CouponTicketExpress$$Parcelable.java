/*
 * Flattens a CouponTicketExpress into an Android Parcel and rebuilds it from one, as the Parceler
 * wrapper the platform sees. write emits an identity key and then, for an object not seen before,
 * every field in a fixed order. It hands nested jumpParam, upgradeInfo and each payChannelVos
 * element to their own wrappers with the same IdentityCollection, and read consumes the same
 * sequence in the same order. The shared collection is created fresh per top-level parcel in
 * writeToParcel and createFromParcel, so an object reached twice is written once and comes back as
 * one instance. Any change to the field list must be made at the same position in both methods.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponTicketExpress$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.CouponTicketExpress>
{

    /**
     * Model instance wrapped for parcelling; set by the constructor and handed back by getParcel.
     */
    private CouponTicketExpress express$$0;
    /**
     * Platform hook used when unparcelling; each createFromParcel call begins a new
     * IdentityCollection, so identity keys from one parcel never match objects from another.
     */
    public static final android.os.Parcelable.Creator<CouponTicketExpress$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CouponTicketExpress$$Parcelable>() {


        public CouponTicketExpress$$Parcelable createFromParcel(Parcel parcel$$0)
        {
            return new CouponTicketExpress$$Parcelable(com.quavelia.life.model.coupon.CouponTicketExpress$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public CouponTicketExpress$$Parcelable[] newArray(int size)
        {
            return new CouponTicketExpress$$Parcelable[size];
        }

    }
;

    public CouponTicketExpress$$Parcelable(CouponTicketExpress express$$2)
    {
        express$$0 = express$$2;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // Starts a fresh IdentityCollection so keys restart for this parcel; nested wrappers reuse
        // it through write's last argument.
        write(express$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes one CouponTicketExpress using identity keys shared with the caller's collection. If
     * the object already has a key, only that int goes out and read later returns the earlier
     * instance; otherwise put assigns a new key, which is written before the fields.
     */
    public static void write(CouponTicketExpress express$$1, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0)
    {
        // A result of -1 is treated as not yet written in this collection.
        int identity$$0 = identityCollection$$0.getKey(express$$1);
        if(identity$$0 != -1)
        {
            parcel$$2.writeInt(identity$$0);
        } else
        {
            // The object is registered before its fields are written, so a nested object that
            // points back to it writes just the key instead of recursing without end.
            parcel$$2.writeInt(identityCollection$$0.put(express$$1));
            // From here the sequence of writes is the wire format: read must take each value with
            // the matching type in this exact order, or every later field is misread.
            parcel$$2.writeString(express$$1.sourceId);
            parcel$$2.writeString(express$$1.storePicUrl);
            parcel$$2.writeString(express$$1.couponName);
            parcel$$2.writeLong(express$$1.endDate);
            // The nested object is delegated with the same flags and identity collection; its
            // wrapper writes either a key or the full object.
            com.quavelia.life.model.coupon.CouponJumpParam$$Parcelable.write(express$$1.jumpParam, parcel$$2, flags, identityCollection$$0);
            parcel$$2.writeInt(express$$1.vipCouponType);
            parcel$$2.writeString(express$$1.agreementUrl);
            parcel$$2.writeString(express$$1.redPacketType);
            // Booleans go out as the ints 1 or 0, and read maps them back with == 1.
            parcel$$2.writeInt(express$$1.isPicked ? 1 : 0);
            parcel$$2.writeDouble(express$$1.favorAmt);
            parcel$$2.writeString(express$$1.couponId);
            parcel$$2.writeString(express$$1.tips);
            parcel$$2.writeString(express$$1.picsrc);
            parcel$$2.writeInt(express$$1.leftCount);
            // A null array is encoded as length -1 and an empty one as 0, so read can tell them
            // apart: {"a","b"} becomes 2, "a", "b", while null becomes -1 with no elements. The
            // other string arrays below follow the same pattern.
            if(express$$1.goodsIds == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.goodsIds.length);
                String goodsIds[] = express$$1.goodsIds;
                int length = goodsIds.length;
                for(int index = 0; index < length; index++)
                {
                    String goodsId = goodsIds[index];
                    parcel$$2.writeString(goodsId);
                }

            }
            parcel$$2.writeDouble(express$$1.payAmount);
            parcel$$2.writeString(express$$1.vipOrderId);
            parcel$$2.writeDouble(express$$1.gdPayAmount);
            parcel$$2.writeString(express$$1.logo);
            parcel$$2.writeString(express$$1.ticketTypeName);
            parcel$$2.writeInt(express$$1.leftDays);
            parcel$$2.writeInt(express$$1.state);
            parcel$$2.writeInt(express$$1.pickCount);
            parcel$$2.writeString(express$$1.cooperBuyUrl);
            parcel$$2.writeString(express$$1.noteMessage);
            parcel$$2.writeString(express$$1.payChannelMsg);
            parcel$$2.writeInt(express$$1.isGet);
            parcel$$2.writeDouble(express$$1.totalAmount);
            parcel$$2.writeString(express$$1.suitCondition);
            parcel$$2.writeInt(express$$1.promoteMsgType);
            parcel$$2.writeString(express$$1.superposeMsg);
            parcel$$2.writeInt(express$$1.groupCount);
            parcel$$2.writeInt(express$$1.effectDays);
            parcel$$2.writeString(express$$1.toastMsg);
            if(express$$1.bids == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.bids.length);
                String bids[] = express$$1.bids;
                int length = bids.length;
                for(int index = 0; index < length; index++)
                {
                    String bid = bids[index];
                    parcel$$2.writeString(bid);
                }

            }
            parcel$$2.writeString(express$$1.vipActivityId);
            parcel$$2.writeInt(express$$1.isExposure ? 1 : 0);
            parcel$$2.writeString(express$$1.ticketId);
            parcel$$2.writeDouble(express$$1.vipOldAmount);
            parcel$$2.writeString(express$$1.ticketName);
            parcel$$2.writeString(express$$1.favorAmtMsg);
            parcel$$2.writeString(express$$1.jumpType);
            parcel$$2.writeString(express$$1.thresholdMsg);
            parcel$$2.writeInt(express$$1.orderPayCoupon ? 1 : 0);
            parcel$$2.writeString(express$$1.skin);
            // The enum is stored by name, with null sent as a null string; read restores it with
            // Enum.valueOf.
            parcel$$2.writeString(express$$1.couponTicketType != null ? express$$1.couponTicketType.name() : null);
            parcel$$2.writeDouble(express$$1.payableAmount);
            parcel$$2.writeString(express$$1.scenesType);
            parcel$$2.writeString(express$$1.sectionName);
            parcel$$2.writeInt(express$$1.useable ? 1 : 0);
            parcel$$2.writeString(express$$1.couponType);
            parcel$$2.writeInt(express$$1.isEnableWhenUse ? 1 : 0);
            parcel$$2.writeString(express$$1.storeName);
            parcel$$2.writeString(express$$1.discountType);
            parcel$$2.writeString(express$$1.vipCouponId);
            parcel$$2.writeString(express$$1.redPacketId);
            // The nullable Integer gets a presence marker: -1 alone for null, or 1 followed by the
            // value, so 100 becomes 1, 100.
            if(express$$1.currencyUnit == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(express$$1.currencyUnit.intValue());
            }
            // AMOUNT_UNIT_YUAN is written as an ordinary field and read assigns it back, as
            // happens with AMOUNT_UNIT_FEN further down.
            parcel$$2.writeInt(express$$1.AMOUNT_UNIT_YUAN);
            parcel$$2.writeDouble(express$$1.amount);
            parcel$$2.writeString(express$$1.effectDate);
            parcel$$2.writeDouble(express$$1.thresholdAmount);
            // upgradeInfo is delegated like jumpParam, sharing the identity collection.
            com.quavelia.life.model.coupon.CouponUpgradeInfo$$Parcelable.write(express$$1.upgradeInfo, parcel$$2, flags, identityCollection$$0);
            parcel$$2.writeString(express$$1.conner);
            parcel$$2.writeString(express$$1.shareRuleMsg);
            parcel$$2.writeDouble(express$$1.deductAmount);
            // Elements go through the PayChannelVos wrapper, each with its own identity key; the
            // same element appearing twice is written in full once and as a key the second time.
            if(express$$1.payChannelVos == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.payChannelVos.length);
                com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVosArray[] = express$$1.payChannelVos;
                int length = payChannelVosArray.length;
                for(int index = 0; index < length; index++)
                {
                    com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos payChannelVos$$0 = payChannelVosArray[index];
                    com.quavelia.life.model.coupon.CouponTicketExpress$PayChannelVos$$Parcelable.write(payChannelVos$$0, parcel$$2, flags, identityCollection$$0);
                }

            }
            parcel$$2.writeInt(express$$1.ticketType);
            parcel$$2.writeString(express$$1.shareRuleType);
            parcel$$2.writeDouble(express$$1.vipAmount);
            if(express$$1.clazzIds == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.clazzIds.length);
                String clazzIds[] = express$$1.clazzIds;
                int length = clazzIds.length;
                for(int index = 0; index < length; index++)
                {
                    String clazzId = clazzIds[index];
                    parcel$$2.writeString(clazzId);
                }

            }
            parcel$$2.writeString(express$$1.label);
            parcel$$2.writeInt(express$$1.isNewUser);
            parcel$$2.writeString(express$$1.storeId);
            parcel$$2.writeString(express$$1.unableReason);
            parcel$$2.writeInt(express$$1.isVip);
            if(express$$1.shareRules == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.shareRules.length);
                String shareRules[] = express$$1.shareRules;
                int length = shareRules.length;
                for(int index = 0; index < length; index++)
                {
                    String shareRule = shareRules[index];
                    parcel$$2.writeString(shareRule);
                }

            }
            parcel$$2.writeInt(express$$1.AMOUNT_UNIT_FEN);
            parcel$$2.writeString(express$$1.beginDate);
            parcel$$2.writeInt(express$$1.isSuperpose ? 1 : 0);
            parcel$$2.writeString(express$$1.effectDateMsg);
            parcel$$2.writeInt(express$$1.jumpSet);
            parcel$$2.writeInt(express$$1.activityType);
            if(express$$1.businessType == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(express$$1.businessType.length);
                String businessTypes[] = express$$1.businessType;
                int length = businessTypes.length;
                for(int index = 0; index < length; index++)
                {
                    String businessType = businessTypes[index];
                    parcel$$2.writeString(businessType);
                }

            }
            parcel$$2.writeString(express$$1.vipCouponTitle);
            parcel$$2.writeInt(express$$1.tempCouponType);
            parcel$$2.writeDouble(express$$1.amountBeforeUpgrade);
            parcel$$2.writeString(express$$1.interestsUrl);
            // The final value is a string from the BaseModel part of the object, fetched through
            // BaseModel$$PackageHelper.accessBaseModel$FG$ID; read sets it back last with
            // accessBaseModel$FS$ID.
            parcel$$2.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(express$$1));
        }
    }

    /**
     * Returns the wrapped model as given to the constructor or rebuilt by CREATOR.
     */
    public CouponTicketExpress getParcel()
    {
        return express$$0;
    }

    /**
     * Rebuilds a CouponTicketExpress from the parcel's current position, consuming exactly the
     * values write produced. The leading int is either a key already seen in this collection,
     * which returns the existing instance, or a new one, after which all fields follow.
     */
    public static CouponTicketExpress read(Parcel parcel$$3, IdentityCollection identityCollection$$1)
    {
        int identity$$1 = parcel$$3.readInt();
        // A known key means the object was already rebuilt from this parcel.
        if(identityCollection$$1.containsKey(identity$$1))
        {
            // A key that is still only reserved has no usable instance yet, so reading stops with
            // ParcelerRuntimeException.
            if(identityCollection$$1.isReserved(identity$$1))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CouponTicketExpress)identityCollection$$1.get(identity$$1);
        } else
        {
            // The empty instance is reserved and put before any field is read, so a nested read
            // that refers back to this object gets the same, partly filled instance.
            int reservation$$0 = identityCollection$$1.reserve();
            com.quavelia.life.model.coupon.CouponTicketExpress couponTicketExpress$$0 = new com.quavelia.life.model.coupon.CouponTicketExpress();
            identityCollection$$1.put(reservation$$0, couponTicketExpress$$0);
            couponTicketExpress$$0.sourceId = parcel$$3.readString();
            couponTicketExpress$$0.storePicUrl = parcel$$3.readString();
            couponTicketExpress$$0.couponName = parcel$$3.readString();
            couponTicketExpress$$0.endDate = parcel$$3.readLong();
            // Nested reads advance the same parcel and collection, so they must sit exactly where
            // write delegated them.
            couponTicketExpress$$0.jumpParam = com.quavelia.life.model.coupon.CouponJumpParam$$Parcelable.read(parcel$$3, identityCollection$$1);
            couponTicketExpress$$0.vipCouponType = parcel$$3.readInt();
            couponTicketExpress$$0.agreementUrl = parcel$$3.readString();
            couponTicketExpress$$0.redPacketType = parcel$$3.readString();
            couponTicketExpress$$0.isPicked = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.favorAmt = parcel$$3.readDouble();
            couponTicketExpress$$0.couponId = parcel$$3.readString();
            couponTicketExpress$$0.tips = parcel$$3.readString();
            couponTicketExpress$$0.picsrc = parcel$$3.readString();
            couponTicketExpress$$0.leftCount = parcel$$3.readInt();
            // A negative length restores null; 0 gives an empty array, and n reads n strings in
            // order.
            int length$$0 = parcel$$3.readInt();
            String array$$0[];
            if(length$$0 < 0)
            {
                array$$0 = null;
            } else
            {
                array$$0 = new String[length$$0];
                for(int i$$0 = 0; i$$0 < length$$0; i$$0++)
                    array$$0[i$$0] = parcel$$3.readString();

            }
            couponTicketExpress$$0.goodsIds = array$$0;
            couponTicketExpress$$0.payAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.vipOrderId = parcel$$3.readString();
            couponTicketExpress$$0.gdPayAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.logo = parcel$$3.readString();
            couponTicketExpress$$0.ticketTypeName = parcel$$3.readString();
            couponTicketExpress$$0.leftDays = parcel$$3.readInt();
            couponTicketExpress$$0.state = parcel$$3.readInt();
            couponTicketExpress$$0.pickCount = parcel$$3.readInt();
            couponTicketExpress$$0.cooperBuyUrl = parcel$$3.readString();
            couponTicketExpress$$0.noteMessage = parcel$$3.readString();
            couponTicketExpress$$0.payChannelMsg = parcel$$3.readString();
            couponTicketExpress$$0.isGet = parcel$$3.readInt();
            couponTicketExpress$$0.totalAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.suitCondition = parcel$$3.readString();
            couponTicketExpress$$0.promoteMsgType = parcel$$3.readInt();
            couponTicketExpress$$0.superposeMsg = parcel$$3.readString();
            couponTicketExpress$$0.groupCount = parcel$$3.readInt();
            couponTicketExpress$$0.effectDays = parcel$$3.readInt();
            couponTicketExpress$$0.toastMsg = parcel$$3.readString();
            int length$$1 = parcel$$3.readInt();
            String array$$1[];
            if(length$$1 < 0)
            {
                array$$1 = null;
            } else
            {
                array$$1 = new String[length$$1];
                for(int i$$1 = 0; i$$1 < length$$1; i$$1++)
                    array$$1[i$$1] = parcel$$3.readString();

            }
            couponTicketExpress$$0.bids = array$$1;
            couponTicketExpress$$0.vipActivityId = parcel$$3.readString();
            couponTicketExpress$$0.isExposure = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.ticketId = parcel$$3.readString();
            couponTicketExpress$$0.vipOldAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.ticketName = parcel$$3.readString();
            couponTicketExpress$$0.favorAmtMsg = parcel$$3.readString();
            couponTicketExpress$$0.jumpType = parcel$$3.readString();
            couponTicketExpress$$0.thresholdMsg = parcel$$3.readString();
            couponTicketExpress$$0.orderPayCoupon = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.skin = parcel$$3.readString();
            String enumName$$0 = parcel$$3.readString();
            // A name that matches no CouponTicketType constant makes Enum.valueOf throw
            // IllegalArgumentException.
            couponTicketExpress$$0.couponTicketType = enumName$$0 != null ? Enum.valueOf(com.quavelia.life.model.coupon.CouponTicketType.class, enumName$$0) : null;
            couponTicketExpress$$0.payableAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.scenesType = parcel$$3.readString();
            couponTicketExpress$$0.sectionName = parcel$$3.readString();
            couponTicketExpress$$0.useable = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.couponType = parcel$$3.readString();
            couponTicketExpress$$0.isEnableWhenUse = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.storeName = parcel$$3.readString();
            couponTicketExpress$$0.discountType = parcel$$3.readString();
            couponTicketExpress$$0.vipCouponId = parcel$$3.readString();
            couponTicketExpress$$0.redPacketId = parcel$$3.readString();
            // The first readInt is the presence marker, and the second is evaluated only when the
            // marker is 0 or more; for a null field write sent only -1, so no second int is
            // consumed.
            couponTicketExpress$$0.currencyUnit = parcel$$3.readInt() >= 0 ? Integer.valueOf(parcel$$3.readInt()) : null;
            couponTicketExpress$$0.AMOUNT_UNIT_YUAN = parcel$$3.readInt();
            couponTicketExpress$$0.amount = parcel$$3.readDouble();
            couponTicketExpress$$0.effectDate = parcel$$3.readString();
            couponTicketExpress$$0.thresholdAmount = parcel$$3.readDouble();
            couponTicketExpress$$0.upgradeInfo = com.quavelia.life.model.coupon.CouponUpgradeInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
            couponTicketExpress$$0.conner = parcel$$3.readString();
            couponTicketExpress$$0.shareRuleMsg = parcel$$3.readString();
            couponTicketExpress$$0.deductAmount = parcel$$3.readDouble();
            // Each element is read through the PayChannelVos wrapper with the shared collection,
            // so repeated keys resolve to one instance.
            int length$$2 = parcel$$3.readInt();
            com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos array$$2[];
            if(length$$2 < 0)
            {
                array$$2 = null;
            } else
            {
                array$$2 = new com.quavelia.life.model.coupon.CouponTicketExpress.PayChannelVos[length$$2];
                for(int i$$2 = 0; i$$2 < length$$2; i$$2++)
                    array$$2[i$$2] = com.quavelia.life.model.coupon.CouponTicketExpress$PayChannelVos$$Parcelable.read(parcel$$3, identityCollection$$1);

            }
            couponTicketExpress$$0.payChannelVos = array$$2;
            couponTicketExpress$$0.ticketType = parcel$$3.readInt();
            couponTicketExpress$$0.shareRuleType = parcel$$3.readString();
            couponTicketExpress$$0.vipAmount = parcel$$3.readDouble();
            int length$$3 = parcel$$3.readInt();
            String array$$3[];
            if(length$$3 < 0)
            {
                array$$3 = null;
            } else
            {
                array$$3 = new String[length$$3];
                for(int i$$3 = 0; i$$3 < length$$3; i$$3++)
                    array$$3[i$$3] = parcel$$3.readString();

            }
            couponTicketExpress$$0.clazzIds = array$$3;
            couponTicketExpress$$0.label = parcel$$3.readString();
            couponTicketExpress$$0.isNewUser = parcel$$3.readInt();
            couponTicketExpress$$0.storeId = parcel$$3.readString();
            couponTicketExpress$$0.unableReason = parcel$$3.readString();
            couponTicketExpress$$0.isVip = parcel$$3.readInt();
            int length$$4 = parcel$$3.readInt();
            String array$$4[];
            if(length$$4 < 0)
            {
                array$$4 = null;
            } else
            {
                array$$4 = new String[length$$4];
                for(int i$$4 = 0; i$$4 < length$$4; i$$4++)
                    array$$4[i$$4] = parcel$$3.readString();

            }
            couponTicketExpress$$0.shareRules = array$$4;
            couponTicketExpress$$0.AMOUNT_UNIT_FEN = parcel$$3.readInt();
            couponTicketExpress$$0.beginDate = parcel$$3.readString();
            couponTicketExpress$$0.isSuperpose = parcel$$3.readInt() == 1;
            couponTicketExpress$$0.effectDateMsg = parcel$$3.readString();
            couponTicketExpress$$0.jumpSet = parcel$$3.readInt();
            couponTicketExpress$$0.activityType = parcel$$3.readInt();
            int length$$5 = parcel$$3.readInt();
            String array$$5[];
            if(length$$5 < 0)
            {
                array$$5 = null;
            } else
            {
                array$$5 = new String[length$$5];
                for(int i$$5 = 0; i$$5 < length$$5; i$$5++)
                    array$$5[i$$5] = parcel$$3.readString();

            }
            couponTicketExpress$$0.businessType = array$$5;
            couponTicketExpress$$0.vipCouponTitle = parcel$$3.readString();
            couponTicketExpress$$0.tempCouponType = parcel$$3.readInt();
            couponTicketExpress$$0.amountBeforeUpgrade = parcel$$3.readDouble();
            couponTicketExpress$$0.interestsUrl = parcel$$3.readString();
            // Restores the BaseModel string that write put last.
            com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(couponTicketExpress$$0, parcel$$3.readString());
            // The finished instance is also stored under the key read at the start, and later
            // occurrences of that key return it.
            identityCollection$$1.put(identity$$1, couponTicketExpress$$0);
            return couponTicketExpress$$0;
        }
    }


}
