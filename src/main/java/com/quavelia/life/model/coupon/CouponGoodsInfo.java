/*
 * Holds the goods a coupon is limited to, by class ids, goods id and category id, along with the
 * goods amount as text. checkCategoryId returns that amount, parsed by getGoodsAmount, when a
 * category matches.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

/**
 * 优惠券用于商品信息
 */
@Parcel
public class CouponGoodsInfo {

    String[] clazzId;  //限制分类Id
    String goodsId; //限制的商品Id
    String goodsAmount;
    String categoryId;

    public void setClazzId(String[] clazzId) {
        this.clazzId = clazzId;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String[] getClazzId() {
        return clazzId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Checks each clazzId entry first and then categoryId. For clazzId {"7","9"} and input "9" it
     * returns the goods amount; with no match it returns BigDecimal.ZERO.
     */
    public BigDecimal checkCategoryId(String categoryId) {
        if (!ArrayUtils.isEmpty(getClazzId())) {
            for (String id : getClazzId()) {
                if (id.equals(categoryId)) {
                    return getGoodsAmount();
                }
            }
        }
        if (!StringUtils.isNull(getCategoryId()) && getCategoryId().equals(categoryId)) {
            return getGoodsAmount();
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal getGoodsAmount() {
        try {
            // A null or unparsable goodsAmount, or "NaN", which BigDecimal.valueOf rejects, is
            // caught and becomes ZERO, while "12.5" gives 12.5.
            return BigDecimal.valueOf(Double.parseDouble(goodsAmount));
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public String getGoodsId() {
        return goodsId;
    }
}
