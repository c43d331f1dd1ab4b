/*
 * Coupon model that Gson fills from JSON and Parceler carries between screens. It holds amounts,
 * ids, store and VIP upgrade data, and display flags. Its price getters format amounts as yuan, or
 * convert them first when currencyUnit marks fen. Identity follows a fallback chain of ids used by
 * equals and hashCode. As a Collectable it supplies an exposure payload and a one-way exposure
 * flag. isGetObservable mirrors the picked-up state for data binding, but only when the boolean
 * setter is used.
 */
package com.quavelia.life.model.coupon;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.Date;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class CouponTicketExpress extends BaseModel implements Collectable {
    /**
     * Codes for currencyUnit. isUnitFen and getAmountFormat compare only against AMOUNT_UNIT_FEN,
     * so AMOUNT_UNIT_YUAN, any other code or null all format the stored amount unchanged.
     */
    int AMOUNT_UNIT_YUAN = 1;
    int AMOUNT_UNIT_FEN = 2;
    /**
     * 拾券点击的吐司提示信息
     */
    String toastMsg;
    /**
     * 是否可用
     */
    boolean useable;
    /**
     * 不可用原因
     */
    String unableReason;
    /**
     * 可用时候的文案
     */
    String thresholdMsg;
    /**
     * 是否可叠加
     */
    boolean isSuperpose;
    String superposeMsg;

    /**
     * 是否领取
     */
    boolean isPicked;
    String suitCondition;
    /**
     * 优惠券id
     */
    String couponId;
    /**
     * 优惠券名称
     */
    String couponName;
    /**
     * 优惠券金额
     */
    @SerializedName(value = "amount", alternate = "favorAmount")
    double amount;
    /**
     * 门店集合
     */
    String[] bids;
    /**
     * 分类集合
     */
    String[] businessType;
    /**
     * 商品分类集合
     */
    String[] clazzIds;
    /**
     * 券标签
     */
    String conner;
    /**
     * Compared as a plain string against MIANDAN, GUDING_PAY and MANJIAN by the type checks and
     * getPickedCouponType; null matches none of them.
     */
    String couponType;
    /**
     * 抵消金额
     */
    double deductAmount;
    /**
     * 折扣百分比
     */
    String discountType;
    /**
     * Fallback pay amount: getPayAmount and getPayCouponText use it only when payAmount is zero or
     * negative.
     */
    double gdPayAmount;
    /**
     * 商品id集合
     */
    String[] goodsIds;
    /**
     * 是否启用
     */
    boolean isEnableWhenUse;
    double payAmount;
    double favorAmt;
    /**
     * 门槛
     */
    double thresholdAmount;
    boolean orderPayCoupon;

    /**
     * Read as-is by getTicketType; no logic in this class branches on it.
     */
    int ticketType;

    double vipAmount;
    double vipOldAmount;
    String vipCouponId;
    String vipOrderId;

    double totalAmount;

    /**
     * Boxed so an absent unit stays null. Null is treated like yuan, and each fen check tests for
     * null before unboxing so it cannot throw.
     */
    Integer currencyUnit;

    String vipActivityId;

    /**
     * Null when no upgradeInfo was received, rather than an empty string.
     */
    public String getVipUpgradeStoreId() {
        return upgradeInfo != null ? upgradeInfo.getUpgradeStoreId() : null;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    /**
     * Maps every value StringUtils.isNull accepts to "", so the result is never null.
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
     * Formats deductAmount, not totalAmount. In fen mode the double becomes a string first, e.g.
     * 1250.0 gives "1250.0", which goes through PriceUtils.getPriceYuan before formatPrice; the
     * other price getters follow the same pattern.
     */
    public String getTotalDisAmountFormat() {
        return isUnitFen()?
                PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(deductAmount))) :
                PriceUtils.formatPrice(deductAmount);
    }

    public boolean hasCooperBuyUrl() {
        return !StringUtils.isNull(cooperBuyUrl);
    }

    public String getVipAmountFormat() {
        return isUnitFen()?
                PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(vipAmount))) :
                PriceUtils.formatPrice(vipAmount);
    }

    public String getVipOldAmountFormat() {
        return isUnitFen()?
                PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(vipOldAmount))) :
                PriceUtils.formatPrice(vipOldAmount);
    }

    /**
     * Strictly positive only; a zero or negative old amount hides the struck price.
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

    String vipCouponTitle;
    int vipCouponType;
    String cooperBuyUrl;


    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    String agreementUrl;

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public void setInterestsUrl(String interestsUrl) {
        this.interestsUrl = interestsUrl;
    }

    String interestsUrl;

    public double getAmountBeforeUpgrade() {
        return amountBeforeUpgrade;
    }

    public void setAmountBeforeUpgrade(double amountBeforeUpgrade) {
        this.amountBeforeUpgrade = amountBeforeUpgrade;
    }

    double amountBeforeUpgrade;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    String label;
    /**
     * 临时券类型
     */
    int tempCouponType;
    /**
     * 分组数量
     */
    int groupCount;

    public int getTempCouponType() {
        return tempCouponType;
    }

    public void setTempCouponType(int tempCouponType) {
        this.tempCouponType = tempCouponType;
    }

    public int getSectionCount() {
        return groupCount;
    }

    public void setSectionCount(int groupCount) {
        this.groupCount = groupCount;
    }

    int promoteMsgType;
    /**
     * Its presence alone makes isVipSellerCoupon true. getStoreLogo and getVipUpgradeStoreId
     * return null without it, and getUpgradeCouponPriceText returns "0".
     */
    CouponUpgradeInfo upgradeInfo;

    public int getPromoteMsgType() {
        return promoteMsgType;
    }

    public void setPromoteMsgType(int promoteMsgType) {
        this.promoteMsgType = promoteMsgType;
    }


    public String getCouponPriceText() {
        return isUnitFen()?
                PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(amount))) :
                PriceUtils.formatPrice(amount);
    }

    /**
     * Formats the upgraded amount with the same fen or yuan rule as amount.
     */
    public String getUpgradeCouponPriceText() {
        if (upgradeInfo != null) {
            return isUnitFen()?
                    PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(upgradeInfo.getUpgradeAmount()))) :
                    PriceUtils.formatPrice(upgradeInfo.getUpgradeAmount());
        }
        // Literal "0", not passed through formatPrice, so it may look different from a formatted
        // zero.
        return "0";
    }

    /**
     * state defaults to 0, so a coupon whose JSON had no state also counts as not active.
     */
    public boolean isCouponNotActive() {
        return state == 0;
    }

    public boolean isFreeCoupon() {
        return TextUtils.equals(couponType, "MIANDAN");
    }

    public boolean isPayCoupon() {
        return TextUtils.equals(couponType, "GUDING_PAY");
    }

    /**
     * True only for exactly one channel whose payChannel is APPLE_PAY. equals is called on that
     * single entry's payChannel, so it must be non-null.
     */
    public boolean isOnlyApplePay() {
        return !ArrayUtils.isEmpty(payChannelVos) && payChannelVos.length == 1 && payChannelVos[0].getPayChannel().equals("APPLE_PAY");
    }

    /**
     * Same fallback as getPayAmount: payAmount 0 with gdPayAmount 9.9 formats 9.9, and payAmount 5
     * ignores gdPayAmount.
     */
    public String getPayCouponText() {
        return isUnitFen()?
                PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(payAmount > 0 ? payAmount : gdPayAmount))) :
                PriceUtils.formatPrice(payAmount > 0 ? payAmount : gdPayAmount);
    }

    /**
     * Compares strings, not dates. beginDate is ordered against today's text from
     * DateUtils.yyyy_MM_dd_format, so the result holds only if beginDate uses the same zero-padded
     * pattern. An empty or null beginDate is never "not yet".
     */
    public boolean isNotYet() {
        return !TextUtils.isEmpty(beginDate) && beginDate.compareTo(DateUtils.yyyy_MM_dd_format(new Date())) > 0;
    }

    /**
     * Fallback chain ticketTypeName, then couponName, then storeName, each skipped when empty. The
     * result can still be null if storeName is.
     */
    public String getTicketTypeName() {
        if (TextUtils.isEmpty(ticketTypeName)) {
            if (TextUtils.isEmpty(couponName)) {
                return storeName;
            }
            return couponName;
        }
        return ticketTypeName;
    }

    /**
     * Fallback chain ticketId, then couponId, then getID() from BaseModel. equals and hashCode
     * rely on this value, so changing the order changes coupon identity.
     */
    public String getTicketId() {
        if (TextUtils.isEmpty(ticketId)) {
            if (TextUtils.isEmpty(couponId)) {
                return getID();
            }
            return couponId;
        }
        return ticketId;
    }

    public boolean isVipCoupon() {
        // Constant first, so a null redPacketType yields false.
        return "WEBITE_MEMBER".equals(redPacketType);
    }

    public boolean isVipSellerCoupon() {
        return upgradeInfo != null;
    }

    /**
     * 通过优惠券的类型判定是否是vip卖家券
     *
     * @return 是否是vip卖家券
     */
    public boolean isVipSellerCouponByType() {
        // Looks only at tempCouponType, not at upgradeInfo, so it can disagree with
        // isVipSellerCoupon.
        return tempCouponType == 110 || tempCouponType == 109;
    }

    /**
     * 通过优惠券的类型判定是否是vip券
     *
     * @return 是否是vip券
     */
    public boolean isVipCouponByType() {
        return tempCouponType == 108;
    }

    public boolean isVipSellerCouponNotExchanged() {
        // The && short-circuit means upgradeInfo is dereferenced only after the null check in
        // isVipSellerCoupon.
        return isVipSellerCoupon() && !upgradeInfo.isUpgraded();
    }

    public boolean isVipSellerCouponExchanged() {
        return isVipSellerCoupon() && upgradeInfo.isUpgraded();
    }

    public boolean isThresholdCoupon() {
        // Same outcome as isFreeCoupon() || isPayCoupon().
        return "MIANDAN".equals(couponType) || "GUDING_PAY".equals(couponType);
    }

    public String getEndDate() {
        // endDate 0, its default when absent, falls back to the effectDate string. Otherwise
        // endDate is read as milliseconds since the epoch.
        if (endDate == 0) {
            return effectDate;
        }
        try {
            return DateUtils.yyyy_MM_dd_format.format(new Date(endDate));
        } catch (Exception e) {
            // Any formatting error yields an empty string instead of propagating.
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

    public void setPicked(boolean picked) {
        isPicked = picked;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAmountFormat() {
        // The local shadows the field; the outcome matches isUnitFen.
        Integer currencyUnit = getCurrencyUnit();
        if (currencyUnit!= null && currencyUnit == AMOUNT_UNIT_FEN)
            return PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(amount)));
        else
            return PriceUtils.formatPrice(amount);
    }

    /**
     * Gson fills this from payableAmount or goalAmount. getGoalAmount returns this same field,
     * just as getFavorAmount returns amount.
     */
    @SerializedName(value = "payableAmount", alternate = "goalAmount")
    double payableAmount;
    /**
     * Epoch milliseconds; 0 means unset and makes getEndDate use effectDate.
     */
    long endDate;
    int activityType;
    /**
     * Legacy flag where only 1 means VIP.
     */
    @Deprecated
    int isVip;

    String beginDate;
    String redPacketType;
    String noteMessage;

    public double getPayableAmount() {
        return payableAmount;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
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

    public double getFavorAmount() {
        return amount;
    }

    public double getGoalAmount() {
        return payableAmount;
    }

    public boolean isGet() {
        // Only 1 counts as picked; any other stored value reads as not picked.
        return isGet == 1;
    }

    /**
     * Changes only the int. Unlike the boolean overload, it leaves isGetObservable untouched, so
     * bound views do not refresh.
     */
    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public void setIsGet(boolean isGet) {
        // The int must be written before the observable is set, because isGet() reads it back to
        // produce the pushed value.
        this.isGet = isGet ? 1 : 0;
        isGetObservable.set(isGet());
    }

    public int getLeftDays() {
        return leftDays;
    }

    public int getLeftCount() {
        return leftCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance never equals a CouponTicketExpress.
        if (o == null || getClass() != o.getClass()) return false;

        CouponTicketExpress that = (CouponTicketExpress) o;
        String selfId = getTicketId();
        String otherId = that.getTicketId() ;
        // A null-like own id becomes "" so equals cannot throw. Two coupons whose ids are both
        // null are still unequal, since "".equals(null) is false.
        if (StringUtils.isNull(selfId))
            selfId = "";

        return selfId.equals(otherId);
    }

    @Override
    public int hashCode() {
        String selfId = getTicketId();
        // 0 for a null-like id. Equal coupons share a non-null id and so the same hash.
        return StringUtils.isNull(selfId) ? 0 : selfId.hashCode();
    }

    public @Transient
    final ObservableField<Boolean> isGetObservable = new ObservableField<>();


    /**
     * 拾券的对应的店铺id
     */
    String storeId;

    /**
     * 拾券所对应的店铺名称
     */
    String storeName;

    String redPacketId;

    /**
     * 拾券对应的店铺图
     */
    String storePicUrl;

    /**
     * 优惠券名称
     */
    String ticketTypeName;
    /**
     * 优惠券图标
     */
    String picsrc;

    String ticketId;
    String ticketName;
    CouponTicketType couponTicketType;

    /**
     * Read by showNewUserTag, which shows the tag only for 1.
     */
    int isNewUser; //1显示新人标识，0不显示

    int leftDays;
    int leftCount;

    /**
     * 生效天数
     */
    int effectDays;
    /**
     * 领取时间，生效时间
     */
    String effectDate;
    // 优惠券状态：0-未生效
    int state;

    /**
     * 是否领取  0:未领取 1:已领取
     */
    int isGet;

    /**
     * 优惠券描述
     **/
    String tips;
    /**
     * 额外添加的日期说明
     */
    String effectDateMsg;

    /**
     * Exposure-tracking flag. setExposure only ever sets it true; nothing here clears it.
     */
    boolean isExposure;

    int jumpSet;
    String jumpType;
    CouponJumpParam jumpParam;

    String[] shareRules;
    String shareRuleType;
    /**
     * 使用场景
     */
    String scenesType;

    String logo;
    String payChannelMsg;
    String skin;
    String sourceId;

    public CouponTicketType getCouponTicketType() {
        return couponTicketType;
    }

    public void setCouponTicketType(CouponTicketType couponTicketType) {
        this.couponTicketType = couponTicketType;
    }

    public String getPicsrc() {
        return picsrc;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public boolean showNewUserTag() {
        return isNewUser == 1;
    }

    public int getActivityType() {
        return activityType;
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

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpSet() {
        return jumpSet;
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

    public String getStoreLogo() {
        return upgradeInfo != null ? upgradeInfo.getUpgradeStoreThumbnailPic() : null;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public void setThresholdMsg(String thresholdMsg) {
        this.thresholdMsg = thresholdMsg;
    }

    public String getUnableReason() {
        return unableReason;
    }

    public void setUnableReason(String unableReason) {
        this.unableReason = unableReason;
    }

    public boolean isUseable() {
        return useable;
    }

    public void setUseable(boolean useable) {
        this.useable = useable;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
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

    public double getPayAmount() {
        // Not a mirror of setPayAmount. After setPayAmount(0) this returns gdPayAmount.
        return payAmount > 0 ? payAmount : gdPayAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getCouponId() {
        // Falls back only to getID(), skipping ticketId. It uses StringUtils.isNull where
        // getTicketId uses TextUtils.isEmpty.
        if (StringUtils.isNull(couponId))
            return getID();
        return couponId;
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

    public boolean isSuperpose() {
        return isSuperpose;
    }

    public void setSuperpose(boolean superpose) {
        isSuperpose = superpose;
    }

    public String[] getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String[] businessType) {
        this.businessType = businessType;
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

    public double getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(double thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public String getConner() {
        return conner;
    }


    public String getShareRuleMsg() {
        return shareRuleMsg;
    }

    public void setShareRuleMsg(String shareRuleMsg) {
        this.shareRuleMsg = shareRuleMsg;
    }

    String shareRuleMsg;


    public double getFavorAmt() {
        return favorAmt;
    }

    public int getPickCount() {
        return pickCount;
    }

    public void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    int pickCount;

    public String getFavorAmtMsg() {
        return favorAmtMsg;
    }

    String favorAmtMsg;

    /**
     * Parcelable pay channel entry, read by isOnlyApplePay through getPayChannel.
     */
    @Parcel
    public static class PayChannelVos {
        /**
         * 支付渠道
         */
        String payChannel;
        /**
         * 渠道名称
         */
        String channelName;

        public String getChannelName() {
            return channelName;
        }

        public String getPayChannel() {
            return payChannel;
        }

    }

    PayChannelVos[] payChannelVos;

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

    String sectionName; // 分段名称

    // 3：门槛券；1/2：可叠加/不可叠加的满减券；4：其他
    public int getPickedCouponType() {
        // Threshold types win first, so MIANDAN gives 3 whatever isSuperpose holds. MANJIAN gives
        // 2 when not superposable and 1 when superposable. Any other type, null included, gives 4.
        if (isThresholdCoupon())
            return 3;

        if ("MANJIAN".equals(getCouponType()))
            return !isSuperpose() ? 2 : 1;

        return 4;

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

    @Override
    public Map<String, Object> data() {
        // Exposure payload with couponName under "$element_content" and getID() as "ad_id". It
        // uses getID, not the couponId or ticketId fallbacks.
        Map<String, Object> map = DataUtils.singleMap("$element_content", getCouponName());
        map.put("ad_id", getID());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: after the first exposure is recorded, isExposure stays true for this instance.
        isExposure = true;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public Integer getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public boolean isUnitFen() {
        // The null check must precede the == comparison, which unboxes the Integer and would throw
        // on null.
        return getCurrencyUnit() != null && getCurrencyUnit() == AMOUNT_UNIT_FEN;
    }

    public interface OnRedPackageListener {

        void onExpend(); //红包抽屉打开

        void onRefreshData();  //刷新红包列表

        void onRefreshActivityData();  //更新活动状态
    }

    /**
     * Activity kinds keyed by the numeric codes 2, 22 and 23.
     */
    public enum CouponActivityType {
        /**
         * 普通红包活动
         */
        Normal(2),
        /**
         * Vip体系下面的红包活动
         */
        Vip(22),
        /**
         * Vip体系下的卖家券兑换活动
         */
        VipExchange(23);
        int type;

        CouponActivityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Linear scan over values(). An unmatched code returns Normal instead of null: 23 gives
         * VipExchange, 5 gives Normal.
         */
        public static CouponActivityType formType(int type) {
            for (CouponActivityType anEnum : CouponActivityType.values()) {
                if (anEnum.getType() == type)
                    return anEnum;
            }

            return CouponActivityType.Normal;

        }
    }


}
