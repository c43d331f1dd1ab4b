/*
 * Models the answer to a takeaway VIP status check: a raw state code plus three optional detail
 * blocks, for a coupon upgrade, an add-on VIP purchase and a full VIP purchase. getState turns the
 * code into TakeawayVipState, so callers branch on an enum that is never null. Nothing here ties a
 * state to the block that is filled.
 */
package com.quavelia.life.model;

public class TakeawayVipStateCheckModel {

    /**
     * Codes "1" to "4" as they appear in the state field; declaration order is also the lookup
     * order in formState.
     */
    public enum TakeawayVipState {
        EXCHANGE("1"),//兑换
        BUY_ADD_PACKAGE("2"),//加价购
        NO_COUPON("3"),//无优惠券
        OPEN_VIP("4");//开通会员

        String state;

        TakeawayVipState(String state) {
            this.state = state;
        }

        /**
         * Scans the constants and returns the first whose code equals the input. Unmatched input,
         * including null, yields NO_COUPON: "4" gives OPEN_VIP and "7" gives NO_COUPON. equals is
         * called on the constant's code, so a null input cannot throw.
         */
        public static TakeawayVipState formState(String vipState) {
            for (TakeawayVipState vipModel : TakeawayVipState.values()) {
                if (vipModel.state.equals(vipState)) {
                    return vipModel;
                }
            }
            return TakeawayVipState.NO_COUPON;
        }
    }

    /**
     * Coupon upgrade offer for one store; amounts stay strings and are never parsed here, and
     * setters let it also be filled in code.
     */
    public static class CouponUpgradeInfoModel {
        private String title;

        private String secondTitle;

        private String amount;

        private String upgradeAmount;

        private String storeId;

        private String storeUrl;

        private String storeName;

        private String couponId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUpgradeAmount() {
            return upgradeAmount;
        }

        public void setUpgradeAmount(String upgradeAmount) {
            this.upgradeAmount = upgradeAmount;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }
    }

    /**
     * Add-on purchase offer exposed through getters only; amounts stay unparsed strings.
     */
    public static class PurchaseVipAdditionInfoModel {
        private String title;

        private String secondTitle;

        private String amount;

        private String link;

        public String getTitle() {
            return title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getAmount() {
            return amount;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Full VIP purchase offer with getters only; each amount, count and message is an unparsed
     * string.
     */
    public static class PurchaseVipInfoModel {

        private String title;

        private String secondTitle;

        private String purchaseAmount;

        private String thresholdAmount;

        private String discountAmount;

        private String num;

        private String upgradeDiscountAmount;

        private String thresholdMsg;

        private String vipDiscountAmount;

        private String link;

        private String vipDiscountAmountMsg;

        private String purchaseButtonMsg;

        public String getTitle() {
            return title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getThresholdAmount() {
            return thresholdAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getNum() {
            return num;
        }

        public String getUpgradeDiscountAmount() {
            return upgradeDiscountAmount;
        }

        public String getThresholdMsg() {
            return thresholdMsg;
        }

        public String getVipDiscountAmount() {
            return vipDiscountAmount;
        }

        public String getLink() {
            return link;
        }

        public String getVipDiscountAmountMsg() {
            return vipDiscountAmountMsg;
        }

        public String getPurchaseButtonMsg() {
            return purchaseButtonMsg;
        }
    }

    /**
     * Each block may be null; no getter substitutes a default.
     */
    private CouponUpgradeInfoModel couponUpgradeInfoVO;

    private PurchaseVipAdditionInfoModel purchaseVipAdditionInfoVO;

    private PurchaseVipInfoModel purchaseVipInfoVO;

    /**
     * Raw code, reachable only through getState, which maps it to an enum.
     */
    private String state;

    public TakeawayVipState getState() {
        return TakeawayVipState.formState(state);
    }

    public CouponUpgradeInfoModel getCouponUpgradeInfoVO() {
        return couponUpgradeInfoVO;
    }

    public PurchaseVipAdditionInfoModel getPurchaseVipAdditionInfoVO() {
        return purchaseVipAdditionInfoVO;
    }

    public PurchaseVipInfoModel getPurchaseVipInfoVO() {
        return purchaseVipInfoVO;
    }
}
