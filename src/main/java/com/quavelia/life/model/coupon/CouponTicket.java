/*
 * Holds one coupon, ticket or red-packet offer as parsed from server data and passed between
 * screens as a Parceler parcel. Most accessors return raw fields, but many derive display text
 * through PriceUtils, fall back through several id or name fields, or read nested
 * CouponDiscountInfo, CouponUpgradeInfo and CouponJumpParam objects and return a neutral value
 * when those are absent. The coupon kind is judged from type strings in the discount info, from
 * tempCouponType, grantOrderType and suitType, or from whether upgradeInfo is present. As a
 * Collectable it carries a one-way exposure flag and builds an analytics map in data(); it also
 * drives data binding through the showLabel property and an observable claimed state.
 */
package com.quavelia.life.model.coupon;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class CouponTicket extends BaseModel implements Collectable {
    int activityType;
    String agreementUrl;
    double amountBeforeUpgrade;
    String beginDate;
    String bids[];
    String businessTypes[];
    String clazzIds[];
    String cooperBuyUrl;
    String couponCode;
    String couponId;
    String couponName;
    double deductAmount;     // # 可抵扣的金额(无门槛券为面值；商家日常为实际抵扣金额；其他为会员价)
    double discountAmount;   // # 优惠金额（现价和原价）
    String effectDateMsg;
    int effectDays;
    int effectState;
    long endDate;
    String expirationTime;  //无门槛券时间戳
    double favorAmt;
    String favorAmtMsg;
    double gdPayAmount;
    CouponGoodsInfo[] goodsDiscountInfo;
    String goodsIds[];
    String grantOrderType;
    int groupCount;
    String interestsUrl;
    boolean isEnableWhenUse;
    boolean isPicked;
    int isVip;
    boolean isVipTempCoupon;
    String label;
    String labelImg;
    String noteMessage;
    boolean orderPayCoupon;
    String payChannelMsg;  // # 补款说明
    PayChannelVos[] payChannelVos;
    @SerializedName(value = "payableAmount", alternate = {"goalAmount"})
    double payableAmount;    // # 用户实际支付的金额，转账类为0
    int pickCount;
    String picsrc;
    String platformDateShowStr;
    int promoteMsgType;
    int realDiscountPrice;
    String realDiscountAmount;
    String redPacketId;
    String redPacketShowStr;
    String redPacketType;
    String sectionName;
    String shareRuleMsg;
    String shareRuleType;
    String shareRules[];
    String skin;
    String sourceId;
    String suitCondition;
    int suitDiscountAmount;
    boolean superpose;
    String superposeMsg;
    int tempCouponType;
    int tempDiscountAmount;
    String thresholdMsg;
    String ticketId;
    String ticketName;
    String ticketType;
    String ticketTypeName; // # 套餐包名字（名字与商品名称只显示其中之一）
    String tips;
    String toastMsg;
    String unableReason;
    boolean usable;
    String vipActivityId;
    double vipAmount;
    String vipCouponId;
    String vipCouponTitle;
    int vipCouponType;
    double vipOldAmount;
    /**
     * Marked transient for both Parceler and the language, so it is not parceled, and Gson skips
     * it by default; it holds no value until setIsGet(boolean) runs, and setIsGet(int) never
     * updates it.
     */
    @Transient
    public final transient ObservableField<Boolean> isGetObservable = new ObservableField<>();
    /**
     * Defaults to true, so a label shows until setShowLabel(false) hides it.
     */
    boolean isShowLabel = true;
    String storeId;                   // 所属商家ID
    String storeName;                 // 所属商家名称
    String storePicUrl;               // 所属商家头像
    int isGet;                        // 套餐是否已经领取
    int isNewUser;
    int leftDays;                     // 还剩多长时间可以领取
    int leftCount;                    // 剩余领取数量
    CouponTicketType couponTicketType;
    String suitType;
    String scenesType;
    CouponJumpParam jumpParam;
    String logo;
    String vipOrderId;
    CouponDiscountInfo couponDiscountInfo;
    int stock;

    double totalAmount;
    String schemeLabel;
    String schemeSubTitle;
    String schemeTitle;
    CouponUpgradeInfo upgradeInfo;

    public int getIsNewUser() {
        return isNewUser;
    }

    public boolean showNewUserTag() {
        return isNewUser == 1;
    }

    public String getPicsrc() {
        return picsrc;
    }

    public CouponTicketType getCouponTicketType() {
        return couponTicketType;
    }

    public void setCouponTicketType(CouponTicketType couponTicketType) {
        this.couponTicketType = couponTicketType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setShowLabel(boolean isShow) {
        isShowLabel = isShow;
        notifyPropertyChanged(com.quavelia.life.BR.showLabel);
    }

    @Bindable
    public boolean isShowLabel() {
        return isShowLabel;
    }

    /**
     * Parses the timestamp text held as a string; null or non-numeric text is caught and turns
     * into 0, e.g. "123" gives 123 and "abc" gives 0.
     */
    public long getExpirationTime() {
        try {
            return Long.parseLong(expirationTime);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Null when no upgrade info was delivered.
     */
    public String getVipUpgradeStoreId() {
        if (upgradeInfo != null) {
            return upgradeInfo.getUpgradeStoreId();
        }
        return null;
    }

    /**
     * Wraps the int exactly, with no scale or rounding applied.
     */
    public BigDecimal getRealDiscountPrice() {
        return BigDecimal.valueOf(realDiscountPrice);
    }

    public void setRealDiscountPrice(int realDiscountPrice) {
        this.realDiscountPrice = realDiscountPrice;
    }

    /**
     * The text must be a plain integer: "15" gives 15, while "15.5", null or an empty string throw
     * inside and come back as 0.
     */
    public int getRealDiscountAmount() {
        try {
            return Integer.parseInt(realDiscountAmount);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    public interface OnRedPackageListener {
        void onRefreshData();

        void onRefreshActivityData();

        void onExpend();
    }

    public int getActivityType() {
        return activityType;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    /**
     * Gives an empty string wherever StringUtils.isNull reports the id as null, so callers can
     * concatenate or pass it on without a null check.
     */
    public String getVipOrderIdNotNull() {
        return StringUtils.isNull(vipOrderId) ? "" : vipOrderId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Formats the deductAmount field directly, so it does not switch to suitDiscountAmount for
     * target-goods coupons as getDeductAmount does.
     */
    public String getTotalDisAmountFormat() {
        return PriceUtils.formatPrice(deductAmount);
    }

    public boolean hasCooperBuyUrl() {
        return !StringUtils.isNull(cooperBuyUrl);
    }

    public String getVipAmountFormat() {
        return PriceUtils.formatPriceToDisplay(vipAmount);
    }

    public String getVipOldAmountFormat() {
        return PriceUtils.formatPriceToDisplay(vipOldAmount);
    }

    /**
     * Zero or a negative old price hides the struck-through amount.
     */
    public boolean showVipOldAmount() {
        return vipOldAmount > 0;
    }

    public boolean showVipLabel() {
        return !StringUtils.isNull(label);
    }

    public String getVipCouponId() {
        return vipCouponId;
    }

    public void setVipCouponId(String vipCouponId) {
        this.vipCouponId = vipCouponId;
    }

    public String getVipActivityId() {
        return vipActivityId;
    }

    public void setVipActivityId(String vipActivityId) {
        this.vipActivityId = vipActivityId;
    }

    public String getCooperBuyUrl() {
        return cooperBuyUrl;
    }

    public void setCooperBuyUrl(String cooperBuyUrl) {
        this.cooperBuyUrl = cooperBuyUrl;
    }

    public double getVipAmount() {
        return vipAmount;
    }

    public void setVipAmount(double vipAmount) {
        this.vipAmount = vipAmount;
    }

    public double getVipOldAmount() {
        return vipOldAmount;
    }

    public void setVipOldAmount(double vipOldAmount) {
        this.vipOldAmount = vipOldAmount;
    }

    public String getVipCouponTitle() {
        return vipCouponTitle;
    }

    public void setVipCouponTitle(String vipCouponTitle) {
        this.vipCouponTitle = vipCouponTitle;
    }

    public int getVipCouponType() {
        return vipCouponType;
    }

    public void setVipCouponType(int vipCouponType) {
        this.vipCouponType = vipCouponType;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public void setInterestsUrl(String interestsUrl) {
        this.interestsUrl = interestsUrl;
    }

    public double getAmountBeforeUpgrade() {
        return amountBeforeUpgrade;
    }

    public void setAmountBeforeUpgrade(double amountBeforeUpgrade) {
        this.amountBeforeUpgrade = amountBeforeUpgrade;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getTempCouponType() {
        return tempCouponType;
    }

    public void setTempCouponType(int tempCouponType) {
        this.tempCouponType = tempCouponType;
    }

    /**
     * Backed by the groupCount field; the section count name is only the accessor's.
     */
    public int getSectionCount() {
        return groupCount;
    }

    public void setSectionCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getPromoteMsgType() {
        return promoteMsgType;
    }

    public void setPromoteMsgType(int promoteMsgType) {
        this.promoteMsgType = promoteMsgType;
    }

    public String getCouponPriceText() {
        return PriceUtils.formatPriceToDisplay(discountAmount);
    }

    /**
     * Falls back to the text "0" rather than null when no upgrade info exists, so a price slot
     * always has something to show.
     */
    public String getUpgradeCouponPriceText() {
        if (upgradeInfo != null) {
            return PriceUtils.formatPriceToDisplay(upgradeInfo.getUpgradeAmount());
        }
        return "0";
    }

    /**
     * Only an effectState of exactly 0 counts; every other value reads as active.
     */
    public boolean isCouponNotActive() {
        return effectState == 0;
    }

    /**
     * TextUtils.equals is null-safe, so a missing coupon type simply yields false.
     */
    public boolean isFreeCoupon() {
        return getCouponDiscountInfo() != null && TextUtils.equals(getCouponDiscountInfo().getCouponType(), "MIANDAN");
    }

    public boolean isPayCoupon() {
        return getCouponDiscountInfo() != null && TextUtils.equals(getCouponDiscountInfo().getCouponType(), "GUDING_PAY");
    }

    /**
     * True only when exactly one pay channel is listed and it is APPLE_PAY; an empty or absent
     * list, or two channels even if one is APPLE_PAY, gives false.
     */
    public boolean isOnlyApplePay() {
        if (!ArrayUtils.isEmpty(payChannelVos) && payChannelVos.length == 1) {
            return payChannelVos[0].getPayChannel().equals("APPLE_PAY");
        }
        return false;
    }
    /**
     * Same single-entry rule as isOnlyApplePay, applied to businessTypes.
     */
    public boolean isOnlyForQRPay(){
        if(!ArrayUtils.isEmpty(businessTypes)&&businessTypes.length==1){
            return businessTypes[0].equals("WEBITE_QR_PAY");
        }
        return false;
    }

    /**
     * Text "0" stands in when there is no discount info; getPayForAmount below gives numeric 0 in
     * that case.
     */
    public String getPayCouponText() {
        if (getCouponDiscountInfo() != null) {
            return PriceUtils.formatPriceToDisplay(getCouponDiscountInfo().getPayForAmount());
        }
        return "0";
    }

    public double getPayForAmount() {
        if (getCouponDiscountInfo() != null) {
            return getCouponDiscountInfo().getPayForAmount();
        }
        return 0;
    }

    /**
     * Compares beginDate as text against today's date string from DateUtils; a greater string
     * means the coupon has not started yet, and that text order matches date order only while both
     * strings use the same fixed-width layout. An empty or null beginDate always counts as
     * started.
     */
    public boolean isNotYet() {
        return !TextUtils.isEmpty(beginDate)
                && beginDate.compareTo(DateUtils.yyyy_MM_dd_format(new Date())) > 0;
    }

    /**
     * Takes the first non-empty of ticketTypeName, couponName and storeName; the last one is
     * returned even if it is null or empty.
     */
    public String getTicketTypeName() {
        if (TextUtils.isEmpty(ticketTypeName)) {
            if (TextUtils.isEmpty(couponName)) {
                return storeName;
            } else {
                return couponName;
            }
        } else {
            return ticketTypeName;
        }
    }

    /**
     * Takes the first non-empty of ticketId and couponId, else the id from BaseModel.getID();
     * equals relies on this chain, so two tickets with no ticketId still match by couponId.
     */
    public String getTicketId() {
        if (TextUtils.isEmpty(ticketId)) {
            if (TextUtils.isEmpty(couponId)) {
                return getID();
            } else {
                return couponId;
            }
        } else {
            return ticketId;
        }
    }

    public boolean isVipCoupon() {
        return "WEBITE_MEMBER".equals(grantOrderType);
    }

    /**
     * Judged only by the presence of upgradeInfo, unlike isVipSellerCouponByType, which reads only
     * tempCouponType; the two can disagree.
     */
    public boolean isVipSellerCoupon() {
        return upgradeInfo != null;
    }

    public boolean isVipSellerCouponByType() {
        return tempCouponType == 110 || tempCouponType == 109;
    }

    public boolean isVipCouponByType() {
        return tempCouponType == 108;
    }

    /**
     * The isVipSellerCoupon check runs first and short-circuits, so upgradeInfo is never
     * dereferenced when it is null.
     */
    public boolean isVipSellerCouponNotExchanged() {
        return isVipSellerCoupon() && !upgradeInfo.isUpgraded();
    }

    public boolean isVipSellerCouponExchanged() {
        return isVipSellerCoupon() && upgradeInfo.isUpgraded();
    }

    /**
     * Covers exactly the two types tested separately by isFreeCoupon and isPayCoupon.
     */
    public boolean isThresholdCoupon() {
        return getCouponDiscountInfo() != null &&
                ("MIANDAN".equals(getCouponDiscountInfo().getCouponType())
                        || "GUDING_PAY".equals(getCouponDiscountInfo().getCouponType()));
    }

    /**
     * A zero endDate means no end timestamp was given, so the server's effect-date message is
     * shown instead; a formatting failure yields an empty string rather than an exception.
     */
    public String getEndDate() {
        if (endDate == 0) return effectDateMsg;
        try {
            return DateUtils.yyyy_MM_dd_format.format(new Date(endDate));
        } catch (Exception e) {
            return "";
        }
    }

    public CouponUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setUpgradeInfo(CouponUpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setPicked(boolean isPicked) {
        this.isPicked = isPicked;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getAmountFormat() {
        return PriceUtils.formatPrice(discountAmount);
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEffectDate() {
        return effectDateMsg;
    }

    public void setEffectDate(String effectDateMsg) {
        this.effectDateMsg = effectDateMsg;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    @Deprecated
    public boolean isVip() {
        return isVip == 1;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public void setStorePicUrl(String storePicUrl) {
        this.storePicUrl = storePicUrl;
    }

    /**
     * Alias that returns discountAmount; there is no separate favor field behind it (favorAmt is
     * read by getFavorAmt).
     */
    public double getFavorAmount() {
        return discountAmount;
    }

    /**
     * Alias for payableAmount, which Gson also fills from a goalAmount key.
     */
    public double getGoalAmount() {
        return payableAmount;
    }

    /**
     * Only the value 1 counts as claimed; 0, 2 or any other number reads as not claimed.
     */
    public boolean isGet() {
        return isGet == 1;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    /**
     * Stores the flag as 1 or 0 and then pushes the derived boolean into isGetObservable, keeping
     * the int field and the bound view in step.
     */
    public void setIsGet(boolean isGet) {
        this.isGet = isGet ? 1 : 0;
        isGetObservable.set(isGet());
    }

    public int getLeftDays() {
        return leftDays;
    }

    public int getLeftCount() {
        return leftCount;
    }

    /**
     * Equality is by resolved ticket id alone, so two instances with different amounts but the
     * same id are equal. When StringUtils.isNull reports this side's id as null, an empty string
     * stands in so the equals call cannot fail on null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CouponTicket couponTicket = (CouponTicket) o;

        return (StringUtils.isNull(getTicketId()) ? "" : getTicketId()).equals(couponTicket.getTicketId());

    }

    public String getTicketName() {
        return ticketName;
    }

    public String[] getShareRules() {
        return shareRules;
    }

    public void setShareRules(String[] shareRules) {
        this.shareRules = shareRules;
    }

    public String getScenesType() {
        return scenesType;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }

    public String getShareRuleType() {
        return shareRuleType;
    }

    public void setShareRuleType(String shareRuleType) {
        this.shareRuleType = shareRuleType;
    }

    /**
     * An empty string and 0 are the fallbacks when no jump parameters were delivered.
     */
    public String getJumpType() {
        return getJumpParam() != null ? getJumpParam().getJumpType() : "";
    }

    public int getJumpSet() {
        return getJumpParam() != null ? getJumpParam().getToType() : 0;
    }

    public CouponJumpParam getJumpParam() {
        return jumpParam;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Reads the thumbnail field of upgradeInfo directly; null when there is no upgrade info.
     */
    public String getStoreLogo() {
        if (upgradeInfo != null) {
            return upgradeInfo.upgradeStoreThumbnailPic;
        }
        return null;
    }

    public String getPayChannelMsg() {
        return payChannelMsg;
    }

    public void setPayChannelMsg(String payChannelMsg) {
        this.payChannelMsg = payChannelMsg;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getEffectState() {
        return effectState;
    }

    public void setEffectState(int effectState) {
        this.effectState = effectState;
    }

    public String getSuitCondition() {
        return suitCondition;
    }

    public void setSuitCondition(String suitCondition) {
        this.suitCondition = suitCondition;
    }

    public String getSuperposeMsg() {
        return superposeMsg;
    }

    public void setSuperposeMsg(String superposeMsg) {
        this.superposeMsg = superposeMsg;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }

    public boolean isUsable() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    /**
     * Each getter delegating to couponDiscountInfo returns "" or 0 when it is absent, and each
     * matching setter does nothing then, so a value set before the discount info exists is lost.
     */
    public String getCouponType() {
        return getCouponDiscountInfo() != null ? getCouponDiscountInfo().getCouponType() : "";
    }

    public void setCouponType(String couponType) {
        if (getCouponDiscountInfo() != null) {
            getCouponDiscountInfo().setCouponType(couponType);
        }
    }

    public String getDiscountType() {
        return getCouponDiscountInfo() != null ? getCouponDiscountInfo().getDiscountType() : "";
    }

    public void setDiscountType(String discountType) {
        if (getCouponDiscountInfo() != null) {
            getCouponDiscountInfo().setDiscountType(discountType);
        }
    }

    public String[] getBids() {
        return bids;
    }

    public String[] getClazzIds() {
        return clazzIds;
    }

    public String[] getGoodsIds() {
        return goodsIds;
    }

    /**
     * Reads payForAmount straight from the field, the same value that getPayForAmount obtains
     * through the getter.
     */
    public double getPayAmount() {
        return getCouponDiscountInfo() != null ? getCouponDiscountInfo().payForAmount : 0;
    }

    public void setPayAmount(double payAmount) {
        if (getCouponDiscountInfo() != null) {
            getCouponDiscountInfo().setPayForAmount(payAmount);
        }
    }

    /**
     * Unlike getTicketId, this does not consult ticketId: it gives couponId, or BaseModel.getID()
     * when StringUtils.isNull reports couponId as null.
     */
    public String getCouponId() {
        return StringUtils.isNull(couponId) ? getID() : couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    @Parcel
    public static class PayChannelVos {
        String payChannel;
        String channelName;

        public String getPayChannel() {
            return payChannel;
        }

        public String getChannelName() {
            return channelName;
        }
    }

    public boolean isSuperpose() {
        return superpose;
    }

    public void setSuperpose(boolean superpose) {
        this.superpose = superpose;
    }

    public String[] getBusinessTypes() {
        return businessTypes;
    }

    public void setBusinessTypes(String[] businessTypes) {
        this.businessTypes = businessTypes;
    }

    public boolean isEnableWhenUse() {
        return isEnableWhenUse;
    }

    public void setEnableWhenUse(boolean enableWhenUse) {
        isEnableWhenUse = enableWhenUse;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    /**
     * A suitType of "2" marks a target-goods coupon, whose int suitDiscountAmount is widened to
     * double; any other suitType, including null, uses deductAmount.
     */
    public double getDeductAmount() {
        return isTargetGoodsCoupon() ? suitDiscountAmount : deductAmount;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public double getThresholdAmount() {
        return getCouponDiscountInfo() != null ? getCouponDiscountInfo().getThresholdAmount() : 0;
    }

    public void setThresholdAmount(double thresholdAmount) {
        if (getCouponDiscountInfo() != null) {
            getCouponDiscountInfo().setThresholdAmount(thresholdAmount);
        }
    }

    public String getLabelImg() {
        return labelImg;
    }

    public String getShareRuleMsg() {
        return shareRuleMsg;
    }

    public void setShareRuleMsg(String shareRuleMsg) {
        this.shareRuleMsg = shareRuleMsg;
    }

    public double getFavorAmt() {
        return favorAmt;
    }

    public int getPickCount() {
        return pickCount;
    }

    public void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    public String getFavorAmtMsg() {
        return favorAmtMsg;
    }

    public PayChannelVos[] getPayChannelVos() {
        return payChannelVos;
    }

    public void setPayChannelVos(PayChannelVos[] payChannelVos) {
        this.payChannelVos = payChannelVos;
    }

    public double getGdPayAmount() {
        return gdPayAmount;
    }

    public void setGdPayAmount(double gdPayAmount) {
        this.gdPayAmount = gdPayAmount;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * Checked in order: MIANDAN or GUDING_PAY gives 3; otherwise MANJIAN gives 1 when stackable
     * and 2 when not; anything else gives 4. For example, a MANJIAN coupon with superpose false
     * returns 2, and a coupon with no discount info returns 4 because getCouponType gives "".
     */
    public int getPickedCouponType(){
        if(isThresholdCoupon()){
            return 3;
        }else if("MANJIAN".equals(getCouponType())){
            if(isSuperpose()){
                return 1;
            }else{
                return 2;
            }
        }else{
            return 4;
        }
    }

    public boolean isOrderPayCoupon() {
        return orderPayCoupon;
    }

    public String getTips() {
        return tips;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public String getRedPacketShowStr() {
        return redPacketShowStr;
    }

    public String getPlatformDateShowStr() {
        return platformDateShowStr;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    /**
     * The map returned by DataUtils.singleMap is filled with put; the later put under
     * $element_content replaces the coupon name given at creation with the store name, since
     * Map.put keeps only the last value for a key. state is 0 when sold out and 1 otherwise.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = DataUtils.singleMap("$element_content", getCouponName());
        map.put("ad_id", getID());
        map.put("$element_content", getStoreName());
        map.put("coupon_code", getCouponCode());
        map.put("item_id", getCouponId());
        map.put("item_name", getSchemeSubTitle());
        map.put("price", getVipAmount());
        map.put("original_price", getVipOldAmount());
        map.put("state", isSoldOut() ? 0 : 1);
        map.put("tag_content", getSchemeLabel());
        map.put("item_content", getCouponName());
        return map;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    /**
     * Set once by setExposure; this class has no way to clear it.
     */
    boolean isExposure;

    @Override
    public void setExposure() {
        this.isExposure = true;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getTicketTypeEnum() {
        return ticketType;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Only the exact text "2" qualifies; the number arriving as any other text does not.
     */
    public boolean isTargetGoodsCoupon() {
        return "2".equals(suitType);
    }

    /**
     * Exact BigDecimal of the int suitDiscountAmount, the same value getDeductAmount uses for
     * target-goods coupons.
     */
    public BigDecimal getGoodsCouponDiscountAmt() {
        return BigDecimal.valueOf(suitDiscountAmount);
    }

    public CouponGoodsInfo[] getGoodsDiscountInfo() {
        return goodsDiscountInfo;
    }

    public boolean isVipTempCoupon() {
        return isVipTempCoupon;
    }

    public void setVipTempCoupon(boolean vipTempCoupon) {
        isVipTempCoupon = vipTempCoupon;
    }

    public int getTempDiscountAmount() {
        return tempDiscountAmount;
    }

    public void setTempDiscountAmount(int tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    public CouponDiscountInfo getCouponDiscountInfo() {
        return couponDiscountInfo;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Stock defaults to 0, so a coupon counts as sold out unless parsed data or setStock gives a
     * positive stock.
     */
    public boolean isSoldOut() {
        return stock <= 0;
    }

    public String getSchemeLabel() {
        return schemeLabel;
    }

    public void setSchemeLabel(String schemeLabel) {
        this.schemeLabel = schemeLabel;
    }

    public String getSchemeSubTitle() {
        return schemeSubTitle;
    }

    public void setSchemeSubTitle(String schemeSubTitle) {
        this.schemeSubTitle = schemeSubTitle;
    }

    public String getSchemeTitle() {
        return schemeTitle;
    }

    public void setSchemeTitle(String schemeTitle) {
        this.schemeTitle = schemeTitle;
    }

    public enum RedPacketType {
        PLATFORM("platform"), MERCHANTS("merchants"), UNKNOW("");
        String type;

        public String getType() {
            return type;
        }

        RedPacketType(String type) {
            this.type = type;
        }

        /**
         * Exact string match over every constant, e.g. "merchants" gives MERCHANTS; null,
         * unmatched text or an empty string give UNKNOW, whose own type is "".
         */
        public static RedPacketType formType(String type) {
            RedPacketType[] array = values();
            for (RedPacketType packetType : array) {
                if (packetType.getType().equals(type)) {
                    return packetType;
                }
            }
            return UNKNOW;
        }
    }

    public enum CouponActivityType {
        Normal(2), Vip(22), VipExchange(23);

        int type;

        public int getType() {
            return type;
        }

        CouponActivityType(int type) {
            this.type = type;
        }

        /**
         * Matches the numeric code, e.g. 22 gives Vip and 23 gives VipExchange; any unmatched
         * code, such as 0, falls back to Normal.
         */
        public static CouponActivityType formType(int type) {
            CouponActivityType[] array = values();
            for (CouponActivityType activityType : array) {
                if (activityType.getType() == type) {
                    return activityType;
                }
            }
            return Normal;
        }
    }
}
