/*
 * Models one ordered takeaway item on the refund screen: its id, name, icon, spec, copies, unit
 * price, original price and a discount type string. Both discount checks compare that type with
 * the DISCOUNT and EXCHANGE constants. The price getters pass the stored doubles to
 * PriceUtils.formatPrice, and the two totals first multiply by copies.
 */
package com.quavelia.life.model.order.refund;

import android.text.TextUtils;

import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

public class RefundTakeawayGood {
    String goodsOrderId; //订单商品Id
    String goodsName; //商品名称
    String goodsIcon;//商品图标
    String params;//规格
    String goodsDiscountIcon;//优惠标签图标
    int copies;//份数
    double oriprice;//原价
    double goodPrice;//单价
    String goodsDiscountType;//商品优惠类型

    public static String NO_ACT = "NO_ACT";
    public static String DISCOUNT = "DISCOUNT";
    public static String EXCHANGE = "EXCHANGE";

    /**
     * True only when the type is DISCOUNT or EXCHANGE and an icon URL is present. NO_ACT, null or
     * any other type gives false, whatever the icon.
     */
    public boolean isShowDiscountPic() {
        boolean showDis = TextUtils.equals(DISCOUNT, goodsDiscountType) ||
                TextUtils.equals(EXCHANGE, goodsDiscountType);
        boolean hasDiscountIcon = !TextUtils.isEmpty(goodsDiscountIcon);
        return showDis && hasDiscountIcon;
    }

    /**
     * Same type test as isShowDiscountPic, but it does not look at the icon, so an action item
     * with no icon still returns true.
     */
    public boolean isAction() {
        return TextUtils.equals(DISCOUNT, goodsDiscountType) ||
                TextUtils.equals(EXCHANGE, goodsDiscountType);
    }

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * A fixed query suffix is added to the stored URL on every call, so the stored field itself
     * has no suffix.
     */
    public String getGoodsIcon() {
        return goodsIcon + "?x-oss-process=style/am-waimai-shangpinsuoluetu";
    }

    public String getParams() {
        return params;
    }

    public String getGoodsDiscountIcon() {
        return goodsDiscountIcon;
    }

    public int getCopies() {
        return copies;
    }

    public double getOriprice() {
        return oriprice;
    }

    public String getOripirceFormat() {
        return PriceUtils.formatPrice(oriprice);
    }

    public String getGoodpriceFormat() {
        return PriceUtils.formatPrice(goodPrice);
    }


    public double getGoodPrice() {
        return goodPrice;
    }

    public String getDiscountType(){
        return goodsDiscountType;
    }

    /**
     * Copies times unit price is multiplied through BigDecimal and then formatted. For example, 3
     * copies at 12.5 give 37.5 before formatting. Any exception, such as BigDecimal rejecting a
     * NaN or infinite price, turns the result into the plain string "0".
     */
    public String getTotalPrice() {
        try {
            return PriceUtils.formatPrice(new BigDecimal(copies).multiply(new BigDecimal(goodPrice)).doubleValue());
        } catch (Exception e) {
            return "0";
        }
    }


    /**
     * Mirrors getTotalPrice but uses the original price, and it also falls back to "0" on any
     * exception.
     */
    public String getOriginalTotalPrice() {
        try {
            return PriceUtils.formatPrice(new BigDecimal(copies).multiply(new BigDecimal(oriprice)).doubleValue());
        } catch (Exception e) {
            return "0";
        }
    }

}
