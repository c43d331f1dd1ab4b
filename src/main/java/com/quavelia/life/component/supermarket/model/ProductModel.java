/*
 * Holds one product as shown in a supermarket listing or cart, and derives display values from it.
 * Price, struck-through price, the seckill flag and purchase-limit text all depend on whether
 * goodsActivityInfoVo reports a running activity, so setting that object changes what several
 * getters return. Icon and corner values come from the goodsIconUrl bean when it is present. Each
 * instance can own one countdown timer: startCountDownTimer replaces any earlier timer,
 * isCanUpdateTime gates its tick callbacks, and cancelCountDown stops it.
 */
package com.quavelia.life.component.supermarket.model;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.ResultList;

import java.io.Serializable;

public class ProductModel extends ResultList<ProductModel> implements Serializable {

    /**
     * Callback for startCountDownTimer; onTick reaches it only while isCanUpdateTime is true, but
     * onFinish always reaches it.
     */
    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }


    private String Id, goodsName, goodsSubName, goodsActInfo, iconUrl, state, storeId, storeName, goodsId, goodsStateDesc, offlineReasonType, skuId,
            storeOfflineType, storeStatus, limitPurchaseInfo;
    private String[] fgCategoryIds;
    private String[] serviceTags;//商品服务
    private double price, scribingPrice;//标价
    private int shoppingCarCopies, monthSoldOut, perMaxPurchaseNum;//购物车数量
    private boolean isSelected, seckill, goodsValid, showMonthSoldOut, goodsSoldOut;
    /**
     * Gates countdown ticks; it starts true, so a started timer reports ticks until this is set to
     * false.
     */
    private boolean isCanUpdateTime = true;
    private String status;//上下架状态
    private String categoryId, specifications;
    private ProductIconBean goodsIconUrl;
    private ProductActivityInfoModel goodsActivityInfoVo;

    /**
     * Transient, so the timer is not written when the model is serialized, and a deserialized copy
     * starts with no timer.
     */
    private transient CountDownTimer countDownTimer;


    /**
     * Returns false when no icon bean is set, which lets callers check it before using the corner
     * getters below.
     */
    public boolean isShowCorner() {
        return goodsIconUrl != null && goodsIconUrl.isShowCorner();
    }

    public boolean isActivityStyleForCorner() {
        return goodsIconUrl != null && goodsIconUrl.isActivityStyle();
    }

    /**
     * Reads goodsIconUrl directly, so the icon bean must be set; isShowCorner tells whether it is.
     */
    public String getTextForCorner() {
        return goodsIconUrl.getCornerTextWithNormal();
    }

    public int getTextSizeValueForCorner() {
        return goodsIconUrl.getTextSizeValueWithNormal();
    }

    /**
     * Gives the monthly sold count as text, so 120 becomes "120", or null when the flag hides it,
     * which lets a caller hide the view on null.
     */
    public String getMonthSoldOutText() {
        return isShowMonthSoldOut() ? String.valueOf(getMonthSoldOut()) : null;
    }

    /**
     * This is the one test behind every activity-dependent getter: an activity object must exist
     * and must report itself as processing.
     */
    private boolean isActivityProcessing() {
        return goodsActivityInfoVo != null && goodsActivityInfoVo.isActivityProcessing();
    }


    public String getStoreId() {
        return storeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Takes a ProductModel parameter, so it is chosen only when the argument's static type is
     * ProductModel. Equality is by ID alone, and two models with null IDs compare equal because
     * TextUtils.equals treats two nulls as equal.
     */
    public boolean equals(ProductModel model) {
        if (model == null) return false;
        return TextUtils.equals(getID(), model.getID());
    }

    public String getGoodsId() {
        // Maps any value that StringUtils.isNull flags to an empty string; getState,
        // getStoreOfflineType and getCategoryId do the same.
        return StringUtils.isNull(goodsId) ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String[] getFgCategoryIds() {
        return fgCategoryIds;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSubName() {
        return goodsSubName;
    }

    public String getIconUrl() {
        // Prefers the icon bean's media URL when it is non-empty and otherwise falls back to the
        // plain iconUrl field.
        if (goodsIconUrl != null && !TextUtils.isEmpty(goodsIconUrl.getMediaUrl()))
            return goodsIconUrl.getMediaUrl();
        return iconUrl;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    public double getPrice() {
        // During a running activity the activity price string replaces the list price. The string
        // is parsed on each call, so a null or non-numeric value throws.
        if (isActivityProcessing()) {
            return Double.parseDouble(goodsActivityInfoVo.getActivityPrice());
        }
        return price;
    }

    public double getScribingPrice() {
        // During an activity the regular price becomes the struck-through price. With price 10 and
        // activity price 8, getPrice gives 8 and this gives 10.
        if (isActivityProcessing()) {
            return price;
        }

        return scribingPrice;
    }

    /**
     * Ignores the seckill field; the flag comes only from the activity state.
     */
    public boolean isSeckill() {
        return isActivityProcessing();
    }

    public int getShoppingCarCopies() {
        return shoppingCarCopies;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }


    public String[] getServiceTags() {
        return serviceTags;
    }

    public String getServiceTagWithIndex(int index) {
        // Returns null when the array is absent or the index is at or past its length, so two tags
        // with index 2 give null.
        return serviceTags != null && index < serviceTags.length ? serviceTags[index] : null;
    }


    public String getStoreName() {
        return storeName;
    }

    public String getID() {
        return Id;
    }

    public String getGoodsActInfo() {
        return goodsActInfo;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getOfflineReasonType() {
        return offlineReasonType;
    }

    public void setOfflineReasonType(String offlineReasonType) {
        this.offlineReasonType = offlineReasonType;
    }

    public String getState() {
        return StringUtils.isNull(state) ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setShoppingCarCopies(int shoppingCarCopies) {
        this.shoppingCarCopies = shoppingCarCopies;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isGoodsValid() {
        return goodsValid;
    }

    public String getStatus() {
        return status;
    }

    public int getPerMaxPurchaseNum() {
        return perMaxPurchaseNum;
    }

    public boolean isShowScribingPrice() {
        // Tests the derived struck-through price, so during a running activity it is shown
        // whenever price is non-zero.
        return getScribingPrice() != 0;
    }

    public String getLimitPurchaseInfo() {
        // The activity's cart text replaces limitPurchaseInfo only while the activity is
        // processing; with no activity, or one not processing, the stored text is returned.
        if (goodsActivityInfoVo == null) {
            return limitPurchaseInfo;
        }
        if (goodsActivityInfoVo.isActivityProcessing()) {
            return goodsActivityInfoVo.getShoppingCartContent();
        }
        return limitPurchaseInfo;
    }

    public String getGoodsStateDesc() {
        return goodsStateDesc;
    }


    public String getStoreOfflineType() {
        return StringUtils.isNull(storeOfflineType) ? "" : storeOfflineType;
    }

    public boolean isGoodsSoldOut() {
        return goodsSoldOut;
    }

    public boolean isShowMonthSoldOut() {
        return showMonthSoldOut;
    }

    public ProductIconBean getGoodsIconUrl() {
        return goodsIconUrl;
    }

    public void setGoodsIconUrl(ProductIconBean goodsIconUrl) {
        this.goodsIconUrl = goodsIconUrl;
    }

    public String getCategoryId() {
        return StringUtils.isNull(categoryId) ? "" : categoryId;
    }

    public boolean isCanUpdateTime() {
        return isCanUpdateTime;
    }

    public void setCanUpdateTime(boolean canUpdateTime) {
        isCanUpdateTime = canUpdateTime;
    }

    public void setGoodsValid(boolean goodsValid) {
        this.goodsValid = goodsValid;
    }

    public void startCountDownTimer(long millisInFuture, int countDownInterval,
                                    OnCountDownListener onCountDownListener) {
        // A zero duration starts nothing and leaves any existing timer running.
        if (millisInFuture == 0) return;
        // Cancels the previous timer first, so only the newest timer calls back for this model.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive while isCanUpdateTime is false are dropped, not queued, and
                // the timer keeps counting down.
                if (isCanUpdateTime) {
                    if (onCountDownListener != null) {
                        onCountDownListener.onTick(millisUntilFinished);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (onCountDownListener != null)
                    onCountDownListener.onFinish();
            }
        }.start();
    }

    public ProductActivityInfoModel getGoodsActivityInfoVo() {
        return goodsActivityInfoVo;
    }

    public void setGoodsActivityInfoVo(ProductActivityInfoModel goodsActivityInfoVo) {
        this.goodsActivityInfoVo = goodsActivityInfoVo;
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field means repeated calls do nothing, and a later startCountDownTimer
            // has nothing to cancel.
            countDownTimer = null;
        }
    }

}
