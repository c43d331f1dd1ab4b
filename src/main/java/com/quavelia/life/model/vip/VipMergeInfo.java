/*
 * A VIP package offer that is bound to views through data binding and reported for exposure
 * tracking. Changes to picked and showLabel notify bound views; the other setters do not.
 * convertCouponTicket copies the offer onto a CouponTicket, and data() builds the tracking
 * attributes. The @Parcel annotation pairs the class with VipMergeInfo$$Parcelable, which creates
 * it through the no-argument constructor and reads and writes its package-private fields directly.
 */
package com.quavelia.life.model.vip;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.BR;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class VipMergeInfo extends BaseObservable implements Collectable {

    /**
     * The fields stay package-private because VipMergeInfo$$Parcelable accesses them directly. Any
     * new field must be added to both its write and its read, at the same position.
     */
    int stock;
    double originalPrice;
    double price;
    String payTypeList;
    String schemeSubTitle;
    String payChannelName;
    String agreementUrl;
    String logo;
    String schemeTitle;
    String title;
    double couponDiscountAmount;
    String viceTitle;
    String vipOrderId;
    String vipCouponId;
    double totalCouponDiscountAmount;
    double vipCouponDiscountAmount;
    String productId;
    String shareRuleMsg;
    String label;
    double totalPrice;
    String vipActivityId;
    String thresholdAmountSrc;
    String cooperBuyIntro;
    String interestsUrl;
    String purchaseDesc;
    String schemeLabel;
    int vipCategory;
    int vipType;
    int couponCount;
    boolean isPicked;
    boolean isExposure;
    /**
     * Starts as true on a new instance, but a parcel read overwrites it with the value that was
     * written.
     */
    boolean isShowLabel = true;

    /**
     * Builds a new CouponTicket from this offer, often under different names. For example,
     * productId becomes the coupon id, couponCount the section count, thresholdAmountSrc the
     * threshold message, purchaseDesc the suit condition and cooperBuyIntro the cooper-buy URL.
     * Fields such as payTypeList, payChannelName and agreementUrl are not copied.
     */
    public CouponTicket convertCouponTicket() {
        CouponTicket couponTicket = new CouponTicket();
        couponTicket.setCouponId(productId);
        couponTicket.setVipActivityId(vipActivityId);
        couponTicket.setVipCouponType(vipCategory);
        couponTicket.setCouponName(title);
        couponTicket.setVipCouponTitle(viceTitle);
        couponTicket.setDiscountAmount(couponDiscountAmount);
        couponTicket.setSectionCount(couponCount);
        couponTicket.setThresholdMsg(thresholdAmountSrc);
        couponTicket.setVipAmount(price);
        couponTicket.setVipOldAmount(originalPrice);
        couponTicket.setLabel(label);
        couponTicket.setDeductAmount(vipCouponDiscountAmount);
        couponTicket.setSuitCondition(purchaseDesc);
        couponTicket.setCooperBuyUrl(cooperBuyIntro);
        couponTicket.setTotalAmount(totalPrice);
        couponTicket.setVipOrderId(vipOrderId);
        couponTicket.setVipCouponId(vipCouponId);
        couponTicket.setLogo(logo);
        // The temp coupon type is the fixed value 105 for every converted offer, whatever vipType
        // or vipCategory hold.
        couponTicket.setTempCouponType(105);
        couponTicket.setStock(stock);
        couponTicket.setSchemeTitle(schemeTitle);
        couponTicket.setSchemeSubTitle(schemeSubTitle);
        couponTicket.setSchemeLabel(schemeLabel);
        return couponTicket;
    }

    @Bindable
    public boolean isPicked() {
        return isPicked;
    }

    /**
     * Notifies BR.picked so that views bound to isPicked refresh. Assigning the field directly, as
     * the parcel reader does, sends no notification.
     */
    public void setPicked(boolean picked) {
        isPicked = picked;
        notifyPropertyChanged(BR.picked);
    }

    /**
     * Same pattern as setPicked, using BR.showLabel for views bound to isShowLabel.
     */
    public void setShowLabel(boolean showLabel) {
        isShowLabel = showLabel;
        notifyPropertyChanged(BR.showLabel);
    }

    @Bindable
    public boolean isShowLabel() {
        return isShowLabel;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    /**
     * The old price is shown only when it is strictly positive; 0 or a negative value hides it.
     */
    public boolean showOldPrice() {
        return originalPrice >0;
    }

    public String getOldPriceFormat() {
        return PriceUtils.formatPriceToDisplay(originalPrice);
    }

    public String getPriceFormat() {
        return PriceUtils.formatPriceToDisplay(price);
    }


    public String getTotalDiscountPriceFormat() {
        return PriceUtils.formatPriceToDisplay(totalCouponDiscountAmount);

    }

    public String getVipActivityId() {
        return vipActivityId;
    }

    public String getVipCouponId() {
        return vipCouponId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public double getVipCouponDiscountAmount() {
        return vipCouponDiscountAmount;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getThresholdAmountSrc() {
        return thresholdAmountSrc;
    }

    public void setThresholdAmountSrc(String thresholdAmountSrc) {
        this.thresholdAmountSrc = thresholdAmountSrc;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public String getPurchaseDesc() {
        return purchaseDesc;
    }

    public void setPurchaseDesc(String purchaseDesc) {
        this.purchaseDesc = purchaseDesc;
    }

    public boolean hasCooperBuyIntro() {
        return !StringUtils.isNull(cooperBuyIntro);
    }

    public String getCooperBuyIntro() {
        return cooperBuyIntro;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getVipCategory() {
        return vipCategory;
    }

    /**
     * A stock of 0 or less counts as sold out. data() reports this as state 0 and an in-stock
     * offer as state 1.
     */
    public boolean isSoldOut() {
        return stock <= 0;
    }

    public String getSchemeTitle() {
        return schemeTitle;
    }

    public String getSchemeSubTitle() {
        return schemeSubTitle;
    }

    public String getSchemeLabel() {
        return schemeLabel;
    }

    /**
     * Builds a new map on each call with fixed tracking keys. Prices go in as raw doubles rather
     * than formatted strings, and unset string fields go in as null values, which HashMap accepts.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getSchemeTitle());
        map.put("item_id", getProductId());
        map.put("item_name", getSchemeSubTitle());
        map.put("price", getPrice());
        map.put("original_price", getOriginalPrice());
        map.put("state", !isSoldOut() ? 1 : 0);
        map.put("tag_content", getSchemeLabel());
        map.put("item_content", getTitle());
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Only ever sets the flag to true. The flag travels through the parcel, so an offer already
     * marked as exposed stays marked after a parcel round trip.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }
}
