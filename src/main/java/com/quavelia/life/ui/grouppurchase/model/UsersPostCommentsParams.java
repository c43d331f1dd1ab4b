/*
 * Collects the values for posting a user comment. Setters fill content, ids, type, price, flags
 * and the nested tip, food, media and review-item lists, and getEvaluateType turns an EvaluateType
 * into the type string that setType expects. The nested beans only hold values set through
 * constructors or setters, with no getters.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.ui.store.EvaluateType;

import java.util.List;

public class UsersPostCommentsParams {
    private String content;         //评论内容
    private boolean anonymous;      //是否匿名
    private String commodityId;     //商品ID
    private String orderId;         //订单Id
    private String storeId;         //店铺Id
    private String type;            //评论类型:STORE_EVALUATION:店铺评价  AFTER_TAKE_OUT:外卖后评论  AFTER_GROUP_BUYING:团购后评论
    private int perCapitaMoney;     //人均价格
    private boolean satisfied;      //是否满意
    private List<TipsBean> tips;    //标签
    private List<StoreFoodsModel> foods;
    private List<MediasBean> medias;    //照片
    private List<ReviewItemBean> reviewItem;
    private String evaluateContent;

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPerCapitaMoney(int perCapitaMoney) {
        this.perCapitaMoney = perCapitaMoney;
    }

    public void setSatisfied(boolean satisfied) {
        this.satisfied = satisfied;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setFoods(List<StoreFoodsModel> foods) {
        this.foods = foods;
    }

    public void setMedias(List<MediasBean> medias) {
        this.medias = medias;
    }

    public void setReviewItem(List<ReviewItemBean> reviewItem) {
        this.reviewItem = reviewItem;
    }

    public void setTips(List<TipsBean> tips) {
        this.tips = tips;
    }

    public static class TipsBean {

        private String tipName;
        private String tipId;

        /**
         * Arguments come id first and name second, the reverse of the field declaration order;
         * swapping them at a call site stores the name as the id without any error.
         */
        public TipsBean(String tipId, String tipName) {
            this.tipId = tipId;
            this.tipName = tipName;
        }
    }

    private static class FoodsBean {
        private String foodPic;
        private String foodId;
        private String foodName;
        private String type;
    }

    public static class ReviewItemBean {

        private String itemName;
        private float itemScore;

        public ReviewItemBean(String itemName, float itemScore) {
            this.itemName = itemName;
            this.itemScore = itemScore;
        }
    }

    /**
     * Unlike TipsBean and ReviewItemBean, this bean has no value constructor and is filled only
     * through its two setters.
     */
    public static class MediasBean {

        private String url;
        private String media;

        public void setMedia(String media) {
            this.media = media;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Reads and sets none of this object's fields; the caller passes the result to setType.
     * BookingOrder and GroupPurchaseOrder both map to AFTER_GROUP_BUYING.
     */
    public String getEvaluateType(EvaluateType evaluateType) {
        if (evaluateType == null) return null;
        // A null argument returns null before the switch is reached, and any constant without a
        // case falls through to the final null.
        switch (evaluateType) {
            case BookingOrder:
            case GroupPurchaseOrder:
                return "AFTER_GROUP_BUYING";
            case TakeawayOrder:
                return "AFTER_TAKE_OUT";
            case Store:
                return "STORE_EVALUATION";
        }
        return null;
    }
}
