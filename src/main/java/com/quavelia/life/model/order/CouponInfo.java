/*
 * Parceler model for an order coupon: amount, name, type code, optional pop-up message, id, and a
 * VIP flag stored as an int. The type code drives most behaviour. getLeftIconResId maps it to a
 * drawable, getActiveIconDrawable loads that drawable from the application resources, and the is*
 * checks test for single codes. The fields are package-private because CouponInfo$$Parcelable
 * reads and writes them directly.
 */
package com.quavelia.life.model.order;

import android.graphics.drawable.Drawable;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class CouponInfo {

    String couponAmount;
    String couponName;
    String couponType;
    DialogMessage couponPop;//优惠券弹窗
    String couponId;
    int isVipCoupon;  //当前优惠券是否是vip优惠券 0:不是 1:是


    /**
     * Nested Parceler model holding the coupon pop-up's title and content; it is parceled by
     * CouponInfo$DialogMessage$$Parcelable.
     */
    @Parcel
    public static class DialogMessage {
        String title;
        String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public void setCouponAmount(String amount) {
        couponAmount = amount;
    }

    public void setCouponId(String id) {
        couponId = id;
    }

    public void setCouponName(String name) {
        couponName = name;
    }

    public void setCouponType(String type) {
        couponType = type;
    }

    public void setIsVipCoupon(int isVipCoupon) {
        this.isVipCoupon = isVipCoupon;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    /**
     * Requires a non-null couponType, since a switch on a null String throws NullPointerException.
     * BANK and BANK_ACTIVITY share one icon, and any unlisted code such as "X" falls through to
     * the default drawable.
     */
    public int getLeftIconResId() {
        switch (couponType) {
            case "BANK":
            case "BANK_ACTIVITY":
                return R.drawable.icon_pay_type_icbc_promotion;
            case "FULLCUT":
                return R.drawable.icon_activity_info_boc_cut;
            case "USER_FIRSTCUT":
                return R.drawable.icon_activity_new_user;
            case "HANDSEL":
                return R.drawable.icon_activity_info_give;
            case "STOREFULL_SUBMITORDER":
                return R.drawable.icon_back_coupon;
            case "CHANNEL_CUT":
                return R.drawable.icon_activity_info_bank_discount;
            case "STORE_REDPACKET":
                return R.drawable.icon_red_packet;
            case "SERVICE":
                return R.drawable.icon_holiday;
            default:
                return R.drawable.icon_activity_aomi_red_packet;//优惠券
        }
    }

    public Drawable getActiveIconDrawable() {
        return MainApplication.instance().getResources().getDrawable(getLeftIconResId());
    }

    /**
     * equals is called on the literal, so a null couponType gives false here instead of throwing.
     */
    public boolean isHoliday() {
        if ("SERVICE".equals(couponType))
            return true;

        return false;
    }

    //是否是门店红包
    public boolean isStoreRedPacket() {
        if ("STORE_REDPACKET".equals(couponType))
            return true;

        return false;
    }


    /**
     * Only the value 1 means VIP; 0, 2 or any other number returns false.
     */
    public boolean isVipCoupon() {
        return isVipCoupon == 1;
    }

    //返劵
    public boolean isBackCoupon() {
        if ("STOREFULL_SUBMITORDER".equals(couponType))
            return true;

        return false;
    }

    public DialogMessage getCouponPop() {
        return couponPop;
    }
}
