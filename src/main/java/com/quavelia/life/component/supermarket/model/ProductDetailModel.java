/*
 * Holds the product detail data for one goods item and turns it into display values: prices,
 * titles, delivery and return texts, image URLs and flags that choose which sections show. Two
 * optional activity objects steer most derived values. A bargain activity with a set state takes
 * precedence for the price, the strikethrough price and the titles. Otherwise a goods activity
 * whose status is IN_PROGRESS switches the price to the activity price. The sorted image getters
 * reorder the slide and detail arrays in place by seqNum and rewrite each media URL with the
 * image-style query, so later reads of those fields see the changed entries.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.util.PriceUtils;

import java.util.Arrays;
import java.util.Comparator;

public class ProductDetailModel {
    /**
     * Optional goods activity. Any status judged set enables the promote text, and only the status
     * IN_PROGRESS also enables the activity price and the content area.
     */
    private ProductActivityInfoModel goodsActivityInfoVo;
    private String arrivedDate;
    private String beginTime;
    private String endTime;
    private boolean goodsArrivedRemind;
    private boolean collected;
    private String goodsDesc;
    private String goodsId;
    private String goodsName;
    private String goodsReminder;
    private String videoUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    /**
     * SKU that supplies the regular price, the strikethrough price and the SKU id; every reader
     * here checks it for null first.
     */
    private ProductDetailGoodsSkuVoBean goodsSkuVo;
    private ProductDetailGoodsDetailBean[] goodsDetails;
    private String goodsSubName;
    private ProductIconBean iconUrl;
    /**
     * Compared with "Y" by getDefaultImgUrl to decide whether a default image is returned.
     */
    private String isShow;
    private double lowPrice;
    private int monthSoldOut;
    private String payTime;
    private int perMaxPurchaseNum;
    private int shoppingCarCopies;
    private String state;
    private String status;
    private String storeId;
    private ProductDetailStoreInfoVoBean storeInfoVo;
    private String[] imageDetails;
    private String[] serviceTags;
    /**
     * Carousel images; getSlidesImagesBySort reorders and rewrites this array itself.
     */
    private ProductIconBean[] slidesImages;
    private ProductIconBean[] imageDetailList;
    /**
     * Expected to hold one of the ProductDetailReplacementType values; read by
     * getReturnAndExchangeText.
     */
    private String replacement;
    private String preTakeTime;
    private String takeTimeTipText;
    private String defaultImgUrl;
    private ProductIconBean defaultImgInfo;
    /**
     * When present with a bargain state, it overrides the price, strikethrough price, title and
     * subtitle, and it hides recommendations, share and like.
     */
    private BargainProduct bargainActivityInfo;
    private boolean goodsValid;


    /**
     * Uses whatever image currently sits first in slidesImages, so after getSlidesImagesBySort
     * this is the lowest-seqNum entry with the style query already appended. Returns null when
     * ArrayUtils reports the array empty or the first slot is null.
     */
    public String getShareIconUrl(){
        String shareIconUrl = null;
        if (!ArrayUtils.isEmpty(slidesImages)) {
            ProductIconBean productIconBean = slidesImages[0];
            if (productIconBean != null) {
                shareIconUrl = productIconBean.getMediaUrl();
            }
        }
        return shareIconUrl;
    }

    /**
     * Picks the selling price in priority order: bargain price, then the activity price while the
     * activity is IN_PROGRESS, then the SKU price. It is null when no branch applies and there is
     * no SKU, and unlike the strikethrough price it has no currency sign.
     */
    public String getGoodsPrice(){
        String price = null;
        if (isBargainActivity()) {
            price = PriceUtils.formatPrice(bargainActivityInfo.getPrice());
        }else if (isShowActivityPrice()) {
            price = PriceUtils.formatPrice(goodsActivityInfoVo.getActivityPrice());
        } else {
            if (goodsSkuVo != null) {
                price = PriceUtils.formatPrice(goodsSkuVo.getPrice());
            }
        }
        return price;
    }

    public String getGoodsScribingPrice(){
        double scribingPrice = 0;
        // The strikethrough price follows the same branches as getGoodsPrice, so it shows what the
        // displayed price replaces. Example: an activity price of 8 with a SKU price of 10 shows 8
        // and strikes through 10; without a running activity the SKU's own scribing price is
        // struck through.
        if(isBargainActivity()) {
            scribingPrice = bargainActivityInfo.getOriginalPrice();
        }else {
            if(isShowActivityPrice()) {
                if (goodsSkuVo != null) {
                    scribingPrice = goodsSkuVo.getPrice();
                }
            } else {
                if (goodsSkuVo != null) {
                    scribingPrice = goodsSkuVo.getScribingPrice();
                }
            }
        }
        // A value of zero or less, including the default 0 when there is no SKU, gives null so no
        // strikethrough shows; otherwise the formatted value gets a "$" prefix.
        return scribingPrice > 0 ? "$" + PriceUtils.formatPrice(scribingPrice) : null;
    }

    /**
     * Bargain titles replace the goods name here, and the subtitle below, only while
     * isBargainActivity holds.
     */
    public String getGoodsTitleText(){
        return isBargainActivity() ? bargainActivityInfo.getBargainTitle() : goodsName;
    }

    public String getGoodsSubTitleText(){
        return isBargainActivity() ? bargainActivityInfo.getBargainSubTitle() : goodsSubName;
    }

    public String getServiceTag(int index) {
        // Returns null when the array is null or too short for the index, e.g. index 2 on a
        // two-tag array.
        return (serviceTags != null && serviceTags.length > index) ? serviceTags[index] : null;
    }

    public String getStoreName() {
        return storeInfoVo != null ? storeInfoVo.getStoreName() : null;
    }

    public boolean isDirectStore() {
        return storeInfoVo != null && storeInfoVo.isDirectStore();
    }

    /**
     * Joins the store's send type and estimated take time with a newline, e.g. "Delivery" and "30
     * min" give "Delivery\n30 min". If only one of them is non-empty, that one is returned alone;
     * with neither, or with no store info, the result is null.
     */
    public String getDeliveryTimeText() {

        String deliveryType = null;
        String estimatedDeliveryTime = null;

        if (storeInfoVo != null) {
            deliveryType = storeInfoVo.getSendTypeText();
            estimatedDeliveryTime = storeInfoVo.getStoreTakeTimeText();
        }

        if (TextUtils.isEmpty(deliveryType)) {
            if (TextUtils.isEmpty(estimatedDeliveryTime)) {
                return null;
            } else {
                return estimatedDeliveryTime;
            }
        }

        if (TextUtils.isEmpty(estimatedDeliveryTime)) {
            return deliveryType;
        }

        return deliveryType + "\n" + estimatedDeliveryTime;
    }

    public String getReturnAndExchangeText() {

        StringBuilder builder = new StringBuilder();

        // A null replacement makes this String switch throw NullPointerException. A value that
        // matches no case leaves the builder empty, so the method returns an empty string.
        switch (replacement) {
            // Each case appends a return string and then an exchange string from the app
            // resources, with no separator added between them.
            case ProductDetailReplacementType.REFUND_NO_EXCHANGE:
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_return_able));
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_disable));
                break;

            case ProductDetailReplacementType.REFUND_EXCHANGE:
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_return_able));
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_able));
                break;

            case ProductDetailReplacementType.NO_REFUND_EXCHANGE:
                builder.append(MainApplication.instance().getResources().getString(R.string.group_purchase_can_not_refund));
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_able));
                break;

            case ProductDetailReplacementType.NO_REFUND_NO_EXCHANGE:
                builder.append(MainApplication.instance().getResources().getString(R.string.group_purchase_can_not_refund));
                builder.append(MainApplication.instance().getResources().getString(R.string.product_detail_exchange_disable));
                break;
        }

        return builder.toString();
    }

    public String getSkuId() {
        return goodsSkuVo != null ? goodsSkuVo.getSkuId() : null;
    }

    /**
     * GIF URLs and URLs that already end with the image-processing style query are left untouched.
     * Every other URL gets that query appended.
     */
    private String getImageTypeUrl(String url){
        // The suffix check makes the rewrite idempotent, so calling the sorted getters again on
        // the same array does not add the query twice.
        if (!TextUtils.isEmpty(url) && (url.endsWith(".gif") || url.endsWith("?x-oss-process=style/pic-detail"))){
            return url;
        }
        return url + "?x-oss-process=style/pic-detail";
    }

    private boolean isActivityProcessing() {
        // Needs goodsActivityInfoVo to be non-null. Each caller here evaluates isInActivity first,
        // and && stops before this call when that is false.
        return ("IN_PROGRESS").equals(goodsActivityInfoVo.getActivityStatus());
    }

    public boolean isBargainActivity() {
        // StringUtils.isNull decides whether the bargain state counts as set; this flag drives
        // every bargain branch in the class.
        return bargainActivityInfo != null && !StringUtils.isNull(bargainActivityInfo.getBargainState());
    }

    public boolean isInActivity() {
        // Accepts any status that StringUtils.isNull judges set, so the promote text shows for
        // every status, while the activity price and content area also require IN_PROGRESS.
        return goodsActivityInfoVo != null && !StringUtils.isNull(goodsActivityInfoVo.getActivityStatus());
    }
    //显示右上角促销文案
    public boolean isShowActivityPromoteText() {
        return isInActivity();
    }
    //显示活动内容区
    public boolean isShowActivityContentText() {
        return isInActivity() && isActivityProcessing();
    }
    //显示活动价
    private boolean isShowActivityPrice() {
        // Has the same effect as isShowActivityContentText; only the two price getters use it.
        return isShowActivityPromoteText() && isActivityProcessing();
    }
    //显示退换货标签
    public boolean isShowActivityReturnOrChanged() {
        return isShowActivityContentText();
    }

    public boolean isShowRecommendWhenActivity(){
        // Recommendations, and the share and like controls below, are hidden exactly when a
        // bargain activity applies.
        return !isBargainActivity();
    }

    public boolean isShowShareAndLikeWhenActivity(){
        return !isBargainActivity();
    }

    public String getArrivedDate() {
        return arrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        this.arrivedDate = arrivedDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isGoodsArrivedRemind() {
        return goodsArrivedRemind;
    }

    public void setGoodsArrivedRemind(boolean goodsArrivedRemind) {
        this.goodsArrivedRemind = goodsArrivedRemind;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsReminder() {
        return goodsReminder;
    }

    public void setGoodsReminder(String goodsReminder) {
        this.goodsReminder = goodsReminder;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public ProductDetailGoodsSkuVoBean getGoodsSkuVo() {
        return goodsSkuVo;
    }

    public void setGoodsSkuVo(ProductDetailGoodsSkuVoBean goodsSkuVo) {
        this.goodsSkuVo = goodsSkuVo;
    }

    public ProductDetailGoodsDetailBean[] getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(ProductDetailGoodsDetailBean[] goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    public void setGoodsSubName(String goodsSubName) {
        this.goodsSubName = goodsSubName;
    }

    public ProductIconBean getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(ProductIconBean iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    public void setMonthSoldOut(int monthSoldOut) {
        this.monthSoldOut = monthSoldOut;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPerMaxPurchaseNum() {
        return perMaxPurchaseNum;
    }

    public void setPerMaxPurchaseNum(int perMaxPurchaseNum) {
        this.perMaxPurchaseNum = perMaxPurchaseNum;
    }

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public ProductDetailStoreInfoVoBean getStoreInfoVo() {
        return storeInfoVo;
    }

    public void setStoreInfoVo(ProductDetailStoreInfoVoBean storeInfoVo) {
        this.storeInfoVo = storeInfoVo;
    }

    public String[] getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(String[] imageDetails) {
        this.imageDetails = imageDetails;
    }

    public String[] getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(String[] serviceTags) {
        this.serviceTags = serviceTags;
    }

    /**
     * Sorts slidesImages in place by ascending seqNum, appends the image-style query to each media
     * URL and returns the same array; returns null when the array is empty. Because the field
     * itself changes, getSlidesImages and getShareIconUrl see the sorted, rewritten entries
     * afterwards.
     */
    public ProductIconBean[] getSlidesImagesBySort(){
        if (!ArrayUtils.isEmpty(slidesImages)){
            Arrays.sort(slidesImages, new Comparator<ProductIconBean>() {
                @Override
                public int compare(ProductIconBean o1, ProductIconBean o2) {
                    // Ascending order, so seqNum 1 comes before 3. Entries with equal seqNum keep
                    // their relative order, because Arrays.sort on objects is stable.
                    return o1.getSeqNum() - o2.getSeqNum();
                }
            });
            for (ProductIconBean model : slidesImages){
                model.setMediaUrl(getImageTypeUrl(model.getMediaUrl()));
            }
            return slidesImages;
        }
        return null;
    }

    public ProductIconBean[] getSlidesImages() {
        return slidesImages;
    }

    public void setSlidesImages(ProductIconBean[] slidesImages) {
        this.slidesImages = slidesImages;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public void setPreTakeTime(String preTakeTime){
        this.preTakeTime = preTakeTime;
    }

    public String getPreTakeTime(){
        return preTakeTime;
    }

    public String getTakeTimeTipText() {
        // The store's eject text, when StringUtils.isNull judges it set, wins over the
        // takeTimeTipText field.
        return storeInfoVo != null && !StringUtils.isNull(storeInfoVo.getEjectText()) ? storeInfoVo.getEjectText() : takeTimeTipText;
    }

    public void setTakeTimeTipText(String takeTimeTipText) {
        this.takeTimeTipText = takeTimeTipText;
    }

    public String getDefaultImgUrl(){
        // Reads defaultImgInfo, not the defaultImgUrl field. It returns that info's URL with the
        // image-style query only when isShow is exactly "Y"; otherwise it returns null.
        if (TextUtils.equals(isShow,"Y") && defaultImgInfo != null && !StringUtils.isNull(defaultImgInfo.getMediaUrl())){
            return getImageTypeUrl(defaultImgInfo.getMediaUrl());
        }
        return null;
    }

    public void setDefaultImgUrl(String defaultImgUrl) {
        this.defaultImgUrl = defaultImgUrl;
    }

    public ProductIconBean[] getImageDetailList() {
        return imageDetailList;
    }

    /**
     * Applies the same in-place sort and URL rewrite as getSlidesImagesBySort to imageDetailList.
     */
    public ProductIconBean[] getImageDetailListBySort() {
        if (!ArrayUtils.isEmpty(imageDetailList)){
            Arrays.sort(imageDetailList, new Comparator<ProductIconBean>() {
                @Override
                public int compare(ProductIconBean o1, ProductIconBean o2) {
                    return o1.getSeqNum() - o2.getSeqNum();
                }
            });
            for (ProductIconBean model : imageDetailList){
                model.setMediaUrl(getImageTypeUrl(model.getMediaUrl()));
            }
            return imageDetailList;
        }
        return null;
    }

    public void setImageDetailList(ProductIconBean[] imageDetailList) {
        this.imageDetailList = imageDetailList;
    }

    public ProductIconBean getDefaultImgInfo() {
        return defaultImgInfo;
    }

    public ProductActivityInfoModel getActivityInfoModel() {
        return goodsActivityInfoVo;
    }

    public BargainProduct getBargainActivityInfo() {
        return bargainActivityInfo;
    }

    public boolean isGoodsValid() {
        return goodsValid;
    }
}
