/*
 * Carries one coupon or discount applied to an order and chooses the icon shown beside it. Plain
 * getters and setters hold the fields. getLeftIconResId is the only derived value: it maps
 * couponType through the OrderCouponType codes to a drawable resource.
 */
package com.quavelia.life.model.order.base;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class OrderCouponModel {
    private int isVipCoupon;
    private double discountAmount;  //实际优惠的金额
    private String couponId;
    private String couponType;
    private String couponName;
    private String couponSubName;
    /**
     * Kept as a string while discountAmount is a double, so this class never parses or compares
     * the two amounts.
     */
    private String couponAmount;


    public String getCouponId() {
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

    public String getCouponSubName() {
        return couponSubName;
    }

    public void setCouponSubName(String couponSubName) {
        this.couponSubName = couponSubName;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getIsVipCoupon() {
        return isVipCoupon;
    }

    public void setIsVipCoupon(int isVipCoupon) {
        this.isVipCoupon = isVipCoupon;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * Returns the drawable for couponType. A missing type, AOMI and any code without a case all
     * get the same default icon, and BANK and BANK_ACTIVITY share one icon. For example, FULLCUT
     * gives its own icon, while an unlisted value such as NEW_TYPE falls through to the default.
     */
    public int getLeftIconResId() {
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if (StringUtils.isNull(couponType))
            return R.drawable.icon_activity_aomi_red_packet;

        // The case labels compile only because the OrderCouponType members are compile-time String
        // constants; AOMI has no case and reaches the default return below.
        switch (couponType) {
            case OrderCouponType.FULLCUT:
                return R.drawable.icon_activity_info_boc_cut;
            case OrderCouponType.STORE_REDPACKET:
                return R.drawable.icon_red_packet;
            case OrderCouponType.BANK:
            case OrderCouponType.BANK_ACTIVITY:
                return R.drawable.icon_pay_type_icbc_promotion;
            case OrderCouponType.SERVICE:
                return R.drawable.icon_holiday;
            case OrderCouponType.HANDSEL:
                return R.drawable.icon_activity_info_give;
            case OrderCouponType.USER_FIRSTCUT:
                return R.drawable.icon_activity_new_user;
            case OrderCouponType.CHANNEL_CUT:
                return R.drawable.icon_activity_info_bank_discount;
        }
        return R.drawable.icon_activity_aomi_red_packet;
    }
}
