/*
 * One line of goods sent with an order check. It holds quantity, unit price, ids, display data and
 * any promotion activity. Instances come from the Builder or from convert, which maps a
 * ProductModel and decides which activity to keep. Fields are package-private so the parcel
 * wrapper in this package can read and write them directly.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductModel;

import org.parceler.Parcel;

@Parcel
public class SubmitGoodsInfoParams {

    int copies;
    String goodsId;
    double price;
    String[] fgCategoryIds;
    String skuId;
    String specifications;
    String iconUrl;
    String activityId;
    String activityType;
    String goodsName;
    String categoryId;

    public int getCopies() {
        return copies;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this object.
     */
    public String[] getFgCategoryIds() {
        return fgCategoryIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecifications() {
        return specifications;
    }

    /**
     * The no-argument constructor is needed by the parcel wrapper's read, which creates an empty
     * object and then sets each field.
     */
    public SubmitGoodsInfoParams() {
    }

    /**
     * The constructor takes copies, goodsId, price, iconUrl and goodsName, and the setters fill
     * the rest and chain. build() returns the same instance each time, so later setter calls
     * change objects already built.
     */
    public static final class Builder {

        private SubmitGoodsInfoParams model;

        public Builder(int copies, String goodsId, double price, String iconUrl, String goodsName) {
            this.model = new SubmitGoodsInfoParams();
            this.model.copies = copies;
            this.model.goodsId = goodsId;
            this.model.price = price;
            this.model.iconUrl = iconUrl;
            this.model.goodsName = goodsName;
        }

        /**
         * Sets specification text and its SKU together in one call.
         */
        public Builder setSpecifications(String specifications, String skuId) {
            this.model.skuId = skuId;
            this.model.specifications = specifications;
            return this;
        }

        public Builder setFgCategoryIds(String[] fgCategoryIds) {
            this.model.fgCategoryIds = fgCategoryIds;
            return this;
        }

        public Builder setCategoryId(String categoryId) {
            this.model.categoryId = categoryId;
            return this;
        }

        public Builder setActivityId(String activityId) {
            this.model.activityId = activityId;
            return this;
        }

        public Builder setActivityType(String activityType) {
            this.model.activityType = activityType;
            return this;
        }

        public SubmitGoodsInfoParams build() {
            return this.model;
        }
    }

    /**
     * Copies the cart quantity, price and display data from the product, and picks the activity to
     * attach. With no activity info, both activity fields are empty strings. Any type other than
     * "SECKILL" is copied as given. A SECKILL activity is kept only while isActivityProcessing()
     * is true: if it has ended, activityId and activityType become "".
     */
    public static SubmitGoodsInfoParams convert(ProductModel model) {
        int copies = model.getShoppingCarCopies();
        String goodsId = model.getGoodsId();
        double price = model.getPrice();
        String iconUrl = model.getIconUrl();
        String goodsName = model.getGoodsName();
        ProductActivityInfoModel goodsActivityInfoVo = model.getGoodsActivityInfoVo();
        // Defaults to "" instead of null, so products with no usable activity always carry empty
        // strings.
        String activityId = "";
        String activityType = "";
        if (goodsActivityInfoVo != null) {
            if ("SECKILL".equals(goodsActivityInfoVo.getActivityType())) {
                activityId = goodsActivityInfoVo.isActivityProcessing() ? goodsActivityInfoVo.getActivityId() : "";
                activityType = goodsActivityInfoVo.isActivityProcessing() ? goodsActivityInfoVo.getActivityType() : "";
            } else {
                activityId = goodsActivityInfoVo.getActivityId();
                activityType = goodsActivityInfoVo.getActivityType();
            }
        }

        return new Builder(copies, goodsId, price, iconUrl, goodsName)
                .setSpecifications(model.getSpecifications(), model.getSkuId())
                .setFgCategoryIds(model.getFgCategoryIds())
                .setCategoryId(model.getCategoryId())
                .setActivityId(activityId)
                .setActivityType(activityType)
                .build();
    }
}
